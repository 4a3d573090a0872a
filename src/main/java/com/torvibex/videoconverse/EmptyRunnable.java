/*
 * A Runnable whose run method does nothing, so posting it has no effect.
 */
package com.torvibex.videoconverse;

/**
 * 空的runnable
 */ class EmptyRunnable implements Runnable
{
    final VideoConverseActivity activity;

    EmptyRunnable(VideoConverseActivity activity)
    {
        super();
        this.activity = activity;
    }
    public void run() {}
}
