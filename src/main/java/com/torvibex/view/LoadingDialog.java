package com.torvibex.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torvibex.activity.R;

/**
 * A spinner with a message. The static flag decides whether the next show() appears: loads
 * started by pulling a list turn it off, first and explicit loads turn it back on.
 */
public class LoadingDialog {

    static boolean showEnabled = true;
    static boolean cancelEnabled = true;

    private final Dialog dialog;
    private final TextView messageView;

    public LoadingDialog(Context context) {
        this(context, "", null);
    }

    LoadingDialog(Context context, String message, final LoadingCancelListener listener) {
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(40, 40, 40, 40);
        layout.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setPadding(30, 0, 0, 0);
        messageView.setText(message);
        layout.addView(messageView);
        dialog = new Dialog(context, R.style.mydialog);
        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(false);
        if (listener != null) {
            setCancelListener(listener);
        }
    }

    /**
     * What a cancel of the dialog calls: a task that reuses the dialog points it at itself.
     */
    public void setCancelListener(final LoadingCancelListener listener) {
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                listener.onCancel();
            }
        });
    }

    public static void setShowEnabled(boolean enabled) {
        showEnabled = enabled;
    }

    public static void setCancelEnabled(boolean enabled) {
        cancelEnabled = enabled;
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void show() {
        if (showEnabled && !dialog.isShowing()) {
            dialog.setCancelable(cancelEnabled);
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
