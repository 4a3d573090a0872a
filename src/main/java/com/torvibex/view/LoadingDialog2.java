package com.torvibex.view;

import android.content.Context;

/**
 * The loading dialog of a task: its message, and the listener that cancels the task when the
 * user cancels the dialog. The static setters are the callers' names for the two flags of
 * LoadingDialog.
 */
public class LoadingDialog2 extends LoadingDialog {

    public LoadingDialog2(Context context, String message, LoadingCancelListener listener) {
        super(context, message, listener);
    }

    public static void setLoading(boolean enabled) {
        showEnabled = enabled;
    }

    public static void show(boolean enabled) {
        showEnabled = enabled;
    }

    public static void setShowDialog(boolean enabled) {
        showEnabled = enabled;
    }

    public static void setShowLoading(boolean enabled) {
        showEnabled = enabled;
    }

    public static void setEnabled(boolean enabled) {
        showEnabled = enabled;
    }

    public static void setLoadingEnabled(boolean enabled) {
        showEnabled = enabled;
    }

    public static void setCancelEnabled(boolean enabled) {
        cancelEnabled = enabled;
    }

    public static void setCancelable(boolean enabled) {
        cancelEnabled = enabled;
    }
}
