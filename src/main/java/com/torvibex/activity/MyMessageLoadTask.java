/*
 * Loads the message list in the background using four arguments. It then replaces the activity's
 * messages with the returned items, or puts the error text in the empty view. Finally it refreshes
 * the list, the dialog and the pull-to-refresh state.
 */
package com.torvibex.activity;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.torvibex.bean.Message;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

class MyMessageLoadTask extends AsyncTask<String, Void, Message> {

	final MyMessageActivity activity;

	MyMessageLoadTask(MyMessageActivity activity) {
		this.activity = activity;
	}

	@Override
	protected Message doInBackground(String... params) {
		return requestMessages(params);
	}

	protected Message requestMessages(String... params) {
		return new DoctorApiClient(activity).searchMessages(params[0], params[1], params[2], params[3]);
	}

	protected void onPostExecute(Message result) {
		onMessagesResult(result);
	}

	protected void onMessagesResult(Message result) {
		// The list is cleared before the result is checked, so a failed load leaves it empty with
		// the error text showing.
		activity.messages.clear();
		if (result != null) {
			if (TextUtils.equals("00", result.getErrorcode())) {
				if (result.getResponse() != null && result.getResponse().getItem() != null) {
					activity.messages.addAll(result.getResponse().getItem());
				}
			} else {
				activity.empty.setText(result.getMsg());
			}
		} else {
			activity.empty.setText("解析数据出错!");
		}
		// Loading more is enabled only when at least 10 items came back: 10 items enable it and 9
		// disable it.
		activity.listView.setPullLoadEnable(activity.messages.size() >= 10 ? true : false);
		activity.adapter.notifyDataSetChanged();
		activity.loadingDialog.dismiss();
		activity.listView.stopRefresh();
	}

	@Override
	protected void onPreExecute() {
		if (activity.loadingDialog == null) {
			activity.loadingDialog = new LoadingDialog2(activity, "正在发送请求，请稍等 …", new MyMessageLoadCancelListener(this));
		}
		activity.loadingDialog.setCancelListener(new MyMessageLoadCancelListener(this));
		activity.loadingDialog.show();
	}
}
