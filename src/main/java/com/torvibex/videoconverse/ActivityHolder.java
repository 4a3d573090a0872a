package com.torvibex.videoconverse;

import android.telephony.PhoneStateListener;

/**
 * A phone-state listener of a call screen, holding that screen for the runnables that finish it.
 */
abstract class ActivityHolder extends PhoneStateListener {

    final ConverseActivity activity;

    ActivityHolder(ConverseActivity activity) {
        this.activity = activity;
    }
}
