package com.torvibex.activity;

class AuthCode1CountdownTask implements Runnable {

  int seconds;
  final ChangeMobileActivity activity;

  AuthCode1CountdownTask(final ChangeMobileActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    // Reset first, because an earlier successful change leaves countdownStopped true.
    activity.countdownStopped = false;
    seconds = ChangeMobileActivity.authCodeWaitSeconds;

    try {
      // ticks once per second until the activity sets countdownStopped
      while (!activity.countdownStopped) {
        Thread.sleep(1000);
        activity.runOnUiThread(new AuthCode1CountdownUiUpdater(this));
        // The updater reads seconds later on the UI thread. The loop stops only on countdownStopped, not at
        // zero.
        seconds--;
      }
    } catch (final Exception e) {
    }
  }
}
