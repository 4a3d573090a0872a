package com.torvibex.videoconverse;

import android.os.Handler;
import android.telephony.TelephonyManager;

import com.yzx.api.UCSCall;
import com.yzx.tools.CustomLog;

/**
 * A phone call taken during the video call ends the video call and closes its screen.
 */
class CallStateListener extends ActivityHolder {

    CallStateListener(ConverseActivity activity) {
        super(activity);
    }

    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        if (state == TelephonyManager.CALL_STATE_OFFHOOK && activity.callActive) {
            CustomLog.i("CallStateListener", "phone call taken, the video call ends");
            UCSCall.hangUp("");
            new Handler().postDelayed(new FinishActivityTask(this), 1500L);
        }
    }
}
