/*
 * Saves a department consultation dialog through the API client in the background. With the list
 * that comes back, it replaces the activity's dialogs and marks the data changed, then redraws the
 * list scrolled to its end. It takes a single ConsultDialog rather than string arguments.
 */
package com.torvibex.activity;

import android.os.AsyncTask;

import com.torvibex.bean.ConsultDialog;
import com.torvibex.http.DoctorApiClient;

import java.util.Collections;
import java.util.List;

class DepartmentConsultInitLoadTask extends AsyncTask<ConsultDialog, Void, List<ConsultDialog>> {

    private final DepartmentConsultActivity activity;

    DepartmentConsultInitLoadTask(DepartmentConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    protected List<ConsultDialog> doInBackground(ConsultDialog... args) {
        DoctorApiClient client = new DoctorApiClient(activity);
        return client.saveDepartmentConsult(args[0]);
    }

    @Override
    protected void onPostExecute(List<ConsultDialog> dialogs) {
        if (dialogs != null) {
            activity.dialogs.clear();
            activity.dialogs.addAll(dialogs);
            activity.dataChanged = true;
            // firstLoad is true when the returned count is a multiple of 10, including zero, e.g.
            // 20 gives true and 7 gives false.
            if (activity.dialogs.size() % 10 == 0) {
                activity.adapter.firstLoad = true;
            } else {
                activity.adapter.firstLoad = false;
            }
        } else {
            // On a null result the previous dialogs stay, and loadingPosition is reset to -1.
            activity.adapter.loadingPosition = -1;
        }
        // Sorting runs on both paths, so the kept dialogs are reordered too when the save returns
        // null.
        Collections.sort(activity.dialogs, new DepartmentConsultTimeComparator(activity));
        activity.adapter.notifyDataSetChanged();
        // getCount() - 1 selects the last row.
        activity.listView.setSelection(activity.listView.getCount() - 1);
    }


}
