package com.torvibex.activity;

import android.content.DialogInterface;

class UpdateExitDialogListener implements android.content.DialogInterface.OnClickListener {
    final UpdateHandler handler;

    UpdateExitDialogListener(UpdateHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Declining the install only finishes the update screen. The error path calls exitApp
        // instead.
        handler.activity.finish();
    }
}
