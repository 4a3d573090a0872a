/*
 * Logs in in the background, then on the main thread saves the session and hands control to the
 * activity's handler. Success sends message 1 (LoginHandler case 1), and a server error sends
 * message 2 with the failure text. A reply that cannot be parsed dismisses the dialog here.
 */
package com.torvibex.activity;

import android.os.AsyncTask;
import android.os.Message;

import com.app.util.AppUtils;
import com.app.util.PrefsHelper;
import com.google.gson.Gson;
import com.torvibex.baseactivity.MyApplication;
import com.torvibex.bean.Doctor;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

class LoginTask extends AsyncTask<String, Void, Doctor> {

	final LoginActivity activity;

	LoginTask(LoginActivity activity) {
		this.activity=activity;
	}

	@Override
	protected Doctor doInBackground(String... args) {
		return login(args);
	}

	protected Doctor login(String... args) {
		// Requires three arguments, passed in the order the client's login method takes them.
		return new DoctorApiClient(activity).login(args[0], args[1],args[2]);
	}

	protected void onPostExecute(Doctor result) {
		onLoginResult(result);
	}

	protected void onLoginResult(Doctor doctor) {
		if(doctor!=null){
			// Success means error code "00" on the nested JsonBean.
			if ("00".equals(doctor.getJsonBean().getErrorcode())) {
				PrefsHelper.getInstance("user").putString(activity, "doctorId", doctor.getDoctorId() + "");
				PrefsHelper.getInstance("user").putString(activity, "sessionkey", doctor.getSessionkey() + "");

				// The ucpaas user JSON is saved only when getEasemobuuid() is non-null; otherwise
				// any value stored earlier is left in place.
				if (doctor.getEasemobuuid() != null) {
					Gson gson = new Gson();
					String ucpaasUserJson = gson.toJson(doctor.getUcpaasUser());
					PrefsHelper.getInstance("ucpaasUser").putString(activity, "user", ucpaasUserJson);
				}
				// 将登录对象赋值给MyApplication
				MyApplication.setDoctor(activity, doctor);

				activity.handler.sendEmptyMessage(0x001);
			} else {
				Message message = new Message();
				message.what = 0x002;
				message.obj = "登录失败" + doctor.getJsonBean().getMsg();
				activity.handler.sendMessage(message);
			}
		} else {
			activity.loadingDialog.dismiss();
			AppUtils.showParseError();
		}
	}

	@Override
	protected void onPreExecute() {
		// Cancelling is switched on before the dialog is shown, and the listener is replaced on
		// each run so that a reused dialog cancels this task.
		LoadingDialog2.setCancelEnabled(true);
		if(activity.loadingDialog==null){
			activity.loadingDialog = new LoadingDialog2(activity,"正在登录,请稍等 …",new LoginCancelListener(this));
		}
		activity.loadingDialog.setCancelListener(new LoginCancelListener(this));
		activity.loadingDialog.show();
	}

}
