package com.torvibex.videoconverse;

/**
 * Same behaviour as ActivityFinisherOne: finishes the holder's activity when run.
 */
class ActivityFinisherTwo implements Runnable
{
    final ReceiverHolder holder;

    ActivityFinisherTwo(ReceiverHolder receiverholder)
    {
        super();
        holder = receiverholder;
    }

    public void run()
    {
        holder.activity.finish();
    }
}
