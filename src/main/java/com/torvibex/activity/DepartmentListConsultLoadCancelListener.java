/*
 * Cancels a running DepartmentListConsultLoadTask from the progress dialog; after cancel(true),
 * AsyncTask skips onPostExecute.
 */
package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

class DepartmentListConsultLoadCancelListener implements LoadingCancelListener {
    private final DepartmentListConsultLoadTask task;

    DepartmentListConsultLoadCancelListener(DepartmentListConsultLoadTask task) {
        this.task = task;
    }

    @Override
    public void onCancel() {
        task.cancel(true);
    }
}
