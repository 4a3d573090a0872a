/*
 * Listens for the login-result broadcast while the login dialog exists. It dismisses the dialog
 * and shows the outcome in a toast. One second later it posts LoginSuccessRunnable for result 0,
 * or LoginFailureRunnable for any other result.
 */
package com.torvibex.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.widget.Toast;

import com.torvibex.videoconverse.BroadcastActions;

class LoginReceiver extends BroadcastReceiver {

	final LoginActivity activity;

	LoginReceiver(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if (action.equals(BroadcastActions.ACTION_LOGIN_RESULT) && activity.loadingDialog != null) {
			activity.loadingDialog.dismiss();
			// A missing result extra defaults to 1, so it is treated as a failure.
			int result = intent.getIntExtra("result", 1);
			if (result == 0) {
				Toast.makeText(activity, "服务启动成功", Toast.LENGTH_SHORT).show();
				new Handler().postDelayed(new LoginSuccessRunnable(this),1000);
			} else {
				Toast.makeText(activity, "服务启动失败:" + intent.getIntExtra("reason", 1), Toast.LENGTH_SHORT).show();
				new Handler().postDelayed(new LoginFailureRunnable(this),1000);
			}
		}
	}
}
