/*
 * Sends the new-password request off the UI thread and reports the outcome on it, using the
 * activity's shared loading dialog: onPreExecute creates or reuses the dialog and shows it, and
 * onResetResult dismisses it before showing any message.
 */
package com.torvibex.activity;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.app.util.AppUtils;
import com.torvibex.bean.JsonBean;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

class ForgetPawResetTask extends AsyncTask<String, Void, JsonBean> {
	final ForgetPawNextActivity activity;

	ForgetPawResetTask(ForgetPawNextActivity activity) {
		this.activity=activity;
	}

	@Override
	protected JsonBean doInBackground(String... strings) {
		return resetPassword(strings);
	}

	protected JsonBean resetPassword(String... params){
		// Expects three arguments in the order the client method takes them; passing fewer throws
		// ArrayIndexOutOfBoundsException on the worker thread.
		return new DoctorApiClient(activity).updateUserPassword(params[0], params[1], params[2]);
	}

	@Override
	protected void onPostExecute(JsonBean result) {
		onResetResult(result);
	}

	protected void onResetResult(JsonBean result){
		activity.loadingDialog.dismiss();
		if (result != null){
			// Error code "00" means success, which shows a toast and closes the screen; any other
			// code shows the server's message, and a null result means the reply could not be
			// parsed.
			if(TextUtils.equals("00",result.getErrorcode())){
				AppUtils.showToast("修改成功,请登录!");
				activity.finish();
			}else{
				AppUtils.showMessage(result.getMsg());
			}
		}else{
			AppUtils.showParseError();
		}
	}

	@Override
	protected void onPreExecute() {
		if (activity.loadingDialog == null) {
			activity.loadingDialog = new LoadingDialog2(activity, "正在发送请求，请稍等 …", new ForgetPawResetCancelListener(this));
		}
		// The listener is replaced on every run so that a reused dialog cancels this task and not
		// an earlier one.
		activity.loadingDialog.setCancelListener(new ForgetPawResetCancelListener(this));
		activity.loadingDialog.setMessage("正在修改密码，请稍等 …");
		activity.loadingDialog.show();
	}
}
