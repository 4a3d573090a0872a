/*
 * Counts down the second auth code on a background thread. It sleeps one second at a time, posts a
 * UI updater for each tick and decrements the remaining seconds until the updater sets the
 * activity's stop flag.
 */
package com.torvibex.activity;

class AuthCode2CountdownTask implements Runnable {

    final ChangeMobileActivity activity;
    int remainingSeconds;

    AuthCode2CountdownTask(ChangeMobileActivity activity) {
        this.activity = activity;
        remainingSeconds = ChangeMobileActivity.authCodeWaitSeconds;
    }

    @Override
    public void run() {
        // Clears any stop left by an earlier countdown so that this loop runs.
        activity.countdownStopped = false;
        try {
            // Tick once a second until the UI updater stops the countdown
            while (!activity.countdownStopped) {
                Thread.sleep(1000L);
                activity.runOnUiThread(new AuthCode2CountdownUiUpdater(this));
                remainingSeconds--;
            }
        } catch (Exception e) {
        }
    }
}
