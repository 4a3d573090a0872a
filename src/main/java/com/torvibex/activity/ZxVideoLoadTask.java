/*
 * Fetches the first page of consultation records for ZxVideoFragment in the background and
 * replaces the fragment's list with it. The doctor id, page index, page size and list type arrive
 * as strings and go unchanged to DoctorApiClient. onPreExecute and onPostExecute run on the main
 * thread. The latter always dismisses the shared dialog and stops XListView's loading state,
 * whatever came back.
 */
package com.torvibex.activity;

import android.os.AsyncTask;
import android.view.View;

import com.torvibex.bean.UserInterrogation;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

import java.util.List;

class ZxVideoLoadTask extends AsyncTask<String,Integer,List<UserInterrogation>>{
    final ZxVideoFragment fragment;

    ZxVideoLoadTask(ZxVideoFragment fragment) {
	this.fragment = fragment;
    }
    
    protected List<UserInterrogation> queryList(String... params){
	DoctorApiClient client = new DoctorApiClient(fragment.getActivity());
	return client.listDoctorInterrogations(params[0], params[1], params[2], params[3]);
    }
    
    protected void onListLoaded(List<UserInterrogation> result){
	if(result!=null) {
	    fragment.interrogations.clear();
	    fragment.interrogations.addAll(result);
	    // Load-more is allowed only when at least 10 records came back. For example, 4 records
	    // leave it off and 10 turn it on.
	    fragment.listView.setPullLoadEnable(fragment.interrogations.size()>=10);
	    fragment.adapter.notifyDataSetChanged();
	    fragment.listView.setVisibility(View.VISIBLE);
	    fragment.contentLayout.setVisibility(View.GONE);
	}
	// On a null result the old records stay, yet the empty layout is shown anyway.
	if(result==null || result.size()==0) {
	    fragment.listView.setVisibility(View.GONE);
	    fragment.contentLayout.setVisibility(View.VISIBLE);
	}
	fragment.loadingDialog.dismiss();
	fragment.listView.stopLoading();
    }
    
    @Override
    protected List<UserInterrogation> doInBackground(String... params){
	return queryList(params);
    }

    @Override
    protected void onPostExecute(List<UserInterrogation> result){
	onListLoaded(result);
    }

    @Override
    protected void onPreExecute(){
	if(fragment.loadingDialog == null) {
	    fragment.loadingDialog = new LoadingDialog2(fragment.getActivity(), "正在获取列表，请稍等 …",new ZxVideoLoadCancelListener(this));
	}
	// Reset each run since the single dialog is shared with ZxVideoLoadMoreTask.
	fragment.loadingDialog.setCancelListener(new ZxVideoLoadCancelListener(this));
	fragment.loadingDialog.show();
    }
}
