package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

/**
 * Cancels the held UserQueryTask, interrupting its thread, when loading is cancelled.
 */
class UserQueryCancelListener implements LoadingCancelListener {
    final UserQueryTask task;

    UserQueryCancelListener(UserQueryTask task) {
        this.task = task;
    }

    @Override
    public void onCancel() {
        task.cancel(true);
    }
}
