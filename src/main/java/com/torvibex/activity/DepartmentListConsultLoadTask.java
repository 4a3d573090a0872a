/*
 * Fetches the department's consultation list with three string arguments and replaces the
 * activity's consults with the result. onPreExecute shows progressDialog, creating it on first
 * use. onPostExecute clears consults, then either fills them on success or puts the server's msg,
 * a parse error or a network message into the empty view's hint. Finally it updates
 * consultAdapter, closes the dialog and stops load-more.
 */
package com.torvibex.activity;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.app.util.AppUtils;
import com.torvibex.bean.ConsultReply;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

class DepartmentListConsultLoadTask extends AsyncTask<String, Void, ConsultReply> {

    private final DepartmentListConsultActivity activity;

    DepartmentListConsultLoadTask(DepartmentListConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    protected ConsultReply doInBackground(String... args) {
        DoctorApiClient client = new DoctorApiClient(activity);
        return client.listDepartmentConsults(args[0], args[1], args[2]);
    }

    @Override
    protected void onPostExecute(ConsultReply reply) {
        // Cleared before the result is checked, so every failure path ends with an empty list.
        activity.consults.clear();
        if (reply != null) {
            // Success is the code "00"; any other code, including null, counts as failure.
            if (TextUtils.equals("00", reply.getErrorcode())) {
                if (reply.getResponse() != null) {
                    activity.consults.addAll(reply.getResponse().getItem());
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
        // More loading is offered only with at least 10 items, e.g. 10 enables it and 9 disables
        // it.
        activity.listView.setPullLoadEnable(activity.consults.size() >= 10);
        activity.consultAdapter.notifyDataSetChanged();
        activity.progressDialog.dismiss();
        activity.listView.stopLoadMore();
    }

    @Override
    protected void onPreExecute() {
        // The dialog is created once and reused; each task points its cancel at itself.
        if (activity.progressDialog == null) {
            activity.progressDialog = new LoadingDialog2(activity, "正在发送请求，请稍等 …", new DepartmentListConsultLoadCancelListener(this));
        }
        activity.progressDialog.setCancelListener(new DepartmentListConsultLoadCancelListener(this));
        activity.progressDialog.show();
    }
}
