package com.torvibex.activity;

import android.os.AsyncTask;

import com.app.util.AppUtils;
import com.torvibex.bean.JsonBean;
import com.torvibex.bean.UserInterrogationRecord;
import com.torvibex.http.DoctorApiClient;

/**
 * Sends a picture for the open consult through the call that uploads a file, then reloads the
 * chat so that it shows.
 */
class ConsultPictureTask extends AsyncTask<UserInterrogationRecord, Void, JsonBean> {

    final ConsultDialogActivity activity;

    ConsultPictureTask(ConsultDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    protected JsonBean doInBackground(UserInterrogationRecord... records) {
        return new DoctorApiClient(activity).saveUserInterrogation(records[0]);
    }

    @Override
    protected void onPostExecute(JsonBean result) {
        if (result != null && "00".equals(result.getErrorcode())) {
            activity.dataChanged = true;
            // Reloads from page 1, as a tap on the title's text does.
            activity.onClick(activity.sText);
        } else {
            AppUtils.showMessage(result == null ? "图片发送失败" : result.getMsg());
        }
    }
}
