package com.torvibex.activity;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.torvibex.bean.DepartmentRecord;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

class RecordFetchTask extends AsyncTask<String, Void, DepartmentRecord> {
    final DepartmentRecordActivity activity;

    RecordFetchTask(DepartmentRecordActivity activity) {
        this.activity = activity;
    }

    protected DepartmentRecord requestRecord(String... params) {
        // Needs params[0] to params[3]; a shorter array throws before any request is sent.
        return (new DoctorApiClient(activity)).queryPatientRecord(params[0], params[1], params[2], params[3]);
    }

    protected void applyRecord(DepartmentRecord record) {
        // The list is cleared before the result is checked, so a failed or null reply leaves an
        // empty list instead of stale rows.
        activity.records.clear();
        if (record != null) {
            if (TextUtils.equals("00", record.getErrorcode())) {
                activity.records.addAll(record.getResponse().getItem());
            } else {
                activity.empty.setHint(record.getMsg());
            }
        } else {
            activity.empty.setHint("解析数据出错!");
        }

        // Fewer than 10 records turns pull-to-load off.
        activity.listView.setPullLoadEnable(activity.records.size() >= 10);
        activity.recordAdapter.notifyDataSetChanged();
        activity.listView.stopLoading();
        activity.progressDialog.dismiss();
    }

    @Override
    protected DepartmentRecord doInBackground(String... params) {
        return this.requestRecord(params);
    }

    @Override
    protected void onPostExecute(DepartmentRecord result) {
        this.applyRecord(result);
    }

    @Override
    protected void onPreExecute() {
        // This is a static setting, so it applies through the LoadingDialog2 class and is not tied
        // to this dialog instance.
        LoadingDialog2.setCancelEnabled(true);
        if (activity.progressDialog == null) {
            activity.progressDialog = new LoadingDialog2(this.activity, "正在发送请求，请稍等 …", new RecordFetchCancelListener(this));
        }
        activity.progressDialog.setCancelListener(new RecordFetchCancelListener(this));

        activity.progressDialog.show();
    }
}
