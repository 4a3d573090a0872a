/*
 * Reloads the department consultation dialogue from scratch under the shared loading dialog. A
 * non-empty result replaces pendingDialogs entirely. Otherwise the earlier pendingDialogs are kept
 * and, when offline, a network message is shown. dialogs is then rebuilt from pendingDialogs,
 * sorted and redrawn, and the list scrolls to its last row before the dialog closes and load-more
 * stops.
 */
package com.torvibex.activity;

import android.os.AsyncTask;

import com.app.util.AppUtils;
import com.torvibex.bean.ConsultDialog;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

import java.util.Collections;
import java.util.List;

class DepartmentConsultRefreshTask extends AsyncTask<String, Void, List<ConsultDialog>> {

    private final DepartmentConsultActivity activity;

    DepartmentConsultRefreshTask(DepartmentConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    protected List<ConsultDialog> doInBackground(String... args) {
        DoctorApiClient client = new DoctorApiClient(activity);
        return client.listFreeConsultDialogue(args[0], args[1], args[2]);
    }

    @Override
    protected void onPreExecute() {
        if (activity.loadingDialog == null) {
            // The dialog is built once and reused; each refresh points its cancel at itself.
            activity.loadingDialog = new LoadingDialog2(activity, "正在发送请求，请稍等 …", new DepartmentConsultCancelListener(this));
        }
        // Set on every run, since the reused dialog would otherwise still cancel the task it was
        // first built with.
        activity.loadingDialog.setCancelListener(new DepartmentConsultCancelListener(this));
        activity.loadingDialog.show();
    }

    @Override
    protected void onPostExecute(List<ConsultDialog> dialogs) {

        if (dialogs != null && dialogs.size() > 0) {
            // Only a non-empty result clears the old dialogs, so a failed refresh still shows what
            // was loaded before.
            activity.pendingDialogs.clear();
            activity.pendingDialogs.addAll(dialogs);
        } else if (!AppUtils.isNetworkAvailable()) {
            AppUtils.showMessage("当前网络不可用，请检查网络设置!");
        }
        activity.dialogs.clear();
        activity.dialogs.addAll(activity.pendingDialogs);
        Collections.sort(activity.dialogs, new DepartmentConsultTimeComparator(activity));
        activity.adapter.notifyDataSetChanged();
        // Selects the last row, index getCount() - 1.
        activity.listView.setSelection(activity.listView.getCount() - 1);
        // onPreExecute always sets loadingDialog, so it is non-null by now.
        activity.loadingDialog.dismiss();
        activity.listView.stopLoadMore();
    }

}
