package com.torvibex.videoconverse;

import android.text.Editable;
import android.text.TextWatcher;

class InputTextWatcher
  implements TextWatcher
  {
    InputTextWatcher(IMMessageActivity paramIMMessageActivity) {
      this.activity = paramIMMessageActivity;
    }

    final IMMessageActivity activity;
    
    public void afterTextChanged(Editable paramEditable)
    {
      // Both branches do the same thing: the input bar is shown (0 is VISIBLE) and the emoji and
      // more panels are hidden (8 is GONE), whatever the text.
      if ("".equals(this.activity.inputEditText.getText().toString().trim()))
      {
        this.activity.inputBar.setVisibility(0);
        this.activity.emojiPanel.setVisibility(8);
        this.activity.morePanel.setVisibility(8);
      }
      else
      {
        this.activity.inputBar.setVisibility(0);
        this.activity.emojiPanel.setVisibility(8);
        this.activity.morePanel.setVisibility(8);
      }
    }
    
    /**
     * No work is done before or during a text change.
     */
    public void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {}
    
    public void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {}
  }
