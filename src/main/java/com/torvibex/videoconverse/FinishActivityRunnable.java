/*
 * When run, finishes the activity referenced by the given ActivityHolder, ending that screen.
 */
package com.torvibex.videoconverse;

class FinishActivityRunnable implements Runnable
{
    final ActivityHolder holder;

    FinishActivityRunnable(ActivityHolder holder)
    {
        super();
        this.holder = holder;
    }

    public void run()
    {
        holder.activity.finish();
    }
}
