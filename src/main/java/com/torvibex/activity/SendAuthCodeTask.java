/*
 * Requests an SMS verification code off the UI thread for the change-mobile flow. On success, it
 * stores the returned message as the expected code and starts a countdown thread chosen by the
 * activity's current step.
 */
package com.torvibex.activity;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.app.util.AppUtils;
import com.torvibex.bean.JsonBean;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

class SendAuthCodeTask extends AsyncTask<String, Void, JsonBean> {
    final ChangeMobileActivity activity;

    SendAuthCodeTask(ChangeMobileActivity activity) {
        this.activity = activity;
    }

    /**
     * Only the first argument is used, passed to the API's SMS request.
     */
    protected JsonBean requestAuthCode(String... args) {
        String arg = args[0];
        DoctorApiClient client = new DoctorApiClient(activity);
        return client.requestSmsCode(arg);
    }

    protected void handleAuthCodeResult(JsonBean result) {
        // Dismissed before the result is checked, so the dialog closes on success, error and null
        // alike.
        activity.loadingDialog.dismiss();
        if (result != null) {
            if (TextUtils.equals("00", result.getErrorcode())) {
                // Set the expected auth code
                activity.expectedAuthCode = result.getMsg();
                AppUtils.showToast("验证码已发送");
                // A step other than 1 or 2 still records the code but starts no countdown.
                if (1 == activity.step) {
                    // If in step 1, start the countdown for the first auth code.
                    new Thread(new AuthCode1CountdownTask(activity)).start();
                } else if (2 == activity.step) {
                    // If in step 2, start the countdown for the second auth code.
                    new Thread(new AuthCode2CountdownTask(activity)).start();
                }
            } else {
                // Any error code other than "00" shows the server message and starts no countdown.
                AppUtils.showMessage(result.getMsg());
            }
        } else {
            // A null result shows the generic parse-error message.
            AppUtils.showParseError();
        }
    }

    @Override
    protected JsonBean doInBackground(String... params) {
        return requestAuthCode(params);
    }

    @Override
    protected void onPostExecute(JsonBean result) {
        handleAuthCodeResult(result);
    }

    @Override
    protected void onPreExecute() {
        if (activity.loadingDialog == null) {
            activity.loadingDialog = new LoadingDialog2(activity, "正在发送请求，请稍等 …", new SendAuthCodeCancelListener(this));
        }
        activity.loadingDialog.setCancelListener(new SendAuthCodeCancelListener(this));
        // Replaces the construction text on every run, so a reused dialog also shows the SMS
        // message.
        activity.loadingDialog.setMessage("正在发送验证码，请稍等 …");
        activity.loadingDialog.show();
    }
}
