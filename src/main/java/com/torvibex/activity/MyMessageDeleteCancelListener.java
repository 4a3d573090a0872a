/*
 * Cancels the running delete task, interrupting it if it is busy, when the user cancels the
 * refresh dialog.
 */
package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

class MyMessageDeleteCancelListener implements LoadingCancelListener {
	final MyMessageDeleteTask task;

	MyMessageDeleteCancelListener(MyMessageDeleteTask task) {
		this.task = task;
	}

	@Override
	public void onCancel() {
		task.cancel(true);
	}
}
