/*
 * Requests an SMS verification code for a phone number in the background. On success it stores the
 * returned code on the activity, locks the phone and user-name fields and starts a countdown
 * thread. The activity's shared loading dialog is shown before the request and dismissed after it.
 */
package com.torvibex.activity;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.app.util.AppUtils;
import com.torvibex.bean.JsonBean;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

class ForgetPawSendCodeTask extends AsyncTask<String, Void, JsonBean> {

	final ForgetPawActivity activity;

	ForgetPawSendCodeTask(ForgetPawActivity activity) {
		this.activity = activity;
	}

	@Override
	protected JsonBean doInBackground(String... params) {
		return sendCode(params);
	}

	@Override
	protected void onPostExecute(JsonBean result) {
		onSendCodeResult(result);
	}

	@Override
	protected void onPreExecute() {
		if (activity.loadingDialog == null) {
			activity.loadingDialog = new LoadingDialog2(activity, "正在发送请求，请稍等 …", new ForgetPawSendCodeCancelListener(this));
		}
		activity.loadingDialog.setCancelListener(new ForgetPawSendCodeCancelListener(this));
		activity.loadingDialog.setMessage("正在发送验证码，请稍等 …");
		activity.loadingDialog.show();
	}

	protected JsonBean sendCode(String... params) {
		// Only params[0] is read, so at least one argument is required.
		return new DoctorApiClient(activity).requestSmsCode(params[0]);
	}

	protected void onSendCodeResult(JsonBean result) {
		activity.loadingDialog.dismiss();
		if (result != null) {
			if (TextUtils.equals("00", result.getErrorcode())) {
				// On success the reply's msg field is stored as the expected code and is not shown
				// to the user.
				activity.expectedAuthCode = result.getMsg();
				AppUtils.showToast("验证码已发送");
				activity.mobile.setEnabled(false);
				activity.userName.setEnabled(false);
				// The number and user name are disabled before the countdown starts on its own
				// thread, so the sent code stays tied to the values that were entered.
				new Thread(new ForgetPawCountdownTask(activity)).start();
			} else {
				AppUtils.showMessage(result.getMsg());
			}
		} else {
			AppUtils.showParseError();
		}
	}
}
