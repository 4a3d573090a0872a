/*
 * Answers an incoming call on click. It logs a fixed message, stops the ringtone before answering,
 * then switches audio off the speakerphone.
 */
package com.torvibex.videoconverse;

import android.view.View;

import com.yzx.api.UCSCall;
import com.yzx.tools.CustomLog;

class AnswerClickListener implements View.OnClickListener
{
    final VideoConverseActivity activity;

    AnswerClickListener(VideoConverseActivity activity)
    {
        super();
        this.activity = activity;
    }

    public void onClick(View v)
    {
        CustomLog.v("\u63A5\u901A\u7535\u8BDD");
        UCSCall.stopRinging();
        UCSCall.answer("");
        UCSCall.setSpeakerphone(false);
    }
}
