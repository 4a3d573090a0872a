/*
 * Switches the call's video mode to the remote camera only on click; no button images change.
 */
package com.torvibex.videoconverse;

import android.view.View;

import com.yzx.api.UCSCall;
import com.yzx.api.UCSCameraType;

class RemoteCameraModeClickListener implements View.OnClickListener
{
    final VideoConverseActivity activity;

    RemoteCameraModeClickListener(VideoConverseActivity activity)
    {
        super();
        this.activity = activity;
    }

    public void onClick(View v)
    {
        UCSCall.switchVideoMode(UCSCameraType.REMOTECAMERA);
    }
}
