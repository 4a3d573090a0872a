/*
 * Handler.Callback that passes every message to the activity's handleMessage and returns true, so
 * each message counts as handled.
 */
package com.torvibex.videoconverse;

import android.os.Handler;
import android.os.Message;

class MessageHandlerCallback
        implements Handler.Callback {
    MessageHandlerCallback(IMMessageActivity activity) {
        this.activity = activity;
    }

    final IMMessageActivity activity;
    public boolean handleMessage(Message msg) {
        this.activity.handleMessage(msg);
        return true;
    }
}
