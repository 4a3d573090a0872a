package com.torvibex.videoconverse;

import android.view.View;

class DismissDialogClickListener
        implements View.OnClickListener {
    DismissDialogClickListener(IMMessageActivity paramIMMessageActivity) {
        this.activity = paramIMMessageActivity;
    }

    final IMMessageActivity activity;
    /**
     * The options dialog must already exist when this is clicked.
     */
    public void onClick(View paramView) {
        this.activity.optionsDialog.dismiss();
    }
}
