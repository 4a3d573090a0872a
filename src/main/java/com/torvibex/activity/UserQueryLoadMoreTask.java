package com.torvibex.activity;

import android.os.AsyncTask;
import android.widget.Toast;

import com.torvibex.bean.UserInterrogationRecord;
import com.torvibex.http.DoctorApiClient;

import java.util.Collections;
import java.util.List;

class UserQueryLoadMoreTask extends AsyncTask<String, Void, Object> {
    final UcpaasUserQueryActivity activity;

    UserQueryLoadMoreTask(UcpaasUserQueryActivity activity) {
        this.activity = activity;
    }

    protected List<UserInterrogationRecord> requestMoreRecords(String... paramsMore) {
        return new DoctorApiClient(activity).queryUserInterrogations(paramsMore[0], paramsMore[1], paramsMore[2]);
    }

    protected void appendRecords(List<UserInterrogationRecord> recordsMore) {
        if (recordsMore != null) {
            // Records are kept reversed, so they are flipped back to server order before the
            // partial tail is trimmed.
            Collections.reverse(activity.records);
            // Partial last page, e.g. 23 records with pageSize 10 gives 3 to drop before
            // appending.
            int page = activity.records.size() % activity.pageSize;
            int size = activity.records.size();
            for (int i = size - 1; i > size - page - 1; i--) {
                activity.records.remove(i);
            }
            activity.records.addAll(recordsMore);
            // Restores the reversed display order after appending.
            Collections.reverse(activity.records);

            // A total not divisible by ten means the last page was short, so there are no more
            // records.
            if (activity.records.size() % 10 != 0) {
                activity.adapter.notifyDataSetChanged();
                Toast.makeText(activity, "没有更多的了", Toast.LENGTH_SHORT).show();
            } else {
                activity.adapter.notifyDataSetChanged();
            }
        }
        // Runs even for a null result, so the refresh indicator always stops.
        activity.finishRefresh();
    }

    @Override
    protected Object doInBackground(String... objects) {
        return requestMoreRecords(objects);
    }

    @Override
    protected void onPostExecute(Object o) {
        appendRecords((List<UserInterrogationRecord>) o);
    }

    @Override
    protected void onPreExecute() {
    }
}
