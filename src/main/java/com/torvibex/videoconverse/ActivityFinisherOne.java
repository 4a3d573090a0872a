package com.torvibex.videoconverse;

/**
 * Finishes the receiver holder's activity when run. It keeps no other state.
 */
class ActivityFinisherOne implements Runnable
{
    final ReceiverHolder holder;

    ActivityFinisherOne(ReceiverHolder receiverholder)
    {
        super();
        holder = receiverholder;
    }

    public void run()
    {
        holder.activity.finish();
    }
}
