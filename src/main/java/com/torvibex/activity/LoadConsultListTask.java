/*
 * Loads one page of consultation messages off the UI thread. Results are staged in the activity's
 * pending list, copied into the displayed list, sorted by creation time and shown. The loading
 * dialog and pull-to-refresh state are then cleared.
 */
package com.torvibex.activity;

import android.os.AsyncTask;

import com.app.util.AppUtils;
import com.torvibex.bean.ConsultDialog;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

import java.util.Collections;
import java.util.List;

// 加载列表内容
class LoadConsultListTask extends AsyncTask<String, Void, List<ConsultDialog>> {

    final ConsultDialogActivity activity;

    LoadConsultListTask(ConsultDialogActivity activity) {
        this.activity = activity;
    }

    /**
     * The arguments are the consultation id, page number and page size, in that order, all passed
     * as strings.
     */
    protected List<ConsultDialog> requestConsultList(String... args) {
        String userInterrogationId = args[0];
        String pageNum = args[1];
        String pageSize = args[2];

        DoctorApiClient client = new DoctorApiClient(activity);
        return client
                .listFreeConsultDialogue(userInterrogationId, pageNum, pageSize);
    }

    protected void showConsultList(List<ConsultDialog> result) {

        if (result != null && result.size() > 0) {
            // A non-empty page replaces the pending list entirely rather than being appended to
            // it.
            activity.pendingDialogs.clear();
            activity.pendingDialogs.addAll(result);
        } else {
            // If null or empty, show a message when the network is unavailable
            if (!AppUtils.isNetworkAvailable()) {
                AppUtils.showMessage("当前网络不可用，请检查网络设置!");
            }
        }
        // The displayed list is rebuilt from the pending list on every path, so an empty or failed
        // load shows the previous page again.
        activity.dialogs.clear();
        activity.dialogs.addAll(activity.pendingDialogs);

        Collections.sort(activity.dialogs,
                new ConsultDialogTimeComparator(activity));
        activity.adapter.notifyDataSetChanged();
        // Scroll to the bottom of the dialog history view.
        activity.listView.setSelection(activity.listView.getCount() - 1);

        activity.loadingDialog.dismiss();
        // Called on every outcome so that the list view leaves its refreshing state.
        activity.listView.stopRefresh();
    }

    @Override
    protected List<ConsultDialog> doInBackground(String... msg) {
        return requestConsultList(msg);
    }

    @Override
    protected void onPostExecute(List<ConsultDialog> result) {
        showConsultList(result);
    }

    @Override
    protected void onPreExecute() {
        if (activity.loadingDialog == null) {
            activity.loadingDialog = new LoadingDialog2(activity,
                    "正在发送请求，请稍等 …",
                    new LoadConsultListCancelListener(this));
        }
        // Rebinding on a reused dialog points the cancel action at this task.
        activity.loadingDialog.setCancelListener(new LoadConsultListCancelListener(this));
        activity.loadingDialog.show();
    }

}
