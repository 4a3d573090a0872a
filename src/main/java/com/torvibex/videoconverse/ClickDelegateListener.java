package com.torvibex.videoconverse;

import android.view.View;

class ClickDelegateListener
        implements View.OnClickListener {
    ClickDelegateListener(IMMessageActivity paramIMMessageActivity) {
        this.activity = paramIMMessageActivity;
    }

    final IMMessageActivity activity;
    /**
     * Any click on the bound view starts a reconnect attempt.
     */
    public void onClick(View paramView) {
        this.activity.reconnect();
    }
}
