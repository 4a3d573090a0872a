package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

class ConsultLoadingCancelListener implements LoadingCancelListener {
    final ConsultListLoadTask cancel;

    ConsultLoadingCancelListener(ConsultListLoadTask task) {
        cancel = task;
    }

    @Override
    public void onCancel() {
        // cancel(true) may interrupt the request; onPostExecute then does not run.
        this.cancel.cancel(true);
    }
}
