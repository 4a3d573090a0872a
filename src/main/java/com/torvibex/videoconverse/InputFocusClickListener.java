/*
 * Click handler that enters text-input mode: it shows the input bar and hides the emoji panel, the
 * keyboard button and the overlay.
 */
package com.torvibex.videoconverse;

import android.view.View;

class InputFocusClickListener
        implements View.OnClickListener {
    InputFocusClickListener(IMMessageActivity activity) {
        this.activity = activity;
    }

    final IMMessageActivity activity;
    public void onClick(View view) {
        // Both branches make the same changes, so an empty or non-empty trimmed input gives the
        // same result.
        if ("".equals(this.activity.inputEditText.getText().toString().trim())) {
            this.activity.inputBar.setVisibility(View.VISIBLE);
            this.activity.emojiPanel.setVisibility(View.GONE);

        } else {

            this.activity.inputBar.setVisibility(View.VISIBLE);
            this.activity.emojiPanel.setVisibility(View.GONE);
        }

        this.activity.keyboardButton.setVisibility(View.GONE);
        this.activity.overlayView.setVisibility(View.GONE);
    }
}
