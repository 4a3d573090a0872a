package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

/**
 * Cancels the held ReportLoadTask, interrupting its thread, when loading is cancelled.
 */
class ProgressTaskCancelListener implements LoadingCancelListener {
    final ReportLoadTask task;

    ProgressTaskCancelListener(ReportLoadTask task) {
        this.task = task;
    }

    @Override
    public void onCancel() {
        task.cancel(true);
    }
}
