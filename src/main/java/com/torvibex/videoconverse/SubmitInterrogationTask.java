/*
 * Submits patient information to the server on a background thread behind a cancelable loading
 * dialog, then reports the outcome with a toast. Only a successful submit dismisses the activity's
 * info dialog. On any failure that dialog stays open, so the entered data can be submitted again.
 */
package com.torvibex.videoconverse;

import android.os.AsyncTask;
import android.widget.Toast;

import com.torvibex.bean.JsonBean;
import com.torvibex.bean.UserInterrogation;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

/** 提交患者信息的异步处理类 */
class SubmitInterrogationTask extends AsyncTask<UserInterrogation, Void, JsonBean> {
	final IMMessageActivity activity;
	SubmitInterrogationTask(IMMessageActivity activity) {
		this.activity = activity;
	}

	/** 后台请求提交患者信息的接口 */
	protected JsonBean uploadInterrogation(UserInterrogation... params) {
		// Only params[0] is sent, so execute must be given at least one UserInterrogation.
		JsonBean json = new DoctorApiClient(activity).updateUserInformation(params[0]);
		return json;
	}

	/** 处理上传结果 */
	protected void handleUploadResult(JsonBean result) {
		activity.submitLoadingDialog.dismiss();
		if (result != null) { // 请求成功
			// "00" is the only success code; any other code shows the server's message in a toast.
			if ("00".equals(result.getErrorcode())) {
				Toast.makeText(activity, "提交成功！", Toast.LENGTH_LONG).show();
				activity.infoDialog.dismiss();
			} else {
				Toast.makeText(activity, result.getMsg(), Toast.LENGTH_LONG)
						.show();
			}
		} else { // 请求失败
			Toast.makeText(activity, "提交失败！", Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected JsonBean doInBackground(UserInterrogation... params) {
		return uploadInterrogation(params);
	}

	@Override
	protected void onPreExecute() {
		LoadingDialog2.setCancelEnabled(true);
		// The loading dialog is created once and then reused, so its cancel listener is reset on
		// each run to point at this task.
		if (activity.submitLoadingDialog == null)
			activity.submitLoadingDialog = new  LoadingDialog2(activity, "正在提交患者信息，请稍等 …", new SubmitCancelListener(SubmitInterrogationTask.this));
		activity.submitLoadingDialog.setCancelListener(new SubmitCancelListener(SubmitInterrogationTask.this));
		activity.submitLoadingDialog.show();
	}

	@Override
	protected void onPostExecute(JsonBean result) {
		handleUploadResult(result);
	}
}
