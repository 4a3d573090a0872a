package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

class RecordLoadMoreCancelListener implements LoadingCancelListener {
    final RecordLoadMoreTask task;

    RecordLoadMoreCancelListener(RecordLoadMoreTask task) {
        this.task = task;
    }

    @Override
    public void onCancel() {
        this.task.cancel(true);
    }
}
