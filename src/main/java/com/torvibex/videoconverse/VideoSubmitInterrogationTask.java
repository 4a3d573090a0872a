/*
 * Uploads one UserInterrogation through DoctorApiClient off the main thread. A cancellable loading
 * dialog is shown before the upload and dismissed after it.
 */
package com.torvibex.videoconverse;

import android.os.AsyncTask;
import android.widget.Toast;

import com.torvibex.bean.JsonBean;
import com.torvibex.bean.UserInterrogation;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

/**
 * 界面中的异步任务，上传问诊单任务
 * 
 */class VideoSubmitInterrogationTask extends AsyncTask<UserInterrogation, Void, JsonBean>
{
	final VideoConverseActivity activity;

	VideoSubmitInterrogationTask(VideoConverseActivity activity)
	{
		super();
		this.activity = activity;
	}

	@Override
	protected JsonBean doInBackground(UserInterrogation... params)
	{
		DoctorApiClient doctorApiClient = new DoctorApiClient(activity);
		// Only the first argument is sent, so execute must receive at least one interrogation.
		return doctorApiClient.updateUserInformation(params[0]);
	}

	@Override
	protected void onPostExecute(JsonBean result)
	{
		activity.progressView.dismiss();
		if (result != null)
		{
			// Error code 00 means success and closes the form dialog. Any other code shows the
			// server's message, and a null result shows a generic failure toast.
			if ("00".equals(result.getErrorcode()))
			{
				Toast.makeText(activity, "提交成功！", Toast.LENGTH_LONG).show();
				activity.hzMsgDialog.dismiss();
			} else
			{
				Toast.makeText(activity, result.getMsg(), Toast.LENGTH_LONG).show();
			}
		} else
		{
			Toast.makeText(activity, "提交失败！", Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected void onPreExecute()
	{
		LoadingDialog2.setCancelEnabled(true);
		// The dialog is built once and reused. The cancel listener is reset on each run so it
		// cancels this task, not an earlier one.
		if (activity.progressView == null)
		{
			activity.progressView = new LoadingDialog2(activity, "正在提交患者信息，请稍等 …", new VideoSubmitCancelListener(this));
		}
		activity.progressView.setCancelListener(new VideoSubmitCancelListener(this));
		activity.progressView.show();
	}
}
