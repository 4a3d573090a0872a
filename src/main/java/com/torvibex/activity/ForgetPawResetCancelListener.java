/*
 * Cancels a running password-reset task, interrupting it if it is busy, when the user cancels its
 * loading dialog.
 */
package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

class ForgetPawResetCancelListener implements LoadingCancelListener {
	final ForgetPawResetTask task;

	ForgetPawResetCancelListener(ForgetPawResetTask task) {
		this.task=task;
	}

	@Override
	public void onCancel() {
		task.cancel(true);
	}
}
