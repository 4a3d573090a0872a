/*
 * When the loading dialog is cancelled, this cancels the SMS-code task it was built for and may
 * interrupt that task if it is running.
 */
package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

class SendAuthCodeCancelListener implements LoadingCancelListener {
    final SendAuthCodeTask task;

    SendAuthCodeCancelListener(SendAuthCodeTask task) {
        this.task = task;
    }

    @Override
    public void onCancel() {
        task.cancel(true);
    }
}
