package com.torvibex.adapter;

import com.torvibex.activity.ConsultDialogActivity;

/**
 * Runs on the UI thread. The adapter's context must be a ConsultDialogActivity.
 */
class ConsultDialogRefreshTask implements Runnable {

	final ConsultDialogDelayTask task;

	ConsultDialogRefreshTask(ConsultDialogDelayTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		((ConsultDialogActivity) task.dialogAdapter.getContext()).onRefresh();
	}

}
