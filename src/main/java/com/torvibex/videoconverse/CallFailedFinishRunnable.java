package com.torvibex.videoconverse;

/**
 * Same behaviour as CallEndedFinishRunnable: finishes the holder's activity when run.
 */
class CallFailedFinishRunnable implements Runnable
{
    final ReceiverHolder holder;

    CallFailedFinishRunnable(ReceiverHolder holder)
    {
        super();
        this.holder = holder;
    }

    public void run()
    {
        holder.activity.finish();
    }
}
