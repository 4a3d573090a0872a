/*
 * Fetches another batch of consults for OnlineConsultActivity through listUserInterrogations with
 * two string params and appends it to the activity's consults list. It reuses the activity's
 * loading dialog and aims its cancel at this task before showing it. When the result arrives, it
 * refreshes the adapter, sets the list's visibility, dismisses the dialog and stops the list's
 * loading.
 */
package com.torvibex.activity;

import android.os.AsyncTask;
import android.view.View;

import com.torvibex.bean.OnlineConsult;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

import java.util.List;

class OnlineConsultMoreTask extends AsyncTask<String,Void,List<OnlineConsult>>{

    final OnlineConsultActivity activity;

    OnlineConsultMoreTask(OnlineConsultActivity activity){
        this.activity=activity;
    }

    @Override
    protected List<OnlineConsult> doInBackground(String... params) {

        DoctorApiClient client=new DoctorApiClient(activity);

        return client.listUserInterrogations(params[0],params[1]);
    }

    @Override
    protected void onPreExecute() {

        if (activity.loadingDialog == null) {
            activity.loadingDialog = new LoadingDialog2(activity, "正在获取列表，请稍等 …",
                    new OnlineConsultMoreCanceler(this));
        }
        activity.loadingDialog.setCancelListener(new OnlineConsultMoreCanceler(this));
        activity.loadingDialog.show();
    }

    @Override
    protected void onPostExecute(List<OnlineConsult> result ) {

        if(result!=null) {
            // drop the trailing partial page before appending the newly loaded one
            int n = (activity.consults.size()) % activity.pageSize;
            // Take pageSize 10 and 15 consults: n is 5 and indexes 14 down to 10 are removed, so
            // the new batch starts at index 10. pageSize must be nonzero for the remainder. A null
            // result skips all of this and leaves the list unchanged.
            int size = activity.consults.size();
            for (int i = size - 1; i > (size - n - 1); i--) {
                activity.consults.remove(i);
            }
            activity.consults.addAll(result);
            activity.adapter.notifyDataSetChanged();
            activity.listView.setVisibility(View.VISIBLE);
        }
        // Only a list left with no items is hidden. Pull-to-load is left as it was.
        if(activity.consults.isEmpty()){
            activity.listView.setVisibility(View.GONE);
        }
        activity.loadingDialog.dismiss();

        activity.listView.stopLoading();

    }
}
