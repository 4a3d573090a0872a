package com.torvibex.videoconverse;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

class HideKeyboardClickListener
        implements View.OnClickListener {
    HideKeyboardClickListener(IMMessageActivity paramIMMessageActivity) {
        this.activity = paramIMMessageActivity;
    }

    final IMMessageActivity activity;
    public void onClick(View paramView) {
        // The more panel and the keyboard button are shown in place of the soft keyboard.
        this.activity.emojiPanel.setVisibility(8);
        this.activity.morePanel.setVisibility(0);

        this.activity.keyboardButton.setVisibility(0);
        this.activity.overlayView.setVisibility(8);
        // Without a decor view there is no window token, so hiding is skipped; flag 0 adds no hide
        // flags.
        View localView = this.activity.getWindow().peekDecorView();
        if (localView != null)
            ((InputMethodManager) this.activity.getSystemService("input_method"))
                    .hideSoftInputFromWindow(localView.getWindowToken(), 0);
    }
}
