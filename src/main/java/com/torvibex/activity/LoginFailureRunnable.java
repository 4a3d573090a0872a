/*
 * Posted by LoginReceiver one second after a nonzero login result. It clears the password field,
 * dismisses the dialog, shows a toast, opens ShouYeActivity and finishes the login screen, then
 * unregisters the status receiver.
 */
package com.torvibex.activity;

import android.content.Intent;
import android.widget.Toast;

class LoginFailureRunnable implements Runnable {

	final LoginReceiver task;

	LoginFailureRunnable(LoginReceiver task) {
		this.task = task;
	}

	@Override
	public void run() {
		task.activity.paw.setText("");
		task.activity.loadingDialog.dismiss();

		final Intent intent = new Intent(task.activity, ShouYeActivity.class);
		Toast.makeText(task.activity, "登录成功", 300).show();
		task.activity.startActivity(intent);
		task.activity.finish();
		// Unregistering a receiver that is not registered throws IllegalArgumentException, which
		// is caught and logged here.
		try {
			if (task.activity.statusReceiver != null) {
				task.activity.unregisterReceiver(task.activity.statusReceiver);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
