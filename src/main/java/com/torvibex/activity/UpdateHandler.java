package com.torvibex.activity;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;

class UpdateHandler extends Handler {
    final UpdateVesrion activity;

    UpdateHandler(UpdateVesrion activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 264:
                // download finished: ask whether to install
                this.activity.dialog.dismiss();

                // Not cancelable, so the user must choose either install or quit.
                new AlertDialog.Builder(this.activity).setCancelable(false).setTitle("安装提示").setMessage("是否覆盖安装示例城市“健康服务”客户端").setPositiveButton("安装", new UpdateInstallDialogListener(this)).setNegativeButton("退出", new UpdateExitDialogListener(this)).show();

                break;
            case 265:
                // Percent done is downloadedBytes*100/totalBytes, e.g. 300 of 1200 bytes give 25.
                // Multiplying first keeps integer division from truncating to zero.
                this.activity.progressBar.setProgress((int) ((this.activity.downloadedBytes * 100) / this.activity.totalBytes));
                break;
            case 272:

                // An earlier dialog may still be open. It is dismissed before the error dialog
                // replaces it.
                if (this.activity.dialog != null) {
                    this.activity.dialog.dismiss();
                }
                this.activity.dialog = new AlertDialog.Builder(this.activity).setCancelable(false).setTitle("客户端更新错误").setMessage("造成您的不便,我们深感抱歉,如需帮助,请您联系我们,谢谢 !").setPositiveButton("退出", new UpdateErrorDialogListener(this)).show();
        }

    }
}
