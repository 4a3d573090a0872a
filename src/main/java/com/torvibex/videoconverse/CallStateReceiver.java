/*
 * Turns the call broadcasts sent by ConnectionService, plus the system headset broadcast, into
 * changes on the call screen's views and flags. It reaches them through the activity field that it
 * passes to its superclass.
 */
package com.torvibex.videoconverse;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.yzx.api.UCSCall;
import com.yzx.listenerInterface.UcsListener;

/**
 * Shows the call's states on the call screen: dialling and ringing, answered (the call is
 * active), the network quality, and the end, after which the screen closes. A plugged-in headset
 * turns the speaker off.
 */
class CallStateReceiver extends ReceiverHolder {

    CallStateReceiver(VideoConverseActivity activity) {
        super(activity);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (BroadcastActions.ACTION_DIAL_STATE.equals(action)) {
            // A missing state extra reads as 0. Only CALL_ALERTING shows the ringing label, and
            // every other state shows the calling label.
            activity.infoText.setText(intent.getIntExtra("state", 0) == UcsListener.CALL_ALERTING ? "对方振铃中" : "正在呼叫");
        } else if (BroadcastActions.ACTION_CALL_STATE.equals(action)) {
            activity.callActive = true;
            activity.answerButton.setVisibility(View.GONE);
            activity.infoText.setText("通话中");
            // Empty message 0 is handed to the activity's UI handler after the flag and labels are
            // set.
            activity.uiHandler.sendEmptyMessage(0);
        } else if (BroadcastActions.ACTION_NETWORK_STATE.equals(action)) {
            int level = intent.getIntExtra("state", 0);
            // Levels 1 and 2 get the two better labels. Any other value, including a missing extra
            // read as 0, shows the poorest label.
            activity.networkText.setText(level == 1 ? "网络:良好" : level == 2 ? "网络:一般" : "网络:较差");
        } else if (BroadcastActions.ACTION_DIAL_HANGUP.equals(action)) {
            activity.callActive = false;
            activity.answerButton.setVisibility(View.GONE);
            int reason = intent.getIntExtra("reason", 0);
            // Reason 0 is a normal end. Any other reason is appended to the failure label, so
            // reason 3 shows that label followed by 3.
            activity.infoText.setText(reason == 0 ? "通话结束" : "呼叫失败:" + reason);
            // Both runnables finish the activity in the same way, and the 1.5 second delay keeps
            // the final label visible. new Handler() uses the looper of the thread running
            // onReceive.
            new Handler().postDelayed(reason == 0 ? new CallEndedFinishRunnable(this) : new CallFailedFinishRunnable(this), 1500L);
        } else if ("android.intent.action.HEADSET_PLUG".equals(action) && intent.getIntExtra("state", 0) == 1) {
            UCSCall.setSpeakerphone(false);
        }
    }
}
