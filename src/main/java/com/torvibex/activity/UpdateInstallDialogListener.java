package com.torvibex.activity;

import android.content.DialogInterface;

class UpdateInstallDialogListener implements android.content.DialogInterface.OnClickListener {
    final UpdateHandler handler;

    UpdateInstallDialogListener(UpdateHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Starts the install before finishing, so the update screen does not linger behind it.
        handler.activity.installApk();
        handler.activity.finish();
    }
}
