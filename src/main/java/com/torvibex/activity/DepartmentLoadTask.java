/*
 * Loads the first page of patient records for DepartmentFragment, replacing its records, while a
 * cancellable progress dialog is shown from onPreExecute. The API client is built from the
 * fragment's host activity, and queryPatientRecord takes four string arguments. onPostExecute
 * fills records on success and otherwise sets the empty view's hint, then updates the adapter and
 * list and closes the dialog.
 */
package com.torvibex.activity;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.torvibex.bean.DepartmentRecord;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

class DepartmentLoadTask extends AsyncTask<String, Void, DepartmentRecord> {

    private final DepartmentFragment fragment;

    DepartmentLoadTask(DepartmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected DepartmentRecord doInBackground(String... args) {
        DoctorApiClient client = new DoctorApiClient(fragment.getActivity());
        // Needs four arguments; fewer throws ArrayIndexOutOfBoundsException.
        return client.queryPatientRecord(args[0], args[1], args[2], args[3]);
    }

    @Override
    protected void onPostExecute(DepartmentRecord record) {
        fragment.records.clear();
        if (record != null) {
            if (TextUtils.equals("00", record.getErrorcode())) {
                if (record.getResponse() != null) {
                    fragment.records.addAll(record.getResponse().getItem());
                }
            } else {
                fragment.empty.setHint(record.getMsg());
            }
        } else {
            // Unlike the activity load tasks, a null result here checks no network state and
            // always shows the parse-error hint.
            fragment.empty.setHint("解析数据出错!");
        }
        fragment.listView.setPullLoadEnable(fragment.records.size() >= 10);
        fragment.recordAdapter.notifyDataSetChanged();
        fragment.listView.stopLoadMore();
        fragment.progressDialog.dismiss();
    }

    @Override
    protected void onPreExecute() {
        if (fragment.progressDialog == null) {
            fragment.progressDialog = new LoadingDialog2(fragment.getActivity(), "正在发送请求，请稍等 …", new DepartmentLoadCancelListener(this));
        }
        // Replacing the listener on each run makes cancel reach this task, not the one the reused
        // dialog was created with.
        fragment.progressDialog.setCancelListener(new DepartmentLoadCancelListener(this));
        fragment.progressDialog.show();
    }
}
