/*
 * Handles callbacks from the Baidu push service. Arriving notifications and pass-through messages
 * carry an unread count under msgCount in their custom JSON, which is sent on as a sticky
 * broadcast in the num extra. A tapped notification opens MyMessageActivity. Both notification
 * callbacks act only while a doctorId is stored in the user preferences, and a successful bind
 * saves the channel id.
 */
package com.torvibex.http;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.app.util.PrefsHelper;
import com.baidu.android.pushservice.PushMessageReceiver;
import com.torvibex.activity.MyMessageActivity;

import java.util.List;

import org.json.JSONObject;

public class PushReceiver extends PushMessageReceiver {
	public static final String TAG = PushReceiver.class.getSimpleName();

	@Override
	public void onNotificationArrived(Context context, String title,
			String content, String customContentString) {
			// Without a stored doctorId the arriving notification is ignored.
			String doctorId = PrefsHelper.getInstance("user").getString(context, "doctorId");
			if (!TextUtils.isEmpty(doctorId)) {
				String msgCount = null;
				try {
					// Malformed JSON or a missing msgCount key is caught and leaves msgCount null,
					// so no broadcast is sent.
					msgCount = new JSONObject(customContentString).getString("msgCount");
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (!TextUtils.isEmpty(msgCount)) {
					Intent intent = new Intent();
					intent.putExtra("num", msgCount);
					// Only this path adds cmd = 1; the onMessage broadcast carries num alone.
					intent.putExtra("cmd", 1);
					intent.setAction("com.jksc.yonhu");
					// A sticky broadcast stays with the system, so a receiver registered later
					// still receives the last count.
					context.sendStickyBroadcast(intent);
				}
			}

	}

	@Override
	public void onNotificationClicked(Context context, String title,
			String content, String customContentString) {
		String doctorId = PrefsHelper.getInstance("user").getString(context, "doctorId");
		if (!TextUtils.isEmpty(doctorId)) {
			Intent i = new Intent(context, MyMessageActivity.class);
			// The receiver's context is not an Activity, so the activity has to be started in a
			// new task.
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(i);
		}
	}

	@Override
	public void onBind(Context context, int errorCode, String appid,
			String userId, String channelId, String requestId) {
		String responseString = "onBind errorCode=" + errorCode + " appid="
				+ appid + " userId=" + userId + " channelId=" + channelId
				+ " requestId=" + requestId;
		Log.d(TAG, responseString);
		// Only errorCode 0 means the bind succeeded; the channel id is then saved under key
		// channelId.
		if (errorCode == 0) {
			PrefsHelper.getInstance("channelId").putString(context, "channelId",channelId);
		}
	}

	/**
	 * Tag results are not acted on.
	 */
	@Override
	public void onDelTags(Context context, int errorCode, List<String> successTags,
			List<String> failTags, String requestId) {
		
	}

	@Override
	public void onListTags(Context context, int errorCode, List<String> tags, String requestId) {
		
	}

	@Override
	public void onMessage(Context context, String message, String customContentString) {
		System.out.println(message + "+-------------{msgCount}"+ customContentString);
		try {
			// Unlike onNotificationArrived, this path sends the count without checking for a
			// stored doctorId.
			String msgCount = new JSONObject(customContentString).getString("msgCount");
			if (!TextUtils.isEmpty(msgCount)) {
				Intent intent = new Intent();
				intent.putExtra("num", msgCount);
				intent.setAction("com.jksc.yonhu");
				context.sendStickyBroadcast(intent);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onSetTags(Context context, int errorCode, List<String> successTags,
			List<String> failTags, String requestId) {
		
	}

	/**
	 * Unbind results are not acted on.
	 */
	@Override
	public void onUnbind(Context context, int errorCode, String requestId) {
		
	}

}
