/*
 * Marks a free consultation as read on a background thread, handing the first two string arguments
 * to the API client; nothing is updated on the UI afterwards.
 */
package com.torvibex.activity;

import android.os.AsyncTask;

import com.torvibex.http.DoctorApiClient;

class DepartmentListConsultSubmitTask extends AsyncTask<String, Void, Void> {

    private final DepartmentListConsultActivity activity;

    DepartmentListConsultSubmitTask(DepartmentListConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(String... args) {
        DoctorApiClient client = new DoctorApiClient(activity);
        client.markFreeConsultRead(args[0], args[1]);
        return null;
    }


}
