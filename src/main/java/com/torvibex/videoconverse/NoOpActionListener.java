package com.torvibex.videoconverse;

import com.torvibex.view.LoadingCancelListener;

class NoOpActionListener
  implements LoadingCancelListener
{
  NoOpActionListener(IMMessageActivity paramIMMessageActivity) {
    this.activity = paramIMMessageActivity;
  }

  final IMMessageActivity activity;
  
  /**
   * The loading action is acknowledged and has no effect.
   */
  public void onCancel() {}
}
