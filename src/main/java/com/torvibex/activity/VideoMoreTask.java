package com.torvibex.activity;

import android.os.AsyncTask;
import android.view.View;

import com.torvibex.bean.UserInterrogation;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

import java.util.List;

class VideoMoreTask extends AsyncTask<String,Integer,List<UserInterrogation>>{
    final ZxVideoActivity activity;

    VideoMoreTask(ZxVideoActivity activity) {
	this.activity = activity;
    }
    
    protected List<UserInterrogation> queryList(String... params){
	DoctorApiClient client = new DoctorApiClient(activity.getActivity());
	return client.listDoctorInterrogations(params[0], params[1], params[2], params[3]);
    }
    
    protected void appendList(List<UserInterrogation> result){
	if(result!=null) {
	    // drop the trailing partial page, it is loaded again with the next page
	    int tmp = activity.interrogations.size()%activity.pageSize;
	    int count = activity.interrogations.size();
	    for(int i=count-1;i>count-tmp-1;i--) {
		activity.interrogations.remove(i);
	    }
	    activity.interrogations.addAll(result);
	    activity.adapter.notifyDataSetChanged();
	    activity.listView.setVisibility(View.VISIBLE);
	    activity.contentLayout.setVisibility(View.GONE);
	}
	if(activity.interrogations.isEmpty()) {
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
	appendList(result);
    }

    @Override
    protected void onPreExecute(){
	if(activity.loadingDialog == null) {
	    activity.loadingDialog = new LoadingDialog2(activity.getActivity(), "正在获取列表，请稍等 …",new ZxVideoLoadMoreCancelListener(this));
	}
	activity.loadingDialog.setCancelListener(new ZxVideoLoadMoreCancelListener(this));
	activity.loadingDialog.show();
    }
}
