package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

/**
 * Cancels the held ReportLoadTask2, interrupting its thread, when loading is cancelled.
 */
class ReportLoadCancelListener implements LoadingCancelListener {
    final ReportLoadTask2 task;

    ReportLoadCancelListener(ReportLoadTask2 task) {
        this.task = task;
    }

    @Override
    public void onCancel() {
        task.cancel(true);
    }
}
