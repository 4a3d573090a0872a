/*
 * When the loading dialog is cancelled, this cancels the password-change task it was built for and
 * may interrupt that task if it is running.
 */
package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

class ChangePassword2CancelListener implements LoadingCancelListener {
    final ChangePassword2Task task;

    ChangePassword2CancelListener(ChangePassword2Task task) {
        this.task = task;
    }

    @Override
    public void onCancel() {
        task.cancel(true);
    }
}
