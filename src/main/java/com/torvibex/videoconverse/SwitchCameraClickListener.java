/*
 * Flips between camera devices 0 and 1 on click, logging the current index first.
 */
package com.torvibex.videoconverse;

import android.view.View;

import com.yzx.api.RotateType;
import com.yzx.api.UCSCall;
import com.yzx.tools.CustomLog;

class SwitchCameraClickListener implements View.OnClickListener
{
    final VideoConverseActivity activity;

    SwitchCameraClickListener(VideoConverseActivity activity)
    {
        super();
        this.activity = activity;
    }

    public void onClick(View v)
    {
        CustomLog.e((new StringBuilder("\u5F53\u524D\u6444\u50CF\u5934\uFF1A")).append(UCSCall.getCurrentCameraIndex()).toString());
        // Any index other than 0 switches to 0; both branches use rotation RETATE_0.
        if (UCSCall.getCurrentCameraIndex() == 0)
            UCSCall.switchCameraDevice(1, RotateType.RETATE_0);
        else
            UCSCall.switchCameraDevice(0, RotateType.RETATE_0);
    }
}
