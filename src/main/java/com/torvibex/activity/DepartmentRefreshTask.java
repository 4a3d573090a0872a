/*
 * Appends the next page of patient records to DepartmentFragment's records under the fragment's
 * shared progress dialog. The result is checked as in DepartmentLoadTask. On success, though, the
 * trailing partial page is dropped before the new items are added. On failure the records are left
 * untouched and a message is shown through AppUtils.
 */
package com.torvibex.activity;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.app.util.AppUtils;
import com.torvibex.bean.DepartmentRecord;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

class DepartmentRefreshTask extends AsyncTask<String, Void, DepartmentRecord> {

    private final DepartmentFragment fragment;

    DepartmentRefreshTask(DepartmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected DepartmentRecord doInBackground(String... args) {
        DoctorApiClient client = new DoctorApiClient(fragment.getActivity());
        return client.queryPatientRecord(args[0], args[1], args[2], args[3]);
    }

    @Override
    protected void onPostExecute(DepartmentRecord record) {
        if (record != null) {
            if (TextUtils.equals("00", record.getErrorcode())) {
                if (record.getResponse() != null) {
                    // Drop the incomplete last page before appending the freshly loaded one
                    int mod = fragment.records.size() % fragment.pageSize;
                    int size = fragment.records.size();
                    // With pageSize 10 and 27 records, mod is 7 and indices 26 down to 20 are
                    // removed, leaving 20; with 20 records nothing is removed.
                    for (int i = size - 1; i > size - mod - 1; i--) {
                        fragment.records.remove(i);
                    }
                    fragment.records.addAll(record.getResponse().getItem());
                }
            } else {
                // A code other than "00" shows the server's msg as is, without the network check
                // the consultation refresh makes.
                AppUtils.showMessage(record.getMsg());
            }
        } else {
            AppUtils.showParseError();
        }
        // Counts every record held, not just the new page, e.g. 20 held plus 3 new gives 23 and
        // keeps load-more on.
        fragment.listView.setPullLoadEnable(fragment.records.size() >= 10);
        fragment.recordAdapter.notifyDataSetChanged();
        // progressDialog was set in onPreExecute before this runs, so it is non-null.
        fragment.progressDialog.dismiss();
        fragment.listView.stopLoadMore();
    }

    @Override
    protected void onPreExecute() {
        if (fragment.progressDialog == null) {
            fragment.progressDialog = new LoadingDialog2(fragment.getActivity(), "正在发送请求，请稍等 …", new DepartmentRefreshCancelListener(this));
        }
        // Set on each run so the reused dialog cancels this refresh and not an earlier task.
        fragment.progressDialog.setCancelListener(new DepartmentRefreshCancelListener(this));
        fragment.progressDialog.show();
    }
}
