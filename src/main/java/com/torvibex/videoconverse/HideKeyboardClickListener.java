/*
 * Click handler that replaces the emoji panel with the more panel, shows the keyboard button,
 * hides the overlay and then closes the soft keyboard.
 */
package com.torvibex.videoconverse;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class HideKeyboardClickListener
        implements View.OnClickListener {
    HideKeyboardClickListener(IMMessageActivity activity) {
        this.activity = activity;
    }

    final IMMessageActivity activity;
    public void onClick(View view) {
        this.activity.emojiPanel.setVisibility(View.GONE);
        this.activity.morePanel.setVisibility(View.VISIBLE);

        this.activity.keyboardButton.setVisibility(View.VISIBLE);
        this.activity.overlayView.setVisibility(View.GONE);
        // peekDecorView returns null while the window has no decor view, and then there is no
        // window token, so the keyboard is left as it is.
        View decorView = this.activity.getWindow().peekDecorView();
        if (decorView != null)
            ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(decorView.getWindowToken(), 0);
    }
}
