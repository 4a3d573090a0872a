/*
 * Hang-up button handler. CallUtils.endCall runs first, then ringing stops and the SDK hangs up.
 * The activity finishes 1.5 seconds later through HangUpFinishRunnable.
 */
package com.torvibex.videoconverse;

import android.os.Handler;
import android.view.View;

import com.yzx.api.UCSCall;

class HangUpClickListener implements View.OnClickListener
{
    final VideoConverseActivity activity;

    HangUpClickListener(VideoConverseActivity activity)
    {
        super();
        this.activity = activity;
    }

    public void onClick(View v)
    {
        CallUtils.endCall(activity, "");
        UCSCall.stopRinging();
        UCSCall.hangUp("");
        (new Handler()).postDelayed(new HangUpFinishRunnable(this), 1500L);
    }
}
