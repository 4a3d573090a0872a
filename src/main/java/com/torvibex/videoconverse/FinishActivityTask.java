/*
 * Runnable that finishes the ActivityHolder's activity when run, exactly as
 * FinishActivityDelayedTask does.
 */
package com.torvibex.videoconverse;

class FinishActivityTask
        implements Runnable {
    FinishActivityTask(ActivityHolder holder) {
        this.host = holder;
    }

    final ActivityHolder host;
    public void run() {
        this.host.activity.finish();
    }
}
