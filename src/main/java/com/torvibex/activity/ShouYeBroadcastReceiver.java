package com.torvibex.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.util.PrefsHelper;
import com.torvibex.baseactivity.MyApplication;

/**
 * Only reacts to broadcasts while a doctorId is stored in the user preferences.
 */
class ShouYeBroadcastReceiver extends BroadcastReceiver {
    final ShouYeActivity activity;

    ShouYeBroadcastReceiver(ShouYeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // An empty stored doctorId makes the broadcast a no-op.
        if (!"".equals(PrefsHelper.getInstance("user").getString(ShouYeBroadcastReceiver.this.activity, "doctorId"))) {
            // Stores the num extra first, so the onResume call that follows sees the new value.
            MyApplication.setMessageCount(intent.getStringExtra("num"));
            ShouYeBroadcastReceiver.this.activity.onResume();
        }
    }
}
