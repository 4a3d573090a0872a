/*
 * On click, switches to local-camera video mode and shows the send button as selected. The receive
 * and send-receive buttons are reset, so the three act like a radio group.
 */
package com.torvibex.videoconverse;

import android.view.View;

import com.torvibex.activity.R;
import com.yzx.api.UCSCall;
import com.yzx.api.UCSCameraType;

class LocalModeClickListener
    implements android.view.View.OnClickListener
{

    LocalModeClickListener(VideoConverseActivity activity)
    {
        super();
        this.activity = activity;
    }

    public void onClick(View v)
    {
        UCSCall.switchVideoMode(UCSCameraType.LOCALCAMERA);
        activity.sendModeButton.setBackgroundResource(R.drawable.videomode);
        activity.receiveModeButton.setBackgroundResource(R.drawable.videomodeno);
        activity.sendReceiveModeButton.setBackgroundResource(R.drawable.videomodeno);
    }

    final VideoConverseActivity activity;
}
