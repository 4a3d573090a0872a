/*
 * Ends a consultation by calling the server on a background thread while a cancelable loading
 * dialog is shown. It then updates the activity's end button and consultation state. On success it
 * also stores an end-marker record through RecordUploadTask and sends the same marker text as a
 * chat message on a new thread. The task reads and writes fields of the activity it holds,
 * including the shared loading dialog.
 */
package com.torvibex.videoconverse;

import android.os.AsyncTask;
import android.widget.Toast;

import com.torvibex.activity.R;
import com.torvibex.bean.JsonBean;
import com.torvibex.bean.UserInterrogationRecord;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

/** 点击结束咨询按钮的异步处理类 */
class EndConsultationTask extends AsyncTask<String, Void, JsonBean> {
	final IMMessageActivity activity;
	EndConsultationTask(IMMessageActivity activity) {
		this.activity = activity;
	}
	/** 后台请求接口 */
	protected JsonBean requestEndConsultation(String... params) {
		// Only params[0] is read and passed to closeConsulting, so execute must be given at least
		// one string.
		JsonBean json = new DoctorApiClient(activity)
				.closeConsulting(params[0]);
		return json;
	}

	/** 处理结果 */
	protected void handleEndConsultationResult(JsonBean result) {
		activity.endLoadingDialog.dismiss();
		if (result != null) { // 请求成功
			// Only the error code "00" counts as success; any other code re-enables the button,
			// restores its label and shows the server's message.
			if ("00".equals(result.getErrorcode())) {
				activity.endSessionButton.setEnabled(false);
				activity.endSessionButton.setText("已结束");
				activity.endSessionButton
						.setBackgroundResource(R.drawable.blue_top_h);
				activity.consultState = "9";
				// The same marker text is saved as a record and also sent as a chat message to
				// chatUserId.
				String content=activity.interrogationId+"------结束咨询------";
				final UserInterrogationRecord record=new UserInterrogationRecord();
				record.setContent(content);
				record.setType(1);
				record.setUserId(activity.userId+"");
				record.setUserinterrogationid(activity.interrogationId);
				record.setConttype(1);
				new RecordUploadTask(activity).execute(record);
				new Thread(new SendEndMessageRunnable(EndConsultationTask.this,content)).start();
			} else { // 请求失败
				activity.endSessionButton.setEnabled(true);
				activity.endSessionButton.setText("结束会话");
				activity.endSessionButton
						.setBackgroundResource(R.drawable.blue_top1);
				Toast.makeText(activity, result.getMsg(),
						Toast.LENGTH_LONG).show();
			}
		} else {
			// A null result means no usable response, so only a generic failure toast is shown and
			// the button is left as it was.
			Toast.makeText(activity, "操作失败", Toast.LENGTH_LONG)
					.show();
		}
	}

	@Override
	protected JsonBean doInBackground(String... params) {
		return requestEndConsultation(params);
	}

	@Override
	protected void onPreExecute() {
		LoadingDialog2.setCancelEnabled(true);
		// The dialog is built once and then reused, so the cancel listener is reset on every run;
		// otherwise cancelling would target the task that first created the dialog.
		if (activity.endLoadingDialog == null)
			activity.endLoadingDialog = new  LoadingDialog2(activity, "正在结束咨询，请稍等 …", new EndConsultationCancelListener(EndConsultationTask.this));
		activity.endLoadingDialog.setCancelListener(new EndConsultationCancelListener(EndConsultationTask.this));
		activity.endLoadingDialog.show();
	}

	@Override
	protected void onPostExecute(JsonBean result) {
		handleEndConsultationResult(result);
	}
}
