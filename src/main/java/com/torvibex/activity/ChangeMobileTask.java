/*
 * Sends the doctor's phone change request off the main thread and applies the answer to
 * ChangeMobileActivity. onPreExecute shows a loading dialog kept on the activity, doInBackground
 * passes the first argument to the API client, and onPostExecute hands the Doctor result to
 * onResult. On error code "00" the doctor is stored in MyApplication and the activity finishes;
 * any other code shows the server message, and a null response or missing JSON bean shows a parse
 * error.
 */
package com.torvibex.activity;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.app.util.AppUtils;
import com.torvibex.baseactivity.MyApplication;
import com.torvibex.bean.Doctor;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

class ChangeMobileTask extends AsyncTask<String, String, Doctor> {
  final ChangeMobileActivity activity;

  ChangeMobileTask(final ChangeMobileActivity activity) {
    this.activity = activity;
  }

  protected Doctor requestChange(final String... params) {
    final DoctorApiClient doctorApiClient = new DoctorApiClient(activity);
    // Only the first execute argument is sent; calling execute with no arguments throws
    // ArrayIndexOutOfBoundsException on the background thread.
    return doctorApiClient.bindDoctorPhone(params[0]);
  }

  protected void onResult(final Doctor doctor) {
    // Dismissed before any branch so the dialog closes on every outcome, including a parse error.
    activity.loadingDialog.dismiss();
    if (null == doctor || null == doctor.getJsonBean()) {
      AppUtils.showParseError();
    } else {
      if (TextUtils.equals("00", doctor.getJsonBean().getErrorcode())) {
        // "00" means success. Setting countdownStopped stops the AuthCode1CountdownTask loop before the activity
        // finishes.
        activity.countdownStopped = true;
        MyApplication.setDoctor(activity, doctor);
        activity.finish();
      } else {
        AppUtils.showMessage(doctor.getJsonBean().getMsg());
      }

    }
  }

  @Override
  protected Doctor doInBackground(final String... params) {
    return requestChange(params);
  }

  @Override
  protected void onPostExecute(final Doctor result) {
    onResult(result);
  }

  @Override
  protected void onPreExecute() {
    // The dialog is built once and reused on later runs; its cancel and message are reset each time.
    if (null == activity.loadingDialog) {
      activity.loadingDialog = new LoadingDialog2(activity, "正在发送请求，请稍等 …", new ChangeMobileCancelListener(this));
    }
    // A new listener is attached on every run so that cancelling targets this task, not the task
    // that first built the dialog.
    activity.loadingDialog.setCancelListener(new ChangeMobileCancelListener(this));
    activity.loadingDialog.setMessage("正在更换手机，请稍等 …");
    activity.loadingDialog.show();
  }
}
