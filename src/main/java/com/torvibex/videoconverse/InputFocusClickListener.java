package com.torvibex.videoconverse;

import android.view.View;

class InputFocusClickListener
        implements View.OnClickListener {
    InputFocusClickListener(IMMessageActivity paramIMMessageActivity) {
        this.activity = paramIMMessageActivity;
    }

    final IMMessageActivity activity;
    public void onClick(View paramView) {
        // Either branch shows the input bar and hides the emoji panel, leaving the more panel as
        // it is.
        if ("".equals(this.activity.inputEditText.getText().toString().trim())) {
            this.activity.inputBar.setVisibility(0);
            this.activity.emojiPanel.setVisibility(8);

        } else {

            this.activity.inputBar.setVisibility(0);
            this.activity.emojiPanel.setVisibility(8);
        }

        // The keyboard button and the overlay are hidden on every click.
        this.activity.keyboardButton.setVisibility(8);
        this.activity.overlayView.setVisibility(8);
    }
}
