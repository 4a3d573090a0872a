package com.torvibex.videoconverse;

import android.content.BroadcastReceiver;

/**
 * A receiver of the call screen, holding that screen for the runnables that finish it.
 */
abstract class ReceiverHolder extends BroadcastReceiver {

    final VideoConverseActivity activity;

    ReceiverHolder(VideoConverseActivity activity) {
        this.activity = activity;
    }
}
