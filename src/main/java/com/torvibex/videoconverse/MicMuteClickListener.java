/*
 * Toggles microphone mute on click and updates the mute button image.
 */
package com.torvibex.videoconverse;

import android.view.View;

import com.torvibex.activity.R;
import com.yzx.api.UCSCall;

class MicMuteClickListener implements View.OnClickListener
{
    final VideoConverseActivity activity;

    MicMuteClickListener(VideoConverseActivity activity)
    {
        super();
        this.activity = activity;
    }

    public void onClick(View v)
    {
        // The icon is chosen from the state before the toggle: if the mic is muted now, the normal
        // icon is shown because the last line unmutes it.
        if (UCSCall.isMicMute())
            activity.muteButton.setBackgroundResource(R.drawable.converse_mute);
        else
            activity.muteButton.setBackgroundResource(R.drawable.converse_mute_down);
        UCSCall.setMicMute(!UCSCall.isMicMute());
    }
}
