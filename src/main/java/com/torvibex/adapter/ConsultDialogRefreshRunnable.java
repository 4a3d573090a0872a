/*
 * Runs on the UI thread after the delay task's sleep and calls onRefresh on the adapter's context,
 * which must be a ConsultDialogActivity.
 */
package com.torvibex.adapter;

import com.torvibex.activity.ConsultDialogActivity;

class ConsultDialogRefreshRunnable implements Runnable {

	final ConsultDialogDelayTask task;

	ConsultDialogRefreshRunnable(ConsultDialogDelayTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		((ConsultDialogActivity) task.dialogAdapter.getContext()).onRefresh();
	}

}
