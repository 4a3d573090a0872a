/*
 * Loads one page of free consultation dialogue in the background and merges it into the activity's
 * lists on the UI thread. The page lands in pendingDialogs, which holds everything loaded so far.
 * dialogs is then rebuilt from pendingDialogs and sorted with ConsultDialogTimeComparator before
 * the adapter redraws and the list scrolls.
 */
package com.torvibex.activity;

import android.os.AsyncTask;

import com.torvibex.bean.ConsultDialog;
import com.torvibex.http.DoctorApiClient;

import java.util.Collections;
import java.util.List;

class ConsultDialogLoadTask extends AsyncTask<String, Void, List<ConsultDialog>> {

    private final ConsultDialogActivity activity;

    ConsultDialogLoadTask(ConsultDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    protected List<ConsultDialog> doInBackground(String... args) {
        DoctorApiClient client = new DoctorApiClient(activity);
        // Needs at least three string arguments; fewer throws ArrayIndexOutOfBoundsException.
        return client.listFreeConsultDialogue(args[0], args[1], args[2]);
    }

    @Override
    protected void onPostExecute(List<ConsultDialog> dialogs) {
        if (dialogs != null && dialogs.size() > 0) {
            // Drop the incomplete last page before appending the freshly loaded one
            int mod = activity.pendingDialogs.size() % activity.pageSize;
            int size = activity.pendingDialogs.size();
            // Removes mod items from the tail: with pageSize 10 and 23 held, mod is 3 and i runs
            // 22, 21, 20, leaving 20. A multiple of pageSize removes nothing, and a zero pageSize
            // makes % throw ArithmeticException.
            for (int i = size - 1; i > size - mod - 1; i--) {
                activity.pendingDialogs.remove(i);
            }
            activity.pendingDialogs.addAll(dialogs);
        }

        int lastPos = dialogs != null ? dialogs.size() : 0;
        activity.dialogs.clear();
        activity.dialogs.addAll(activity.pendingDialogs);
        Collections.sort(activity.dialogs, new ConsultDialogTimeComparator(activity));
        // The scroll target and needsInitialLoad survive only when the total is a multiple of 10
        // and the page was non-empty. For example, 20 items after a 10-item page give true and row
        // 10, while 23 items reset both.
        if (activity.dialogs.size() % 10 == 0 && lastPos > 0) {
            activity.adapter.needsInitialLoad = true;
        } else {
            lastPos = 0;
            activity.adapter.needsInitialLoad = false;
        }
        activity.adapter.notifyDataSetChanged();
        try {
            activity.listView.setSelection(lastPos);
        } catch (Exception ex) {
        }
    }
}
