/*
 * Cancels the running message-load task, interrupting it if it is busy, when the user cancels its
 * loading dialog.
 */
package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

class MyMessageLoadCancelListener implements LoadingCancelListener {
	final MyMessageLoadTask task;

	MyMessageLoadCancelListener(MyMessageLoadTask task) {
		this.task = task;
	}

	@Override
	public void onCancel() {
		task.cancel(true);
	}
}
