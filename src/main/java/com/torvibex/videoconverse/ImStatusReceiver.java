/*
 * Broadcast receiver for the chat screen that acts on the intent's action. New-message,
 * upload-progress and send-error broadcasts are passed to Runnables on the UI thread. A
 * user-status broadcast updates the title directly from ConnectionService.statusMap for the
 * current chat user.
 */
package com.torvibex.videoconverse;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.yzx.tcp.packet.UcsStatus;

class ImStatusReceiver
  extends BroadcastReceiver
{
  ImStatusReceiver(IMMessageActivity activity) {
    this.activity = activity;
  }

  final IMMessageActivity activity;
  
  public void onReceive(Context context, Intent intent)
  {
    if (intent.getAction().equals(ImActions.ACTION_ADD_MESSAGE)) {
      // A new message is ignored until the adapter exists, because RefreshAdapterTask uses it
      // without a check.
      if (this.activity.adapter != null) {
        this.activity.runOnUiThread(new RefreshAdapterTask(this));
      }
    } else if (intent.getAction().equals(ImActions.ACTION_UPLOAD_PROGRESS)) {
      this.activity.runOnUiThread(new UploadProgressTask(this, intent));
    } else if (intent.getAction().equals(ImActions.ACTION_SEND_ERROR)) {
      this.activity.runOnUiThread(new SendErrorToastTask(this, intent));
    } else if (intent.getAction().equals(ImActions.ACTION_USER_STATUS)) {
      UcsStatus status = ConnectionService.statusMap.get(this.activity.chatUserId);
      // If the map holds no status for this user, the title stays as it is.
      if (status != null) {
        this.activity.titleView.setText(this.activity.contactName + ":" + (status.isOnline() ? "在线" : "离线"));
      }
    }
  }
}
