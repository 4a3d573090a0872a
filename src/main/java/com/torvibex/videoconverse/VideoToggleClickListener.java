/*
 * Turns the local camera on or off on click, using the activity's recordingEnabled flag to track
 * the state.
 */
package com.torvibex.videoconverse;

import android.view.View;

import com.torvibex.activity.R;
import com.yzx.api.UCSCall;
import com.yzx.api.UCSCameraType;

class VideoToggleClickListener implements View.OnClickListener
{
    final VideoConverseActivity activity;

    VideoToggleClickListener(VideoConverseActivity activity)
    {
        super();
        this.activity = activity;
    }

    public void onClick(View v)
    {
        // The flag is true when this button last closed the camera. True therefore reopens it with
        // the normal icon, and false closes it with the pressed icon.
        if (activity.recordingEnabled)
        {
            activity.recordingEnabled = false;
            activity.videoButton.setBackgroundResource(R.drawable.converse_video);
            UCSCall.openCamera(UCSCameraType.LOCALCAMERA);
        } else
        {
            activity.recordingEnabled = true;
            activity.videoButton.setBackgroundResource(R.drawable.converse_video_down);
            UCSCall.closeCamera(UCSCameraType.LOCALCAMERA);
        }
    }
}
