/*
 * On click, switches to remote-camera video mode and shows the receive button as selected. The
 * send and send-receive buttons show the unselected image.
 */
package com.torvibex.videoconverse;

import android.view.View;

import com.torvibex.activity.R;
import com.yzx.api.UCSCall;
import com.yzx.api.UCSCameraType;

class RemoteModeClickListener
    implements android.view.View.OnClickListener
{

    RemoteModeClickListener(VideoConverseActivity activity)
    {
        super();
        this.activity = activity;
    }

    public void onClick(View v)
    {
        UCSCall.switchVideoMode(UCSCameraType.REMOTECAMERA);
        activity.receiveModeButton.setBackgroundResource(R.drawable.videomode);
        activity.sendModeButton.setBackgroundResource(R.drawable.videomodeno);
        activity.sendReceiveModeButton.setBackgroundResource(R.drawable.videomodeno);
    }

    final VideoConverseActivity activity;
}
