/*
 * Cancels a running DepartmentRefreshTask from the fragment's shared progress dialog; after
 * cancel(true), onPostExecute is skipped.
 */
package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

class DepartmentRefreshCancelListener implements LoadingCancelListener {
    private final DepartmentRefreshTask task;

    DepartmentRefreshCancelListener(DepartmentRefreshTask task) {
        this.task = task;
    }

    @Override
    public void onCancel() {
        task.cancel(true);
    }
}
