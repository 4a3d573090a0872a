/*
 * Sleeps one second off the UI thread, then posts ConsultDialogRefreshRunnable to the adapter's
 * Activity so the refresh runs on its UI thread.
 */
package com.torvibex.adapter;

import android.app.Activity;

class ConsultDialogDelayTask implements Runnable {

	final ConsultDialogAdapter dialogAdapter;

	ConsultDialogDelayTask(ConsultDialogAdapter dialogAdapter) {
		this.dialogAdapter = dialogAdapter;
	}

	@Override
	public void run() {
		try {
			// Blocks the running thread for 1000 ms, so run must not execute on the UI thread.
			Thread.sleep(1000);
			((Activity) dialogAdapter.getContext())	.runOnUiThread(new ConsultDialogRefreshRunnable(ConsultDialogDelayTask.this));
		} catch (Exception e) {
		}

	}

}
