package com.torvibex.activity;

import android.os.AsyncTask;
import android.widget.Toast;

import com.torvibex.bean.UserInterrogationRecord;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

import java.util.Collections;
import java.util.List;

class UserQueryTask extends AsyncTask<String, Void, Object> {
    final UcpaasUserQueryActivity activity;

    UserQueryTask(UcpaasUserQueryActivity activity) {
        this.activity = activity;
    }

    protected List<UserInterrogationRecord> requestRecords(String... paramsRecords) {
        // Expects three string params, passed through in the same order.
        return new DoctorApiClient(activity).queryUserInterrogations(paramsRecords[0], paramsRecords[1], paramsRecords[2]);
    }

    protected void showRecords(List<UserInterrogationRecord> record) {
        if (record != null) {
            // Replaces the list outright. Reversing it puts the server's last record first.
            activity.records.clear();
            activity.records.addAll(record);
            Collections.reverse(activity.records);
            activity.adapter.notifyDataSetChanged();
        } else {
            // A null result keeps the old rows and only shows a toast.
            Toast.makeText(activity, "没有相关数据！", Toast.LENGTH_LONG).show();
        }
        // Dismissing, finishing the refresh and scrolling run on both paths.
        activity.loadingDialog.dismiss();
        activity.finishRefresh();
        // Scrolls to the last row, which after the reverse holds the server's first record.
        activity.listView.setSelection(activity.adapter.getCount() - 1);
    }

    @Override
    protected Object doInBackground(String... objects) {
        return requestRecords(objects);
    }

    @Override
    protected void onPostExecute(Object o) {
        showRecords((List<UserInterrogationRecord>) o);
    }

    @Override
    protected void onPreExecute() {
        // Created once and reused; each task points its cancel at itself.
        if (activity.loadingDialog == null) {
            activity.loadingDialog = new LoadingDialog2(activity, "正在发送请求，请稍等 …", new UserQueryCancelListener(this));
        }
        activity.loadingDialog.setCancelListener(new UserQueryCancelListener(this));
        activity.loadingDialog.show();
    }
}
