/*
 * Turns a cancel of the loading indicator into cancel(true) on the held
 * DepartmentListConsultLoadMoreTask.
 */
package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

class DepartmentListConsultLoadMoreCancelListener implements LoadingCancelListener {
    final DepartmentListConsultLoadMoreTask task;

    DepartmentListConsultLoadMoreCancelListener(DepartmentListConsultLoadMoreTask task) {
        this.task = task;
    }

    /**
     * The task is fixed at construction, so each task needs its own listener.
     */
    @Override
    public void onCancel() {
        this.task.cancel(true);
    }
}
