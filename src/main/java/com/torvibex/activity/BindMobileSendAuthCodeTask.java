/*
 * Requests a verification code for params[0] off the UI thread behind a cancellable loading
 * dialog; on success it keeps the returned msg as the activity's verifyCode, starts the countdown
 * thread and enables confirm.
 */
package com.torvibex.activity;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.app.util.AppUtils;
import com.torvibex.bean.JsonBean;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

class BindMobileSendAuthCodeTask extends AsyncTask<String,Integer,JsonBean>{
    final BindMobileActivity activity;

    BindMobileSendAuthCodeTask(BindMobileActivity activity) {
	this.activity = activity;
    }
    
    protected JsonBean requestCode(String... params){
	DoctorApiClient client = new DoctorApiClient(activity);
	return client.requestSmsCode(params[0]);
    }
    
    protected void onCodeResult(JsonBean result){
	// Dismissed first so the dialog closes on every outcome, including a null result.
	activity.taskDialog.dismiss();
	if(result==null) {
	    AppUtils.showParseError();
	    return;
	}
	// Any code other than "00" shows the server message and starts no countdown.
	if(TextUtils.equals("00", result.getErrorcode())){
	    activity.verifyCode = result.getMsg();
	    AppUtils.showToast("验证码已发送");
	    new Thread(new BindMobileCountdownTask(activity)).start();
	    activity.confirm.setEnabled(true);
	}
	else{
	    AppUtils.showMessage(result.getMsg());
	}
    }
    
    @Override
    protected JsonBean doInBackground(String... params){
	return requestCode(params);
    }

    @Override
    protected void onPostExecute(JsonBean result){
	onCodeResult(result);
    }

    @Override
    protected void onPreExecute(){
	// The dialog is built once and reused; each run points its cancel at this task.
	if(activity.taskDialog == null) {
	    activity.taskDialog = new LoadingDialog2(activity, "正在发送请求，请稍等 …",new BindMobileSendAuthCodeCancelListener(this));
	}
	activity.taskDialog.setCancelListener(new BindMobileSendAuthCodeCancelListener(this));
	activity.taskDialog.setMessage("正在发送验证码，请稍等 …");
	activity.taskDialog.show();
    }
}
