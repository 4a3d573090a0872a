package com.torvibex.videoconverse;

class FinishActivityTask
        implements Runnable {
    FinishActivityTask(ActivityHolder paramActivityHolder) {
        this.host = paramActivityHolder;
    }

    final ActivityHolder host;
    /**
     * Finishes whichever activity the holder references when this runs, not when the task is
     * built.
     */
    public void run() {
        this.host.activity.finish();
    }
}
