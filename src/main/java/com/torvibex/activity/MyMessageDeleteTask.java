/*
 * Deletes messages in the background while the activity's refreshDialog is shown, then shows the
 * server message in a toast. On success, the dialog view's tag decides what happens next: either
 * the long-clicked item is removed locally, or the list is only redrawn.
 */
package com.torvibex.activity;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import com.torvibex.bean.JsonBean;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

class MyMessageDeleteTask extends AsyncTask<String, Void, JsonBean> {

	final MyMessageActivity activity;

	MyMessageDeleteTask(MyMessageActivity activity) {
		this.activity = activity;
	}

	@Override
	protected JsonBean doInBackground(String... params) {
		return requestDelete(params);
	}

	protected JsonBean requestDelete(String... params) {
		// Needs two arguments, in the client method's parameter order.
		return new DoctorApiClient(activity).deleteMessageUser(params[0], params[1]);
	}

    @Override
	protected void onPostExecute(JsonBean result) {
		onDeleteResult(result);
	}

	@SuppressLint("NewApi")
	protected void onDeleteResult(JsonBean result) {
		Toast.makeText(activity, result.getMsg(), Toast.LENGTH_SHORT).show();
		if (TextUtils.equals("00", result.getErrorcode())) {
            // Only the "del_sin" tag removes an item locally: the item at longClickPosition is
            // marked state 2 and then removed from messages, so longClickPosition must still point
            // to that item. Any other tag, such as "del_all", only redraws the list.
            if (!TextUtils.equals((CharSequence) activity.dialogView.getTag(), "del_all")
                    && TextUtils.equals((CharSequence) activity.dialogView.getTag(), "del_sin")) {
                if (2 != activity.adapter.getItem(activity.longClickPosition).getState()) {
                    activity.adapter.getItem(activity.longClickPosition).setState(2);
                }
                activity.messages.remove(activity.longClickPosition);
            }
            activity.adapter.notifyDataSetChanged();
		}
		activity.refreshDialog.dismiss();
	}

	@Override
	protected void onPreExecute() {
		LoadingDialog2.setCancelEnabled(true);
		if (activity.refreshDialog == null) {
			activity.refreshDialog = new LoadingDialog2(activity, "正在消除消息，请稍等 …", new MyMessageDeleteCancelListener(this));
		}
		activity.refreshDialog.setCancelListener(new MyMessageDeleteCancelListener(this));
		activity.refreshDialog.show();
	}
}
