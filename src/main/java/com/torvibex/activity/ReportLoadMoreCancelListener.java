package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

/**
 * Cancels the held ReportLoadMoreTask, interrupting its thread, when loading is cancelled.
 */
class ReportLoadMoreCancelListener implements LoadingCancelListener {
    final ReportLoadMoreTask task;

    ReportLoadMoreCancelListener(ReportLoadMoreTask task) {
        this.task = task;
    }

    @Override
    public void onCancel() {
        task.cancel(true);
    }
}
