/*
 * Loads one more page of messages for MyMessageActivity off the main thread and merges it into the
 * activity's messages list. onPreExecute shows the shared loading dialog. doInBackground needs at
 * least four string params for searchMessages. onPostExecute trims the list, appends the page and
 * refreshes the activity's list state.
 */
package com.torvibex.activity;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.app.util.AppUtils;
import com.torvibex.bean.Message;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

class MyMessageLoadMoreTask extends AsyncTask<String, Void, Message> {

    final MyMessageActivity activity;

    MyMessageLoadMoreTask(MyMessageActivity activity) {
        this.activity = activity;
    }

    protected Message doInBackground(String... params) {
        DoctorApiClient client = new DoctorApiClient(activity);
        return client.searchMessages(params[0], params[1], params[2], params[3]);
    }

    protected void onPostExecute(Message message) {
        if (message != null) {
            // Only error code "00" counts as success. Any other code shows the message's own text,
            // and a null result shows the parse error, with the list left unchanged in both cases.
            if (TextUtils.equals("00", message.getErrorcode())) {
                if (message.getResponse() != null) {
                    if (message.getResponse().getItem() != null) {
                        // drop the trailing partial page before appending the newly loaded one
                        int n = (activity.messages.size()) % activity.pageSize;
                        // Take pageSize 10 and 23 messages: n is 3 and the loop removes indexes
                        // 22, 21 and 20, leaving 20. When the size is a multiple of pageSize, n is
                        // 0 and nothing is removed. pageSize must not be zero, since the remainder
                        // would throw.
                        int size = activity.messages.size();
                        for (int i = size - 1; i > (size - n - 1); i--) {
                            activity.messages.remove(i);
                        }
                        activity.messages.addAll(message.getResponse().getItem());
                    }
                }
            } else {
                AppUtils.showMessage(message.getMsg());
            }
        } else {
            AppUtils.showParseError();
        }
        // This runs on every outcome, errors included. Pull-to-load stays on only while at least
        // 10 messages are held, and the adapter refresh, dialog dismiss and stopLoading always
        // follow.
        activity.listView.setPullLoadEnable(activity.messages.size() >= 10);
        activity.adapter.notifyDataSetChanged();
        activity.loadingDialog.dismiss();
        activity.listView.stopLoading();
    }

    protected void onPreExecute() {
        // The dialog is built only once; each task points its cancel at itself.
        if (activity.loadingDialog == null) {
            activity.loadingDialog = new LoadingDialog2(activity,
                    "正在发送请求，请稍等 …", new MyMessageLoadMoreCanceler(this) );
        }
        activity.loadingDialog.setCancelListener(new MyMessageLoadMoreCanceler(this));
        activity.loadingDialog.show();
    }
}
