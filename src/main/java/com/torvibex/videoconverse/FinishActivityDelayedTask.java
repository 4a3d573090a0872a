package com.torvibex.videoconverse;

class FinishActivityDelayedTask
        implements Runnable {
    FinishActivityDelayedTask(ActivityHolder paramActivityHolder) {
        this.host = paramActivityHolder;
    }

    final ActivityHolder host;
    /**
     * Finishes the holder's activity as it is referenced when this runs.
     */
    public void run() {
        this.host.activity.finish();
    }
}
