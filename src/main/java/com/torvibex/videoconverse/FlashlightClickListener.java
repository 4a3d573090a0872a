/*
 * On click, logs a fixed message and asks the call SDK to turn the flash on. Every click passes
 * true, so this listener never requests it off.
 */
package com.torvibex.videoconverse;

import android.view.View;

import com.yzx.api.UCSCall;
import com.yzx.tools.CustomLog;

class FlashlightClickListener implements View.OnClickListener
{
    final VideoConverseActivity activity;

    FlashlightClickListener(VideoConverseActivity activity)
    {
        super();
        this.activity = activity;
    }

    public void onClick(View v)
    {
        CustomLog.v("\u63A7\u5236\u95EA\u5149\u706F\u8C03\u7528... ");
        UCSCall.setFlashCode(true);
    }
}
