/*
 * Bridges the loading dialog's cancel callback to a ChangeMobileTask, cancelling that task with
 * interruption allowed when the user cancels the dialog.
 */
package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

class ChangeMobileCancelListener implements LoadingCancelListener {

  final ChangeMobileTask task;

  ChangeMobileCancelListener(final ChangeMobileTask task) {
    this.task = task;
  }

  @Override
  public void onCancel() {
    task.cancel(true);
  }
}
