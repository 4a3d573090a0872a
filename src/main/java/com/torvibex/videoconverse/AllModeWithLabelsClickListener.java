/*
 * On click, switches the call to both-camera video mode. The send-receive button shows the
 * selected image and the send and receive buttons show the unselected one.
 */
package com.torvibex.videoconverse;

import android.view.View;

import com.torvibex.activity.R;
import com.yzx.api.UCSCall;
import com.yzx.api.UCSCameraType;

class AllModeWithLabelsClickListener implements View.OnClickListener
{
    final VideoConverseActivity activity;

    AllModeWithLabelsClickListener(VideoConverseActivity activity)
    {
        super();
        this.activity = activity;
    }

    public void onClick(View v)
    {
        UCSCall.switchVideoMode(UCSCameraType.ALL);
        // The local and remote mode listeners restyle these same three buttons, so only one of
        // them shows the selected image at a time.
        activity.sendReceiveModeButton.setBackgroundResource(R.drawable.videomode);
        activity.sendModeButton.setBackgroundResource(R.drawable.videomodeno);
        activity.receiveModeButton.setBackgroundResource(R.drawable.videomodeno);
    }
}
