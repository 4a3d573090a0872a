package com.torvibex.activity;

import android.os.AsyncTask;
import android.view.View;

import com.torvibex.bean.UserInterrogation;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

import java.util.List;

class ZxYyLoadTask extends AsyncTask<String,Integer,List<UserInterrogation>>{
    final ZxYyActivity activity;

    ZxYyLoadTask(ZxYyActivity activity) {
	this.activity = activity;
    }
    
    protected List<UserInterrogation> queryList(String... params){
	DoctorApiClient client = new DoctorApiClient(activity.getActivity());
	return client.listDoctorInterrogations(params[0], params[1], params[2], params[3]);
    }
    
    protected void onListLoaded(List<UserInterrogation> result){
	if(result!=null) {
	    activity.interrogationList.clear();
	    activity.interrogationList.addAll(result);
	    activity.listView.setPullLoadEnable(activity.interrogationList.size()>=10);
	    activity.adapter.notifyDataSetChanged();
	    activity.listView.setVisibility(View.VISIBLE);
	    activity.contentLayout.setVisibility(View.GONE);
	}
	if(result==null || result.size()==0) {
	    activity.listView.setVisibility(View.GONE);
	    activity.contentLayout.setVisibility(View.VISIBLE);
	}
	activity.loadingDialog.dismiss();
	activity.listView.stopLoading();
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
	if(activity.loadingDialog == null) {
	    activity.loadingDialog = new LoadingDialog2(activity.getActivity(), "正在获取列表，请稍等 …",new ZxYyLoadCancelListener(this));
	}
	activity.loadingDialog.setCancelListener(new ZxYyLoadCancelListener(this));
	activity.loadingDialog.show();
    }
}
