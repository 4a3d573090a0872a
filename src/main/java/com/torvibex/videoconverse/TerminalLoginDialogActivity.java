package com.torvibex.videoconverse;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

/**
 * Tells the doctor that the IM account has logged in on another device; OK or back closes it.
 */
public class TerminalLoginDialogActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AlertDialog.Builder(this).setTitle("下线通知").setMessage("您的账号已在其他设备登录")
                .setCancelable(false).setPositiveButton("确定", new FinishOnClickListener(this))
                .setOnKeyListener(new FinishOnKeyListener(this)).show();
    }
}
