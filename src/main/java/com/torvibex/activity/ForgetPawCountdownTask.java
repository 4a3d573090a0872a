package com.torvibex.activity;

/**
 * Worker-thread countdown that posts one UI update per second.
 */
class ForgetPawCountdownTask implements Runnable {
    int countdown;
    final ForgetPawActivity activity;

    ForgetPawCountdownTask(ForgetPawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Reset first so a flag left set by an earlier countdown does not stop this one at once.
        activity.countdownStopped = false;
        this.countdown = ForgetPawActivity.countdownSeconds;

        try {
            // The loop ends when countdownStopped becomes true, which the UI runnable sets once
            // countdown reaches zero.
            while (!activity.countdownStopped) {
                Thread.sleep(1000L);
                activity.runOnUiThread(new ForgetPawCountdownUiUpdater(this));
                --this.countdown;
            }
        } catch (Exception e) {
        }

    }
}
