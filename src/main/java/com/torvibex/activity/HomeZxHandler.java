/*
 * Handles main-thread messages for the home screen: a what value of 0x01 shows a long toast asking
 * the user to log in first, and every other value is ignored.
 */
package com.torvibex.activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

class HomeZxHandler extends Handler {

	final HomeZxActivity activity;

	HomeZxHandler(HomeZxActivity activity) {
		this.activity=activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0x01:
			Toast.makeText(activity, "请先进行登录", Toast.LENGTH_LONG).show();
			break;
		}
	}

}
