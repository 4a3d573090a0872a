/*
 * Receiver for the service-start broadcast. It closes the loading dialog and then reads result,
 * which defaults to 1. On 0 it reports success, refreshes the status text and offline tip, and
 * unregisters the activity's startReceiver. On any other value it refreshes the same status and
 * shows the failure reason.
 */
package com.torvibex.videoconverse;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.torvibex.baseactivity.MyApplication;
import com.yzx.api.UCSService;

class ServiceStartReceiver
  extends BroadcastReceiver
{
  ServiceStartReceiver(IMMessageActivity activity) {
    this.activity = activity;
  }

  final IMMessageActivity activity;
  
  public void onReceive(Context context, Intent intent)
  {
    // A broadcast that arrives while loadingDialog is null is ignored completely, including the
    // status refresh.
    if ((intent.getAction().equals(ImActions.ACTION_SERVICE_START)) && 
      (this.activity.loadingDialog != null))
    {
      this.activity.loadingDialog.dismiss();
      int i = intent.getIntExtra("result", 1);
      if (i == 0)
      {
        Toast.makeText(this.activity, "服务启动成功", Toast.LENGTH_SHORT).show();
        this.activity.statusView.setText(UCSService.isConnected() ? "在线:" + MyApplication.getDoctor().getName() : "离线无法发送消息，请");
        // The offline tip is shown exactly when the status text contains the offline marker, so it
        // follows the text that setText just chose.
        if (this.activity.statusView.getText().toString().indexOf("离线") != -1) {
          this.activity.offlineTipView.setVisibility(View.VISIBLE);
        } else {
          this.activity.offlineTipView.setVisibility(View.GONE);
        }
        try
        {
          // unregisterReceiver throws IllegalArgumentException for a receiver that is not
          // registered; the catch only logs it.
          if (this.activity.startReceiver != null) {
            this.activity.unregisterReceiver(this.activity.startReceiver);
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
      else
      {
        this.activity.statusView.setText(UCSService.isConnected() ? "在线:" + MyApplication.getDoctor().getName() : "离线无法发送消息，请");
        if (this.activity.statusView.getText().toString().indexOf("离线") != -1) {
          this.activity.offlineTipView.setVisibility(View.VISIBLE);
        } else {
          this.activity.offlineTipView.setVisibility(View.GONE);
        }
        // reason defaults to 1 when the broadcast does not carry it.
        Toast.makeText(this.activity, "服务启动失败:" + intent.getIntExtra("reason", 1), Toast.LENGTH_SHORT).show();
      }
    }
  }
}
