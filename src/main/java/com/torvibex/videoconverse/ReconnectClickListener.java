/*
 * Click handler that calls the activity's reconnect method; the reconnect steps themselves are in
 * the activity.
 */
package com.torvibex.videoconverse;

import android.view.View;

class ReconnectClickListener
        implements View.OnClickListener {
    ReconnectClickListener(IMMessageActivity activity) {
        this.activity = activity;
    }

    final IMMessageActivity activity;
    public void onClick(View view) {
        this.activity.reconnect();
    }
}
