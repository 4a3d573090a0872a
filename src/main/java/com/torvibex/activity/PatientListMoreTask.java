/*
 * Fetches another batch of patients for PatientListActivity through listMyPatients with seven
 * string params and appends it to the activity's patients list. onPreExecute reuses or creates the
 * shared loading dialog and aims its cancel at this task. onPostExecute merges the batch, then
 * updates pull-to-load, the adapter, the dialog and the list's loading state.
 */
package com.torvibex.activity;

import android.os.AsyncTask;

import com.app.util.AppUtils;
import com.torvibex.bean.MyPatient;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

import java.util.List;

class PatientListMoreTask extends AsyncTask<String,Void,List<MyPatient>> {

    final PatientListActivity activity;

    PatientListMoreTask(PatientListActivity activity){
        this.activity=activity;

    }

    @Override
    protected List<MyPatient> doInBackground(String... params) {

        DoctorApiClient client=new DoctorApiClient(activity);
        return client.listMyPatients(params[0],params[1],params[2],params[3],params[4],params[5],params[6]);
    }

    @Override
    protected void onPostExecute(List<MyPatient> result) {

        if(result!=null) {
            // drop the trailing partial page before appending the newly loaded one
            int n=(activity.patients.size())%activity.pageSize;
            // Take pageSize 20 and 45 patients: n is 5 and indexes 44 down to 40 are removed,
            // leaving 40 before the batch is added. pageSize must be nonzero. A null result skips
            // the trim and shows the parse error instead.
            int size=activity.patients.size();
            for (int i=size-1;i>(size-n-1);i--){
                activity.patients.remove(i);
            }
            activity.patients.addAll(result);
        } else {
            AppUtils.showParseError();
        }
        // This is re-evaluated on every outcome: pull-to-load stays on while 10 or more patients
        // are held.
        activity.listView.setPullLoadEnable(activity.patients.size()>=10);
        activity.adapter.notifyDataSetChanged();
        activity.loadingDialog.dismiss();
        activity.listView.stopLoading();

    }

    @Override
    protected void onPreExecute() {

        if (activity.loadingDialog==null){
            activity.loadingDialog=new LoadingDialog2(activity,"正在发送请求，请稍等 …",
                    new PatientListMoreCanceler(this));
        }
        activity.loadingDialog.setCancelListener(new PatientListMoreCanceler(this));
        activity.loadingDialog.show();
    }
}
