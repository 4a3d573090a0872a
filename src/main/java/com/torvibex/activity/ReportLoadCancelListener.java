package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

/**
 * Cancels the held ReportLoadTask, interrupting its thread, when loading is cancelled.
 */
class ReportLoadCancelListener implements LoadingCancelListener {
    final ReportLoadTask task;

    ReportLoadCancelListener(ReportLoadTask task) {
        this.task = task;
    }

    @Override
    public void onCancel() {
        task.cancel(true);
    }
}
