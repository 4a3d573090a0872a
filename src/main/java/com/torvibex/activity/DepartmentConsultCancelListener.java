/*
 * Cancels a running DepartmentConsultRefreshTask when the shared loading dialog is cancelled;
 * after cancel(true), AsyncTask does not call onPostExecute.
 */
package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

class DepartmentConsultCancelListener implements LoadingCancelListener {
    private final DepartmentConsultRefreshTask task;

    DepartmentConsultCancelListener(DepartmentConsultRefreshTask task) {
        this.task = task;
    }

    @Override
    public void onCancel() {
        task.cancel(true);
    }
}
