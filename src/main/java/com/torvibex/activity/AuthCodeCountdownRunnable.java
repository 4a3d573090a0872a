package com.torvibex.activity;

/**
 * Worker-thread countdown that posts one UI update per second.
 */
class AuthCodeCountdownRunnable implements Runnable {
    int countdown;
    final ForgetPawActivity activity;

    AuthCodeCountdownRunnable(ForgetPawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Reset first so a flag left set by an earlier countdown does not stop this one at once.
        activity.backPressed = false;
        this.countdown = ForgetPawActivity.countdownSeconds;

        try {
            // The loop ends when backPressed becomes true, which the UI runnable sets once
            // countdown reaches zero.
            while (!activity.backPressed) {
                Thread.sleep(1000L);
                activity.runOnUiThread(new AuthCodeCountdownUiRunnable(this));
                --this.countdown;
            }
        } catch (Exception e) {
        }

    }
}
