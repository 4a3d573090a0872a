package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

class ReservationLoadMoreCancelListener implements LoadingCancelListener {
    final ReservationLoadMoreTask task;

    ReservationLoadMoreCancelListener(ReservationLoadMoreTask task) {
        this.task = task;
    }

    @Override
    public void onCancel() {
        // cancel(true) may interrupt the request; onPostExecute then does not run.
        this.task.cancel(true);
    }
}
