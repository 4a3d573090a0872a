/*
 * Fetches a further page of consultation records for ZxVideoFragment on a worker thread and adds
 * it to the fragment's list on the main thread. The execute arguments, in order, are the doctor
 * id, page index, page size and list type, all strings, and queryList hands them unchanged to
 * DoctorApiClient. The fragment holds one loading dialog for both task types, so onPreExecute
 * rebinds its cancel listener to this task every time.
 */
package com.torvibex.activity;

import android.os.AsyncTask;
import android.view.View;

import com.torvibex.bean.UserInterrogation;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

import java.util.List;

class ZxVideoLoadMoreTask extends AsyncTask<String,Integer,List<UserInterrogation>>{
    final ZxVideoFragment fragment;

    ZxVideoLoadMoreTask(ZxVideoFragment fragment) {
	this.fragment = fragment;
    }
    
    /**
     * Called from doInBackground off the main thread, so it must stay free of view access.
     */
    protected List<UserInterrogation> queryList(String... params){
	DoctorApiClient client = new DoctorApiClient(fragment.getActivity());
	return client.listDoctorInterrogations(params[0], params[1], params[2], params[3]);
    }
    
    protected void appendList(List<UserInterrogation> result){
	if(result!=null) {
	    // drop the trailing partial page, it is loaded again with the next page
	    int tmp = fragment.interrogations.size()%fragment.pageSize;
	    int count = fragment.interrogations.size();
	    // Walks down from the last index and removes tmp items. With 32 records tmp is 2, so
	    // indices 31 and 30 go and 30 remain before the page is appended.
	    for(int i=count-1;i>count-tmp-1;i--) {
		fragment.interrogations.remove(i);
	    }
	    fragment.interrogations.addAll(result);
	    fragment.adapter.notifyDataSetChanged();
	    fragment.listView.setVisibility(View.VISIBLE);
	    fragment.contentLayout.setVisibility(View.GONE);
	}
	// A null result keeps what was there. The empty layout shows only when the list ends up with
	// nothing.
	if(fragment.interrogations.isEmpty()) {
	    fragment.listView.setVisibility(View.GONE);
	    fragment.contentLayout.setVisibility(View.VISIBLE);
	}
	// Reached for every result, so the dialog is closed and the list's loading indicator is
	// stopped.
	fragment.loadingDialog.dismiss();
	fragment.listView.stopLoading();
    }
    
    @Override
    protected List<UserInterrogation> doInBackground(String... params){
	return queryList(params);
    }

    @Override
    protected void onPostExecute(List<UserInterrogation> result){
	appendList(result);
    }

    @Override
    protected void onPreExecute(){
	if(fragment.loadingDialog == null) {
	    fragment.loadingDialog = new LoadingDialog2(fragment.getActivity(), "正在获取列表，请稍等 …",new ZxVideoLoadMoreCancelListener(this));
	}
	// Rebound each run because the other task type may have created or last used the dialog.
	fragment.loadingDialog.setCancelListener(new ZxVideoLoadMoreCancelListener(this));
	fragment.loadingDialog.show();
    }
}
