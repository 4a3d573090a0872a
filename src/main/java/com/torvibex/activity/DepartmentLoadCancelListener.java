/*
 * Cancels a running DepartmentLoadTask when the fragment's progress dialog is cancelled;
 * onPostExecute then does not run.
 */
package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

class DepartmentLoadCancelListener implements LoadingCancelListener {
    private final DepartmentLoadTask task;

    DepartmentLoadCancelListener(DepartmentLoadTask task) {
        this.task = task;
    }

    @Override
    public void onCancel() {
        task.cancel(true);
    }
}
