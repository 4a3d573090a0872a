/*
 * Toggles the speakerphone on click and updates the speaker button image.
 */
package com.torvibex.videoconverse;

import android.view.View;

import com.torvibex.activity.R;
import com.yzx.api.UCSCall;

class SpeakerToggleClickListener implements View.OnClickListener
{
    final VideoConverseActivity activity;

    SpeakerToggleClickListener(VideoConverseActivity activity)
    {
        super();
        this.activity = activity;
    }

    public void onClick(View v)
    {
        // The icon follows the state before the toggle: if the speaker is on now, the plain icon
        // is shown because the last line turns it off.
        if (UCSCall.isSpeakerphoneOn())
            activity.speakerButton.setBackgroundResource(R.drawable.converse_speaker);
        else
            activity.speakerButton.setBackgroundResource(R.drawable.converse_speaker_down);
        UCSCall.setSpeakerphone(!UCSCall.isSpeakerphoneOn());
    }
}
