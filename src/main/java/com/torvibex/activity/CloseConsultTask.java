/*
 * Closes a consultation off the UI thread. The shared loading dialog is shown with a closing
 * message, and the API client is called with the first argument. On success, the activity records
 * the close, returns a result to its caller and finishes.
 */
package com.torvibex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.app.util.AppUtils;
import com.torvibex.bean.JsonBean;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

class CloseConsultTask extends AsyncTask<String, Void, JsonBean> {
    final ConsultDialogActivity activity;

    CloseConsultTask(ConsultDialogActivity activity) {
        this.activity = activity;
    }

    /**
     * Only the first argument is sent; any extra arguments are ignored.
     */
    protected JsonBean requestClose(String... args) {
        String arg = args[0];
        DoctorApiClient client = new DoctorApiClient(activity);
        return client.closeConsulting(arg);
    }

    protected void handleCloseResult(JsonBean result) {
        activity.loadingDialog.dismiss();
        if (result != null) {
            if (TextUtils.equals("00", result.getErrorcode())) {
                activity.closed = true;
                activity.dataChanged = true;
                // Always true here because it was just set, so a result is returned whenever the
                // close succeeds.
                if (activity.dataChanged) {
                    Intent intent = new Intent();
                    // 回传最后一条消息记录
                    if (activity.dialogs.size() > 0) {
                        // The content of the last entry in the dialog list is passed back, so an
                        // empty list sends only the close flag.
                        intent.putExtra("userInterrogationRecord", activity.dialogs.get(activity.dialogs.size() - 1).getContent());
                    }
                    intent.putExtra("isClose", activity.closed);
                    activity.setResult(Activity.RESULT_OK, intent);
                }
                activity.finish();
            }
            // The server message is shown for both success and failure codes, even after finish
            // has been called.
            AppUtils.showMessage(result.getMsg());
        } else {
            // A null result shows the generic parse-error message instead of a server message.
            AppUtils.showParseError();
        }
    }

    @Override
    protected JsonBean doInBackground(String... params) {
        return requestClose(params);
    }

    @Override
    protected void onPostExecute(JsonBean result) {
        handleCloseResult(result);
    }

    @Override
    protected void onPreExecute() {
        if (activity.loadingDialog == null) {
            activity.loadingDialog = new LoadingDialog2(activity, "正在发送请求，请稍等 …", new CloseConsultCancelListener(this));
        }
        activity.loadingDialog.setCancelListener(new CloseConsultCancelListener(this));
        // Overrides the generic text given at construction, and does so on a reused dialog too.
        activity.loadingDialog.setMessage("正在请求关闭，请稍等 …");
        activity.loadingDialog.show();
    }
}
