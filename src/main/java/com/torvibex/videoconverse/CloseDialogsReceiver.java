package com.torvibex.videoconverse;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.yzx.tools.CustomLog;

/**
 * Notes the home and power keys during a call; the call goes on in the background.
 */
class CloseDialogsReceiver extends BroadcastReceiver {

    final ConverseActivity activity;

    CloseDialogsReceiver(ConverseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        CustomLog.i("CloseDialogsReceiver", "system dialogs closed: " + intent.getStringExtra("reason"));
    }
}
