package com.torvibex.activity;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.app.util.AppUtils;
import com.torvibex.bean.Report;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

class ReportLoadMoreTask extends AsyncTask<String, Void, Report> {
    final ReportActivity activity;

    ReportLoadMoreTask(ReportActivity activity) {
        this.activity = activity;
    }

    protected Report requestReport(String... paramsReport) {
        // Expects four string params, passed to the search call in the same order.
        return new DoctorApiClient(activity).searchDoctorReports(paramsReport[0], paramsReport[1], paramsReport[2], paramsReport[3]);
    }

    protected void showReport(Report result) {
        if (result != null) {
            if (TextUtils.equals("00", result.getErrorcode())) {
                // Size of the partial last page, e.g. 23 reports with pageSize 10 gives 3.
                int tail = activity.reports.size() % activity.pageSize;
                int size = activity.reports.size();
                // Drops that partial tail so the refetched page replaces it rather than
                // duplicating it. A full last page removes nothing.
                for (int i = size - 1; i > size - tail - 1; i--) {
                    activity.reports.remove(i);
                }
                activity.reports.addAll(result.getResponse().getItem());
            } else {
                AppUtils.showMessage(result.getMsg());
            }
        } else {
            AppUtils.showParseError();
        }

        // Fewer than ten reports means there is no further page, so pull-to-load is turned off.
        if (activity.reports.size() < 10) {
            activity.listView.setPullLoadEnable(false);
        } else {
            activity.listView.setPullLoadEnable(true);
        }
        activity.adapter.notifyDataSetChanged();
        activity.loadingDialog.dismiss();
        activity.listView.stopLoadMore();
    }

    @Override
    protected Report doInBackground(String... objects) {
        return requestReport(objects);
    }

    @Override
    protected void onPostExecute(Report o) {
        showReport(o);
    }

    @Override
    protected void onPreExecute() {
        if (activity.loadingDialog == null) {
            // Created once and then reused; each task points its cancel at itself.
            activity.loadingDialog = new LoadingDialog2(activity, "正在发送请求，请稍等 …", new ReportLoadMoreCancelListener(this));
        }
        activity.loadingDialog.setCancelListener(new ReportLoadMoreCancelListener(this));
        activity.loadingDialog.show();
    }
}
