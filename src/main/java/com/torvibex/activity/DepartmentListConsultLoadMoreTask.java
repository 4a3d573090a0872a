package com.torvibex.activity;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.app.util.AppUtils;
import com.torvibex.bean.ConsultReply;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

class DepartmentListConsultLoadMoreTask extends AsyncTask<String, Void, ConsultReply> {
    final DepartmentListConsultActivity activity;

    DepartmentListConsultLoadMoreTask(DepartmentListConsultActivity activity) {
        this.activity = activity;
    }

    protected ConsultReply requestConsults(String... params) {
        // Needs at least three params; a shorter array throws ArrayIndexOutOfBoundsException on
        // the background thread.
        return (new DoctorApiClient(activity)).listDepartmentConsults(params[0], params[1], params[2]);
    }

    protected void applyReply(ConsultReply reply) {
        if (reply != null) {
            if (TextUtils.equals("00", reply.getErrorcode())) {
                if (reply.getResponse() != null) {
                    // Drop the incomplete last page; it comes back with the new items.
                    int remainder = activity.consults.size() % activity.pageSize;
                    // Example: with 23 consults and a page size of 10, remainder is 3, so indices
                    // 22, 21 and 20 are removed, leaving 20; with remainder 0 the loop body never
                    // runs.
                    int size = activity.consults.size();
                    for (int index = size - 1; index > size - remainder - 1; index--) {
                        activity.consults.remove(index);
                    }

                    activity.consults.addAll(reply.getResponse().getItem());
                }
            } else if (!AppUtils.isNetworkAvailable()) {
                AppUtils.showMessage("当前网络不可用，请检查网络设置!");
            } else {
                AppUtils.showMessage(reply.getMsg());
            }
        } else {
            // A null reply still falls through to the reset below, so the dialog and the loading
            // row are closed on every path.
            AppUtils.showParseError();
        }

        // Checked after the merge: for example, 8 consults turns pull-to-load off.
        activity.listView.setPullLoadEnable(activity.consults.size() >= 10);
        activity.consultAdapter.notifyDataSetChanged();
        activity.progressDialog.dismiss();
        activity.listView.stopLoading();
    }

    @Override
    protected ConsultReply doInBackground(String... params) {
        return this.requestConsults(params);
    }

    @Override
    protected void onPostExecute(ConsultReply result) {
        this.applyReply(result);
    }

    @Override
    protected void onCancelled() {
        // A cancelled load skips applyReply, so the list's loading row is stopped here.
        activity.listView.stopLoading();
    }

    @Override
    protected void onPreExecute() {
        // The dialog is built once and reused; each task points its cancel at itself.
        if (activity.progressDialog == null) {
            activity.progressDialog = new LoadingDialog2(this.activity, "正在发送请求，请稍等 …", new DepartmentListConsultLoadMoreCancelListener(this));
        }
        activity.progressDialog.setCancelListener(new DepartmentListConsultLoadMoreCancelListener(this));
        activity.progressDialog.show();
    }
}
