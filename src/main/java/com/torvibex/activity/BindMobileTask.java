/*
 * Binds the doctor's phone in the background through DoctorApiClient and reports back to
 * BindMobileActivity. onPreExecute shows the activity's shared task dialog, doInBackground sends
 * the request, and onPostExecute passes the Doctor to onBindResult, which closes the dialog and
 * then either stores the doctor or shows the server message.
 */
package com.torvibex.activity;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.app.util.AppUtils;
import com.torvibex.baseactivity.MyApplication;
import com.torvibex.bean.Doctor;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

class BindMobileTask extends AsyncTask<String,Integer,Doctor>{
    final BindMobileActivity activity;

    BindMobileTask(BindMobileActivity activity) {
	this.activity = activity;
    }
    
    /**
     * Only params[0] is read, so execute must get at least one string.
     */
    protected Doctor requestBind(String... params){
	DoctorApiClient client = new DoctorApiClient(activity);
	return client.bindDoctorPhone(params[0]);
    }
    
    protected void onBindResult(Doctor result){
	activity.taskDialog.dismiss();
	// A null result or body counts as a parse error. TextUtils.equals below treats a null error
	// code as a failure.
	if(result==null || result.getJsonBean()==null) {
	    AppUtils.showParseError();
	    return;
	}
	if(TextUtils.equals("00", result.getJsonBean().getErrorcode())){
	    activity.countdownStopped = true;
	    activity.loadingDialog.show();
	    MyApplication.setDoctor(activity, result);
	}else{
	    AppUtils.showMessage(result.getJsonBean().getMsg());
	}
    }
    
    @Override
    protected Doctor doInBackground(String... params){
	return requestBind(params);
    }

    @Override
    protected void onPostExecute(Doctor result){
	onBindResult(result);
    }

    @Override
    protected void onPreExecute(){
	if(activity.taskDialog == null) {
	    activity.taskDialog = new LoadingDialog2(activity, "正在发送请求，请稍等 …",new BindMobileCancelListener(this));
	}
	// The listener is rebound on every run because a dialog reused from an earlier task would
	// otherwise cancel that old task.
	activity.taskDialog.setCancelListener(new BindMobileCancelListener(this));
	activity.taskDialog.setMessage("正在绑定手机，请稍等 …");
	activity.taskDialog.show();
    }
}
