package com.torvibex.activity;

import android.os.AsyncTask;
import android.view.View;

import com.torvibex.baseactivity.MyApplication;
import com.torvibex.bean.JsonBean;
import com.torvibex.http.DoctorApiClient;

class ShouYeMessageTask extends AsyncTask<String, Void, JsonBean> {
    final ShouYeActivity activity;

    ShouYeMessageTask(ShouYeActivity activity) {
        this.activity = activity;
    }

    protected JsonBean requestMessage(String... paramsMessage) {
        return new DoctorApiClient(activity).queryUnreadMessages(paramsMessage[0]);
    }

    protected void showMessage(JsonBean beans) {
        // Hidden first, so a null or failed response leaves the badge hidden.
        activity.msgView.setVisibility(View.INVISIBLE);
        if (beans != null && "00".equals(beans.getErrorcode())) {
            if (beans.getMsg() != null && !"".equals(beans.getMsg()) && !"0".equals(beans.getMsg())) {
                // A value of "1" shows the badge with no text. Any other value shows it with the
                // number.
                if ("1".equals(beans.getMsg())) {
                    activity.msgView.setText("");
                    activity.msgView.setVisibility(View.VISIBLE);
                } else {
                    activity.msgView.setText(beans.getMsg());
                    activity.msgView.setVisibility(View.VISIBLE);
                }
            } else {
                // Null, empty or "0" clears the text and keeps the badge hidden.
                activity.msgView.setText("");
            }

            // On success the msg is stored even when null or empty.
            MyApplication.setMessageCount(beans.getMsg());
        }
    }

    @Override
    protected JsonBean doInBackground(String... objects) {
        return requestMessage(objects);
    }

    @Override
    protected void onPostExecute(JsonBean o) {
        showMessage(o);
    }
}
