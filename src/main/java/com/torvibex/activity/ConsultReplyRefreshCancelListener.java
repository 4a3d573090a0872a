/*
 * Lets the shared loading dialog cancel a running ConsultReplyRefreshTask; once cancel(true) takes
 * effect, AsyncTask skips onPostExecute.
 */
package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

class ConsultReplyRefreshCancelListener implements LoadingCancelListener {
    private final ConsultReplyRefreshTask task;

    ConsultReplyRefreshCancelListener(ConsultReplyRefreshTask task) {
        this.task = task;
    }

    @Override
    public void onCancel() {
        task.cancel(true);
    }
}
