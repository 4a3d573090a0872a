/*
 * When run, finishes the activity referenced by the given ReceiverHolder.
 */
package com.torvibex.videoconverse;

class CallEndedFinishRunnable implements Runnable
{
    final ReceiverHolder holder;

    CallEndedFinishRunnable(ReceiverHolder holder)
    {
        super();
        this.holder = holder;
    }

    public void run()
    {
        holder.activity.finish();
    }
}
