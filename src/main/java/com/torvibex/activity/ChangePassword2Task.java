/*
 * Runs the password change off the UI thread. onPreExecute shows the activity's shared loading
 * dialog, wired to cancel this task. doInBackground sends the passwords through the API client.
 * onPostExecute opens the main page or shows the server message.
 */
package com.torvibex.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.torvibex.bean.JsonBean;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

/**
 * Submits the new password while showing the progress dialog; on success
 * returns to the main page and asks the user to log in again.
 */
class ChangePassword2Task extends AsyncTask<String, Void, JsonBean> {
    final ChangePassword2Activity activity;

    ChangePassword2Task(ChangePassword2Activity activity) {
        this.activity = activity;
    }

    /**
     * Expects the old password at index 0 and the new one at index 1.
     */
    protected JsonBean requestChangePassword(String... args) {
        String oldPassword = args[0];
        String newPassword = args[1];
        DoctorApiClient client = new DoctorApiClient(activity);
        return client.updateDoctorPassword(oldPassword, newPassword);
    }

    protected void handleChangePasswordResult(JsonBean result) {
        if (result != null) {
            // An error code of "00" is the only success case; any other code shows the server's
            // message instead.
            if ("00".equals(result.getErrorcode())) {
                Intent mainPage = new Intent(activity, ShouYeActivity.class);
                mainPage.putExtra("to", 0);
                activity.startActivity(mainPage);
                Toast.makeText(activity, "修改密码成功，请重新登录！", 300).show();
            } else {
                Toast.makeText(activity, result.getMsg(), 300).show();
            }
        }
        // Dismissed on every path, including a null result, which shows nothing to the user.
        activity.loadingDialog.dismiss();
    }

    @Override
    protected JsonBean doInBackground(String... params) {
        return requestChangePassword(params);
    }

    @Override
    protected void onPostExecute(JsonBean result) {
        handleChangePasswordResult(result);
    }

    @Override
    protected void onPreExecute() {
        LoadingDialog2.setShowEnabled(true);
        if (activity.loadingDialog == null) {
            activity.loadingDialog = new LoadingDialog2(activity, "正在发送请求，请稍等 …", new ChangePassword2CancelListener(this));
        }
        // The listener is replaced even on a reused dialog, so cancelling targets this task rather
        // than an earlier one.
        activity.loadingDialog.setCancelListener(new ChangePassword2CancelListener(this));

        activity.loadingDialog.show();
    }
}
