/*
 * Click handler that closes the activity's options dialog, the dialog that MenuOptionListener
 * shows for menu position 1.
 */
package com.torvibex.videoconverse;

import android.view.View;

class DismissOptionsClickListener
        implements View.OnClickListener {
    DismissOptionsClickListener(IMMessageActivity activity) {
        this.activity = activity;
    }

    final IMMessageActivity activity;
    public void onClick(View view) {
        this.activity.optionsDialog.dismiss();
    }
}
