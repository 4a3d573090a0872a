/*
 * Waits one second on a worker thread, then queues DepartmentConsultRefreshRunnable on the
 * adapter's Activity UI thread.
 */
package com.torvibex.adapter;

import android.app.Activity;

class DepartmentConsultDelayTask implements Runnable {

	final DepartmentConsultDialogAdapter adapter;

	DepartmentConsultDelayTask(DepartmentConsultDialogAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void run() {
		try {
			// Blocks the calling thread, so run must not execute on the UI thread.
			Thread.sleep(1000);
			((Activity) adapter.getContext())	.runOnUiThread(new DepartmentConsultRefreshRunnable(this));
			 
		} catch (Exception e) {
		}

	}

}
