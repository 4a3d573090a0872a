/*
 * Fetches the consult list for OnlineConsultActivity off the main thread through
 * listUserInterrogations with two string params, then replaces the activity's consults with the
 * result. onPreExecute shows the shared loading dialog with its cancel aimed at this task.
 * onPostExecute refreshes the adapter, sets the list's visibility, and always dismisses the dialog
 * and stops the list's loading.
 */
package com.torvibex.activity;

import android.os.AsyncTask;
import android.view.View;

import com.torvibex.bean.OnlineConsult;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

import java.util.List;

class OnlineConsultLoadTask extends AsyncTask<String,Void,List<OnlineConsult>>{

    final OnlineConsultActivity activity;

    OnlineConsultLoadTask(OnlineConsultActivity activity){
        this.activity=activity;
    }

    @Override
    protected List<OnlineConsult> doInBackground(String... params) {

        DoctorApiClient client=new DoctorApiClient(activity);

        return client.listUserInterrogations(params[0],params[1]);
    }

    @Override
    protected void onPreExecute() {

        if(activity.loadingDialog == null) {
            activity.loadingDialog = new LoadingDialog2(activity, "正在获取列表，请稍等 …",
                    new OnlineConsultLoadCanceler(this));
        }
        activity.loadingDialog.setCancelListener(new OnlineConsultLoadCanceler(this));
        activity.loadingDialog.show();
    }

    @Override
    protected void onPostExecute(List<OnlineConsult> result ) {

       if(result!=null){
           activity.consults.clear();
           activity.consults.addAll(result);
           activity.listView.setPullLoadEnable(activity.consults.size() >= 10);
           activity.adapter.notifyDataSetChanged();
           activity.listView.setVisibility(View.VISIBLE);
       }
        // A null or empty result hides the list. With null, the old consults stay in memory,
        // because the clear happens only when a result arrives.
        if(result==null||result.size()==0){
                activity.listView.setVisibility(View.GONE);
        }
        activity.loadingDialog.dismiss();
        activity.listView.stopLoading();

    }
}
