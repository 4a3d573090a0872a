package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

/**
 * Cancels the login task, interrupting it if it is busy, when the user cancels its loading dialog.
 */
class LoginCancelListener implements LoadingCancelListener {
	final LoginTask task;

	LoginCancelListener(LoginTask task) {
		this.task = task;
	}

	@Override
	public void onCancel() {
		task.cancel(true);
	}
}
