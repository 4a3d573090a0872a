/*
 * Fetches another page of consultations and appends it to the activity's consultItems instead of
 * replacing them. It shows the same loading dialog as the load task. On success the trailing
 * partial page is dropped before the new items are added. On an error code or a null result the
 * list is kept and a message is shown through AppUtils.
 */
package com.torvibex.activity;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.app.util.AppUtils;
import com.torvibex.bean.ConsultReply;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

class ConsultReplyRefreshTask extends AsyncTask<String, Void, ConsultReply> {

    private final ConsultReplyActivity activity;

    ConsultReplyRefreshTask(ConsultReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    protected ConsultReply doInBackground(String... args) {
        DoctorApiClient client = new DoctorApiClient(activity);
        return client.listFreeConsults(args[0], args[1]);
    }

    @Override
    protected void onPostExecute(ConsultReply reply) {
        if (reply != null) {
            if (TextUtils.equals("00", reply.getErrorcode())) {
                if (reply.getResponse() != null) {
                    // Drop the incomplete last page before appending the freshly loaded one
                    int mod = activity.consultItems.size() % activity.pageSize;
                    int size = activity.consultItems.size();
                    // With pageSize 10 and 15 items, mod is 5 and indices 14 down to 10 are
                    // removed, leaving 10 before the page is appended; a multiple of pageSize
                    // removes nothing.
                    for (int i = size - 1; i > size - mod - 1; i--) {
                        activity.consultItems.remove(i);
                    }
                    activity.consultItems.addAll(reply.getResponse().getItem());
                }
            } else {
                // On an error code the network state picks the message: offline shows the network
                // warning, online shows the server's msg.
                if (!AppUtils.isNetworkAvailable()) {
                    AppUtils.showMessage("当前网络不可用，请检查网络设置!");
                } else {
                    AppUtils.showMessage(reply.getMsg());
                }
            }
        } else {
            AppUtils.showParseError();
        }
        // Counts every item held, not just the new page, e.g. 10 earlier plus 3 new gives 13 and
        // keeps load-more on.
        activity.listView.setPullLoadEnable(activity.consultItems.size() >= 10);
        activity.adapter.notifyDataSetChanged();
        // onPreExecute always sets loadingDialog before this runs, so it is non-null here.
        activity.loadingDialog.dismiss();
        activity.listView.stopLoadMore();
    }

    @Override
    protected void onPreExecute() {
        if (activity.loadingDialog == null) {
            activity.loadingDialog = new LoadingDialog2(activity, "正在发送请求，请稍等 …", new ConsultReplyRefreshCancelListener(this));
        }
        activity.loadingDialog.setCancelListener(new ConsultReplyRefreshCancelListener(this));
        activity.loadingDialog.show();
    }
}
