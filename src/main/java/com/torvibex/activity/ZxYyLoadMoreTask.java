/*
 * Fetches the next page of interrogations for ZxYyFragment in the background and appends it to the
 * fragment's list. onPreExecute shows the fragment's shared loading dialog with a cancel listener
 * for this task. onPostExecute hands the result to appendList, which updates the adapter, switches
 * between the list and the empty view, and ends the loading state.
 */
package com.torvibex.activity;

import android.os.AsyncTask;
import android.view.View;

import com.torvibex.bean.UserInterrogation;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

import java.util.List;

class ZxYyLoadMoreTask extends AsyncTask<String,Integer,List<UserInterrogation>>{
    final ZxYyFragment fragment;

    ZxYyLoadMoreTask(ZxYyFragment fragment) {
	this.fragment = fragment;
    }
    
    /**
     * params[0] to params[3] are passed in order, so execute needs at least four strings.
     */
    protected List<UserInterrogation> queryList(String... params){
	DoctorApiClient client = new DoctorApiClient(fragment.getActivity());
	return client.listDoctorInterrogations(params[0], params[1], params[2], params[3]);
    }
    
    protected void appendList(List<UserInterrogation> result){
	if(result!=null) {
	    // drop the trailing partial page, it is loaded again with the next page
	    int tmp = fragment.interrogationList.size()%fragment.pageSize;
	    int count = fragment.interrogationList.size();
	    // With pageSize 10 and 23 items, tmp is 3 and the loop removes indices 22, 21 and 20,
	    // leaving 20. When the size is a multiple of pageSize, nothing is removed. A pageSize of
	    // zero makes the modulo throw ArithmeticException.
	    for(int i=count-1;i>count-tmp-1;i--) {
		fragment.interrogationList.remove(i);
	    }
	    fragment.interrogationList.addAll(result);
	    fragment.adapter.notifyDataSetChanged();
	    fragment.listView.setVisibility(View.VISIBLE);
	    fragment.contentLayout.setVisibility(View.GONE);
	}
	// A null result leaves the list as it was. The empty view is shown only when the list holds
	// nothing.
	if(fragment.interrogationList.isEmpty()) {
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
	appendList(result);
    }

    @Override
    protected void onPreExecute(){
	if(fragment.loadingDialog == null) {
	    fragment.loadingDialog = new LoadingDialog2(fragment.getActivity(), "正在获取列表，请稍等 …",new ZxYyLoadMoreCancelListener(this));
	}
	fragment.loadingDialog.setCancelListener(new ZxYyLoadMoreCancelListener(this));
	fragment.loadingDialog.show();
    }
}
