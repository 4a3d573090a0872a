/*
 * Loading-cancel listener whose onCancel is empty, so cancelling the loading starts no extra
 * action.
 */
package com.torvibex.videoconverse;

import com.torvibex.view.LoadingCancelListener;

class NoOpActionListener
  implements LoadingCancelListener
{
  NoOpActionListener(IMMessageActivity activity) {
    this.activity = activity;
  }

  final IMMessageActivity activity;
  
  public void onCancel() {}
}
