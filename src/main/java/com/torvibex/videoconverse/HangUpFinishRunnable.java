/*
 * Posted by HangUpClickListener with a 1500 ms delay. When run, it finishes the call activity
 * through that listener's activity field.
 */
package com.torvibex.videoconverse;

class HangUpFinishRunnable
    implements Runnable
{
    final HangUpClickListener hangUpListener;

    HangUpFinishRunnable(HangUpClickListener hangupclicklistener)
    {
        super();
        hangUpListener = hangupclicklistener;
    }

    public void run()
    {
        hangUpListener.activity.finish();
    }
}
