/*
 * Lets the loading dialog cancel a running ConsultReplyLoadTask. cancel(true) may interrupt its
 * worker thread, and onPostExecute then does not run.
 */
package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

class ConsultReplyLoadCancelListener implements LoadingCancelListener {
    private final ConsultReplyLoadTask task;

    ConsultReplyLoadCancelListener(ConsultReplyLoadTask task) {
        this.task = task;
    }

    @Override
    public void onCancel() {
        task.cancel(true);
    }
}
