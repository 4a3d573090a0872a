package com.torvibex.view;

import android.content.Context;

/**
 * The loading dialog of a task: its message, and the listener that cancels the task when the
 * user cancels the dialog.
 */
public class LoadingDialog2 extends LoadingDialog {

    public LoadingDialog2(Context context, String message, LoadingCancelListener listener) {
        super(context, message, listener);
    }
}
