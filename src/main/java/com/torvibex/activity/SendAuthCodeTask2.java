package com.torvibex.activity;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.app.util.AppUtils;
import com.torvibex.bean.JsonBean;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

class SendAuthCodeTask2 extends AsyncTask<String,Integer,JsonBean>{
    final BindMobileActivity activity;

    SendAuthCodeTask2(BindMobileActivity activity) {
	this.activity = activity;
    }
    
    protected JsonBean requestCode(String... params){
	DoctorApiClient client = new DoctorApiClient(activity);
	return client.requestSmsCode(params[0]);
    }
    
    protected void onCodeResult(JsonBean result){
	activity.countdownTimer.dismiss();
	if(result==null) {
	    AppUtils.showParseError();
	    return;
	}
	if(TextUtils.equals("00", result.getErrorcode())){
	    activity.verifyCode = result.getMsg();
	    AppUtils.showToast("验证码已发送");
	    new Thread(new AuthCodeCountdown(activity)).start();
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
	if(activity.countdownTimer == null) {
	    activity.countdownTimer = new LoadingDialog2(activity, "正在发送请求，请稍等 …",new SendAuthCodeCancelListener2(this));
	}
	activity.countdownTimer.setCancelListener(new SendAuthCodeCancelListener2(this));
	activity.countdownTimer.setMessage("正在发送验证码，请稍等 …");
	activity.countdownTimer.show();
    }
}
