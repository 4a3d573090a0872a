package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

class ReservationFetchCancelListener implements LoadingCancelListener {
    final ReservationFetchTask task;

    ReservationFetchCancelListener(ReservationFetchTask task) {
        this.task = task;
    }

    @Override
    public void onCancel() {
        this.task.cancel(true);
    }
}
