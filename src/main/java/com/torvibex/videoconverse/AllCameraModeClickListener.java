/*
 * Switches the call's video mode to show both the local and the remote camera on click, without
 * changing any button images.
 */
package com.torvibex.videoconverse;

import android.view.View;

import com.yzx.api.UCSCall;
import com.yzx.api.UCSCameraType;

class AllCameraModeClickListener implements View.OnClickListener
{
    final VideoConverseActivity activity;

    AllCameraModeClickListener(VideoConverseActivity activity)
    {
        super();
        this.activity = activity;
    }

    public void onClick(View v)
    {
        UCSCall.switchVideoMode(UCSCameraType.ALL);
    }
}
