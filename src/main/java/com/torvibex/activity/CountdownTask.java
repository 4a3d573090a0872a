package com.torvibex.activity;

class CountdownTask implements Runnable {

  int seconds;
  final ChangeMobileActivity activity;

  CountdownTask(final ChangeMobileActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    // Reset first, because an earlier successful change leaves exiting true.
    activity.exiting = false;
    seconds = ChangeMobileActivity.authCodeWaitSeconds;

    try {
      // ticks once per second until the activity sets exiting
      while (!activity.exiting) {
        Thread.sleep(1000);
        activity.runOnUiThread(new AuthCode1CountdownUiUpdater(this));
        // The updater reads seconds later on the UI thread. The loop stops only on exiting, not at
        // zero.
        seconds--;
      }
    } catch (final Exception e) {
    }
  }
}
