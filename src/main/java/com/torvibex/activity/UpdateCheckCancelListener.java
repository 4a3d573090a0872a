package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

/**
 * Cancels the update check task, interrupting its thread, when loading is cancelled.
 */
class UpdateCheckCancelListener implements LoadingCancelListener {
    final SystemSetupUpdateCheckTask task;

    UpdateCheckCancelListener(SystemSetupUpdateCheckTask task) {
        this.task = task;
    }

    @Override
    public void onCancel() {
        task.cancel(true);
    }
}
