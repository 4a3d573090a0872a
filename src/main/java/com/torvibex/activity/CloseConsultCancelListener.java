/*
 * When the loading dialog is cancelled, this cancels the consultation-close task it was built for
 * and may interrupt that task if it is running.
 */
package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

class CloseConsultCancelListener implements LoadingCancelListener {
    final CloseConsultTask task;

    CloseConsultCancelListener(CloseConsultTask task) {
        this.task = task;
    }

    @Override
    public void onCancel() {
        task.cancel(true);
    }
}
