/*
 * Loads patients for PatientListActivity off the main thread through listMyPatients, which needs
 * seven string params, and replaces the activity's patients list with the result. onPreExecute
 * reuses or creates the shared loading dialog and aims its cancel at this task. onPostExecute
 * refreshes the adapter and ends both the dialog and the list's loading.
 */
package com.torvibex.activity;

import android.os.AsyncTask;

import com.torvibex.bean.MyPatient;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

import java.util.List;

class PatientListLoadTask extends AsyncTask<String,Void,List<MyPatient>> {

    final PatientListActivity activity;

    PatientListLoadTask(PatientListActivity activity){
        this.activity=activity;

    }

    @Override
    protected List<MyPatient> doInBackground(String... params) {

        DoctorApiClient client=new DoctorApiClient(activity);
        return client.listMyPatients(params[0],params[1],params[2],params[3],params[4],params[5],params[6]);
    }

    @Override
    protected void onPostExecute(List<MyPatient> result) {

        // The list is cleared before the null check. A failed load therefore leaves no stale rows
        // and sets a hint on the empty view, and pull-to-load turns off because fewer than 10
        // patients remain.
        activity.patients.clear();
        if(result!=null){
            activity.patients.addAll(result);
        }
        else {
            activity.empty.setHint("没有患者!");
        }
        activity.listView.setPullLoadEnable(activity.patients.size()>=10);
        activity.adapter.notifyDataSetChanged();
        activity.loadingDialog.dismiss();
        activity.listView.stopLoading();

    }

    @Override
    protected void onPreExecute() {

        if (activity.loadingDialog==null){
            activity.loadingDialog=new LoadingDialog2(activity,"正在发送请求，请稍等 …",
                    new PatientListLoadCanceler(this));
        }
        activity.loadingDialog.setCancelListener(new PatientListLoadCanceler(this));
        activity.loadingDialog.show();
    }
}
