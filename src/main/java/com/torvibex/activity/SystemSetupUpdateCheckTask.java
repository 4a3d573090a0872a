package com.torvibex.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.google.gson.Gson;
import com.torvibex.bean.JsonBean;
import com.torvibex.bean.UpverBean;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

class SystemSetupUpdateCheckTask extends AsyncTask<String, Void, JsonBean> {
    final SystemSetupActivity activity;

    SystemSetupUpdateCheckTask(SystemSetupActivity activity) {
        this.activity = activity;
    }

    protected JsonBean requestUpgrade(String... paramsUpgrade) {
        // Any params passed in are ignored because checkVersion takes none.
        return new DoctorApiClient(SystemSetupUpdateCheckTask.this.activity).checkVersion();
    }

    protected void handleUpgrade(JsonBean beans) {
        if (beans != null) {
            if ("00".equals(beans.getErrorcode())) {
                // The response object is turned back into text with toString and parsed as an
                // UpverBean.
                UpverBean upverBean = new Gson().fromJson(beans.getResponse().toString(), new UpverBeanTypeToken(this).getType());
                String versionNo = upverBean.getVersionNo();
                // Only a version the activity finds incompatible opens the update screen.
                // Otherwise just the dialog is dismissed.
                if (!this.activity.isVersionCompatible(versionNo)) {
                    Intent intentUpdateVersion = new Intent(this.activity, UpdateVesrion.class);
                    intentUpdateVersion.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intentUpdateVersion.putExtra("code", versionNo);
                    intentUpdateVersion.putExtra("url", upverBean.getVersionSrc());
                    intentUpdateVersion.putExtra("desc", upverBean.getVersionDesc());
                    intentUpdateVersion.putExtra("versionType", upverBean.getVersionType());
                    // fileSize is always sent as an empty string.
                    intentUpdateVersion.putExtra("fileSize", "");
                    this.activity.startActivity(intentUpdateVersion);
                }
            } else {
                // The server message is shown when the error code is not "00". A null response
                // gets a fixed network-failure message.
                Toast.makeText(this.activity, beans.getMsg(), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(this.activity, "网络异常，检测更新失败", Toast.LENGTH_LONG).show();
        }
        // Runs on every path, including a null response, so the dialog never stays open.
        this.activity.loadingDialog.dismiss();
    }

    @Override
    protected JsonBean doInBackground(String... objects) {
        return requestUpgrade(objects);
    }

    @Override
    protected void onPostExecute(JsonBean o) {
        handleUpgrade(o);
    }

    @Override
    protected void onPreExecute() {
        LoadingDialog2.setShowEnabled(true);
        // Created once and reused; each task points its cancel at itself.
        if (this.activity.loadingDialog == null) {
            this.activity.loadingDialog = new LoadingDialog2(this.activity, "正在发送请求，请稍等 …", new UpdateCheckCancelListener(this));
        }
        this.activity.loadingDialog.setCancelListener(new UpdateCheckCancelListener(this));
        this.activity.loadingDialog.show();
    }
}
