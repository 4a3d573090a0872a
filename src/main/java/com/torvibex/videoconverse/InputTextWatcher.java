/*
 * Text watcher on the message input that shows the input bar and hides the emoji and more panels
 * after every edit; its other two callbacks do nothing.
 */
package com.torvibex.videoconverse;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class InputTextWatcher
  implements TextWatcher
  {
    InputTextWatcher(IMMessageActivity activity) {
      this.activity = activity;
    }

    final IMMessageActivity activity;
    
    public void afterTextChanged(Editable s)
    {
      // Empty and non-empty trimmed input lead to identical visibility changes.
      if ("".equals(this.activity.inputEditText.getText().toString().trim()))
      {
        this.activity.inputBar.setVisibility(View.VISIBLE);
        this.activity.emojiPanel.setVisibility(View.GONE);
        this.activity.morePanel.setVisibility(View.GONE);
      }
      else
      {
        this.activity.inputBar.setVisibility(View.VISIBLE);
        this.activity.emojiPanel.setVisibility(View.GONE);
        this.activity.morePanel.setVisibility(View.GONE);
      }
    }
    
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    
    public void onTextChanged(CharSequence s, int start, int before, int count) {}
  }
