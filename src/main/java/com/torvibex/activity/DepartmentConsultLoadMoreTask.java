/*
 * Loads another page of consultation dialogue for the department screen and merges it into
 * pendingDialogs, which holds everything loaded so far. dialogs is then rebuilt from
 * pendingDialogs and sorted with DepartmentConsultTimeComparator before the adapter redraws. An
 * empty or null page adds nothing, but a network message appears when offline.
 */
package com.torvibex.activity;

import android.os.AsyncTask;

import com.app.util.AppUtils;
import com.torvibex.bean.ConsultDialog;
import com.torvibex.http.DoctorApiClient;

import java.util.Collections;
import java.util.List;

class DepartmentConsultLoadMoreTask extends AsyncTask<String, Void, List<ConsultDialog>> {

    private final DepartmentConsultActivity activity;

    DepartmentConsultLoadMoreTask(DepartmentConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    protected List<ConsultDialog> doInBackground(String... args) {
        DoctorApiClient client = new DoctorApiClient(activity);
        return client.listFreeConsultDialogue(args[0], args[1], args[2]);
    }

    @Override
    protected void onPostExecute(List<ConsultDialog> dialogs) {
        if (dialogs != null && dialogs.size() > 0) {
            // Drop the incomplete last page before appending the freshly loaded one
            int mod = activity.pendingDialogs.size() % activity.pageSize;
            int size = activity.pendingDialogs.size();
            // With pageSize 10 and 34 held, mod is 4 and indices 33 down to 30 are removed,
            // leaving 30 before the new page is appended.
            for (int i = size - 1; i > size - mod - 1; i--) {
                activity.pendingDialogs.remove(i);
            }
            activity.pendingDialogs.addAll(dialogs);
        } else if (!AppUtils.isNetworkAvailable()) {
            AppUtils.showMessage("当前网络不可用，请检查网络设置!");
        }
        // lastPos starts as the page's size and becomes the scroll target. It and firstLoad keep
        // their values only when the total is a multiple of 10 and the page was non-empty, e.g. 30
        // total after a 10-item page selects row 10.
        int lastPos = dialogs != null ? dialogs.size() : 0;
        activity.dialogs.clear();
        activity.dialogs.addAll(activity.pendingDialogs);
        Collections.sort(activity.dialogs, new DepartmentConsultTimeComparator(activity));
        if (activity.dialogs.size() % 10 == 0 && lastPos > 0) {
            activity.adapter.firstLoad = true;
        } else {
            lastPos = 0;
            activity.adapter.firstLoad = false;
        }
        activity.adapter.notifyDataSetChanged();
        // Any exception from setSelection is caught and ignored, leaving the list where it was.
        try {
            activity.listView.setSelection(lastPos);
        } catch (Exception ex) {
        }
    }
}
