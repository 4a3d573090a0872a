package com.torvibex.activity;

import android.content.DialogInterface;

class UpdateErrorDialogListener implements android.content.DialogInterface.OnClickListener {
    final UpdateHandler handler;

    UpdateErrorDialogListener(UpdateHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The error dialog's only button exits the whole app through the activity.
        handler.activity.exitApp();
    }
}
