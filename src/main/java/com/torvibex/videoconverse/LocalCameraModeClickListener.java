/*
 * Switches the call's video mode to the local camera only on click, leaving the mode buttons'
 * images unchanged.
 */
package com.torvibex.videoconverse;

import android.view.View;

import com.yzx.api.UCSCall;
import com.yzx.api.UCSCameraType;

class LocalCameraModeClickListener implements View.OnClickListener
{
    final VideoConverseActivity activity;

    LocalCameraModeClickListener(VideoConverseActivity activity)
    {
        super();
        this.activity = activity;
    }

    public void onClick(View v)
    {
        UCSCall.switchVideoMode(UCSCameraType.LOCALCAMERA);
    }
}
