/*
 * When the loading dialog is cancelled, this cancels the consultation-list task it was built for
 * and may interrupt that task if it is running.
 */
package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

class LoadConsultListCancelListener implements LoadingCancelListener {
    final LoadConsultListTask task;

    LoadConsultListCancelListener(LoadConsultListTask task) {
        this.task = task;
    }

    @Override
    public void onCancel() {
        task.cancel(true);
    }
}
