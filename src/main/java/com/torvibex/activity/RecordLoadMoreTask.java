package com.torvibex.activity;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.app.util.AppUtils;
import com.torvibex.bean.DepartmentRecord;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

class RecordLoadMoreTask extends AsyncTask<String, Void, DepartmentRecord> {
    final DepartmentRecordActivity activity;

    RecordLoadMoreTask(DepartmentRecordActivity activity) {
        this.activity = activity;
    }

    protected DepartmentRecord requestRecord(String... params) {
        // Requires four params, in the order queryPatientRecord takes them.
        return (new DoctorApiClient(activity)).queryPatientRecord(params[0], params[1], params[2], params[3]);
    }

    protected void applyRecord(DepartmentRecord record) {
        if (record != null) {
            if (TextUtils.equals("00", record.getErrorcode())) {
                if (record.getResponse() != null) {
                    // Drop the incomplete last page; it comes back with the new items.
                    int remainder = activity.records.size() % activity.pageSize;
                    // Example: with a page size of 20 and 45 records, remainder is 5, so indices
                    // 44 down to 40 are removed, leaving 40 before the new items are added.
                    int size = activity.records.size();
                    for (int index = size - 1; index > size - remainder - 1; index--) {
                        activity.records.remove(index);
                    }

                    activity.records.addAll(record.getResponse().getItem());
                }
            } else {
                // An error code leaves the current list as it is and only shows the server's
                // message.
                AppUtils.showMessage(record.getMsg());
            }
        } else {
            AppUtils.showParseError();
        }

        // Evaluated after the merge, so a total of 9 records disables further pulls.
        activity.listView.setPullLoadEnable(activity.records.size() >= 10);
        activity.recordAdapter.notifyDataSetChanged();
        activity.progressDialog.dismiss();
        activity.listView.stopLoading();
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
        if (activity.progressDialog == null) {
            activity.progressDialog = new LoadingDialog2(this.activity, "正在发送请求，请稍等 …", new RecordLoadMoreCancelListener(this));
        }
        activity.progressDialog.setCancelListener(new RecordLoadMoreCancelListener(this));

        activity.progressDialog.show();
    }
}
