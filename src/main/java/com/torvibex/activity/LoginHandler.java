/*
 * Receives the login outcome from LoginTask on the main thread. For what 1, it reads the stored
 * ucpaas user JSON and broadcasts ACTION_LOGIN with those credentials, leaving LoginReceiver to
 * finish the login. If no user is stored, it goes straight to ShouYeActivity instead. For what 2,
 * it dismisses the dialog and shows msg.obj in a toast.
 */
package com.torvibex.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.google.gson.Gson;
import com.torvibex.bean.UcpaasUser;
import com.torvibex.videoconverse.BroadcastActions;
import com.app.util.PrefsHelper;

class LoginHandler extends Handler {

	final LoginActivity activity;

	LoginHandler(LoginActivity activity) {
		this.activity=activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case 1:
			UcpaasUser ucpaasUser = new UcpaasUser();
			String userJson = "";
			try {
				userJson = PrefsHelper.getInstance("ucpaasUser").getString(activity, "user");
				Gson gson = new Gson();
				// An empty or null stored string makes Gson return null, which sends control to
				// the direct-navigation branch. A parse error is caught and leaves the default
				// UcpaasUser in place.
				ucpaasUser = gson.fromJson(userJson, UcpaasUser.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (ucpaasUser != null) {
				activity.sendBroadcast(new Intent(BroadcastActions.ACTION_LOGIN).putExtra("cliend_id", ucpaasUser.getUcpassName()).putExtra("cliend_pwd", ucpaasUser.getUcpassPwd()).putExtra("sid", "YOUR_UCPAAS_SID").putExtra("sid_pwd", "YOUR_UCPAAS_SID_TOKEN"));
			} else {
				activity.paw.setText("");
				activity.loadingDialog.dismiss();

				Intent intent = new Intent(activity, ShouYeActivity.class);
				Toast.makeText(activity, "登录成功", 300).show();
				activity.startActivity(intent);
				activity.finish();
				try {
					if (activity.statusReceiver != null) {
						// Unregistering fails if the receiver is not registered; that error is
						// only logged, and the screen has already been finished.
						activity.unregisterReceiver(activity.statusReceiver);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			break;
		case 2:
			activity.loadingDialog.dismiss();
			Toast.makeText(activity, msg.obj + "", 300).show();
			break;
		default:
			break;
		}
	}

}
