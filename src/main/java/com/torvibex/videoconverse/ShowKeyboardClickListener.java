/*
 * Click handler that hides the more and emoji panels, the keyboard button and the overlay, then
 * toggles the soft keyboard.
 */
package com.torvibex.videoconverse;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardClickListener
        implements View.OnClickListener {
    ShowKeyboardClickListener(IMMessageActivity activity) {
        this.activity = activity;
    }

    final IMMessageActivity activity;
    public void onClick(View view) {
        this.activity.morePanel.setVisibility(View.GONE);
        this.activity.emojiPanel.setVisibility(View.GONE);
        this.activity.keyboardButton.setVisibility(View.GONE);
        this.activity.overlayView.setVisibility(View.GONE);

        // toggleSoftInput(0, 2) passes no show flags and HIDE_NOT_ALWAYS as hide flags. Because it
        // toggles, a keyboard that is already open gets closed.
        if (this.activity.getWindow().peekDecorView() != null)
            ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .toggleSoftInput(0, 2);
    }
}
