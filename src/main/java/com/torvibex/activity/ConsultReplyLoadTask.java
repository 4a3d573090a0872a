/*
 * Replaces the activity's consultation list with a freshly fetched page while a cancellable
 * loading dialog is shown. onPreExecute shows the shared dialog and doInBackground fetches from
 * the API client. onPostExecute clears consultItems and refills it on success, or puts an error
 * into the empty view's hint. It then refreshes the adapter, closes the dialog and stops the
 * list's load-more state.
 */
package com.torvibex.activity;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.app.util.AppUtils;
import com.torvibex.bean.ConsultReply;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

class ConsultReplyLoadTask extends AsyncTask<String, Void, ConsultReply> {

    private final ConsultReplyActivity activity;

    ConsultReplyLoadTask(ConsultReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    protected ConsultReply doInBackground(String... args) {
        DoctorApiClient client = new DoctorApiClient(activity);
        return client.listFreeConsults(args[0], args[1]);
    }

    @Override
    protected void onPostExecute(ConsultReply reply) {
        // Cleared before the result is examined, so every failure path ends with an empty list
        // rather than earlier rows.
        activity.consultItems.clear();
        if (reply != null) {
            if (TextUtils.equals("00", reply.getErrorcode())) {
                if (reply.getResponse() != null) {
                    activity.consultItems.addAll(reply.getResponse().getItem());
                }
            } else {
                activity.empty.setHint(reply.getMsg());
            }
        } else {
            activity.empty.setHint("解析数据出错!");
            // Checked after the parse-error hint, so when offline the network message replaces it.
            if (!AppUtils.isNetworkAvailable()) {
                activity.empty.setHint("当前网络不可用，请检查网络设置!");
            }
        }
        // Load-more is enabled only with at least 10 items, e.g. 10 enables it and 9 disables it.
        activity.listView.setPullLoadEnable(activity.consultItems.size() >= 10);
        activity.adapter.notifyDataSetChanged();
        activity.loadingDialog.dismiss();
        activity.listView.stopLoadMore();
    }

    @Override
    protected void onPreExecute() {
        // The dialog is built once and reused; each task points its cancel at itself.
        if (activity.loadingDialog == null) {
            activity.loadingDialog = new LoadingDialog2(activity, "正在发送请求，请稍等 …", new ConsultReplyLoadCancelListener(this));
        }
        activity.loadingDialog.setCancelListener(new ConsultReplyLoadCancelListener(this));
        activity.loadingDialog.show();
    }
}
