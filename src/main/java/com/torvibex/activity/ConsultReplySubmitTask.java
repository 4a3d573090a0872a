/*
 * Marks a free consultation as read by passing the first two string arguments to the API client on
 * a background thread; no UI step follows.
 */
package com.torvibex.activity;

import android.os.AsyncTask;

import com.torvibex.http.DoctorApiClient;

class ConsultReplySubmitTask extends AsyncTask<String, Void, Void> {

    private final ConsultReplyActivity activity;

    ConsultReplySubmitTask(ConsultReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(String... args) {
        DoctorApiClient client = new DoctorApiClient(activity);
        client.markFreeConsultRead(args[0], args[1]);
        return null;
    }


}
