package com.torvibex.videoconverse;

/**
 * 空的runnable
 */ class EmptyRunnable implements Runnable
{
    final VideoConverseActivity activity;

    EmptyRunnable(VideoConverseActivity videoconverseactivity)
    {
        super();
        activity = videoconverseactivity;
    }
    /**
     * Deliberately does nothing. The activity reference is not used.
     */
    public void run() {}
}
