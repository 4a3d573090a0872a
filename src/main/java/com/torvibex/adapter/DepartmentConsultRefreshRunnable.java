/*
 * Posted by DepartmentConsultDelayTask to the UI thread, where it casts the adapter's context to
 * DepartmentConsultActivity and calls onRefresh.
 */
package com.torvibex.adapter;

import com.torvibex.activity.DepartmentConsultActivity;

class DepartmentConsultRefreshRunnable implements Runnable {

	final DepartmentConsultDelayTask task;

	DepartmentConsultRefreshRunnable(DepartmentConsultDelayTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		((DepartmentConsultActivity) task.adapter.getContext()).onRefresh();
	}

}
