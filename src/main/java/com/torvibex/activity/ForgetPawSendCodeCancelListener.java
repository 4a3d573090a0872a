/*
 * Cancels the running send-code task, interrupting it if it is busy, when the user cancels its
 * loading dialog.
 */
package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

class ForgetPawSendCodeCancelListener implements LoadingCancelListener {

	final ForgetPawSendCodeTask task;

	ForgetPawSendCodeCancelListener(ForgetPawSendCodeTask task) {
		this.task = task;
	}

	@Override
	public void onCancel() {
		task.cancel(true);
	}
}
