/*
 * Runnable that finishes the activity held in the given ActivityHolder each time it is run.
 */
package com.torvibex.videoconverse;

class FinishActivityDelayedTask
        implements Runnable {
    FinishActivityDelayedTask(ActivityHolder holder) {
        this.host = holder;
    }

    final ActivityHolder host;
    public void run() {
        this.host.activity.finish();
    }
}
