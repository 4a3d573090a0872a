/*
 * Sends a consultation message off the UI thread and refreshes the dialog list from the reply. The
 * returned record list replaces the activity's messages, which are then sorted by time, redrawn
 * and scrolled to the end.
 */
package com.torvibex.activity;

import android.os.AsyncTask;

import com.torvibex.bean.ConsultDialog;
import com.torvibex.bean.ConsultReply;
import com.torvibex.http.DoctorApiClient;

import java.util.Collections;

class FetchConsultReplyTask extends AsyncTask<ConsultDialog, Void, ConsultReply.Response.Item> {
    final ConsultDialogActivity activity;

    FetchConsultReplyTask(ConsultDialogActivity activity) {
        this.activity = activity;
    }

    /**
     * Only the first message is sent, through the API client's save call.
     */
    protected ConsultReply.Response.Item fetchReply(ConsultDialog... args) {
        return new DoctorApiClient(activity).saveFreeConsult(args[0]);
    }

    protected void showReply(ConsultReply.Response.Item result) {
        if (result != null
                && result.getUserIntRecord() != null) {
            // Add any replied dialog messages to the list of dialog to be
            // shown.
            activity.dialogs.clear();
            activity.dialogs.addAll(result.getUserIntRecord());

            activity.dataChanged = true;
            // A count that is a whole multiple of ten sets the adapter's needsInitialLoad flag.
            // For example, 20 sets it and 23 clears it.
            if (activity.dialogs.size() % 10 == 0) {
                activity.adapter.needsInitialLoad = true;
            } else {
                activity.adapter.needsInitialLoad = false;
            }

        } else {
            // On failure, the adapter's sending position is reset to -1, and the existing list is
            // still re-sorted and redrawn.
            activity.adapter.sendingPosition = -1;
        }

        // 排序
        Collections.sort(activity.dialogs, new ConsultDialogTimeComparator(activity));

        activity.adapter.notifyDataSetChanged();
        // Scroll to the bottom of the dialog history view.
        activity.listView.setSelection(activity.listView.getCount() - 1);
    }

    @Override
    protected ConsultReply.Response.Item doInBackground(ConsultDialog... msg) {
        return fetchReply(msg);
    }

    @Override
    protected void onPostExecute(ConsultReply.Response.Item result) {
        showReply(result);
    }

}
