/*
 * Turns two message codes into camera actions. Code 1 closes every camera; code 0 restores the
 * video button image and refreshes both cameras with frame type FRAME. Other codes are ignored.
 */
package com.torvibex.videoconverse;

import android.os.Handler;
import android.os.Message;

import com.torvibex.activity.R;
import com.yzx.api.UCSCall;
import com.yzx.api.UCSCameraType;
import com.yzx.api.UCSFrameType;
import com.yzx.tools.CustomLog;

class CallStatusHandler extends Handler
{
    final VideoConverseActivity activity;

    CallStatusHandler(VideoConverseActivity activity)
    {
        super();
        this.activity = activity;
    }

    /**
     * Because dispatchMessage is overridden rather than handleMessage, Runnables posted to this
     * handler are not run; only msg.what is read.
     */
    public void dispatchMessage(Message msg)
    {
        switch (msg.what)
        {
        case 1:
            UCSCall.closeCamera(UCSCameraType.ALL);
            CustomLog.v("Video status close ....");
            break;

        case 0:
            activity.videoButton.setBackgroundResource(R.drawable.converse_video);
            UCSCall.refreshCamera(UCSCameraType.ALL, UCSFrameType.FRAME);
            CustomLog.i("Video status refresh ....");
            break;
        }
    }
}
