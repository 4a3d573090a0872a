package com.torvibex.videoconverse;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardClickListener
        implements View.OnClickListener {
    ShowKeyboardClickListener(IMMessageActivity paramIMMessageActivity) {
        this.activity = paramIMMessageActivity;
    }

    final IMMessageActivity activity;
    public void onClick(View paramView) {
        this.activity.morePanel.setVisibility(8);
        this.activity.emojiPanel.setVisibility(8);
        this.activity.keyboardButton.setVisibility(8);
        this.activity.overlayView.setVisibility(8);

        // With no decor view there is no window, so the keyboard is not toggled. The flags are no
        // show flag and 2 (HIDE_NOT_ALWAYS).
        if (this.activity.getWindow().peekDecorView() != null)
            ((InputMethodManager) this.activity.getSystemService("input_method"))
                    .toggleSoftInput(0, 2);
    }
}
