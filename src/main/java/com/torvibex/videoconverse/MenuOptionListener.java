/*
 * Menu handler for the chat screen. Position 0 ends the consultation, position 1 opens the options
 * dialog and position 2 opens UcpaasUserQueryActivity for this interrogation id; any other
 * position does nothing.
 */
package com.torvibex.videoconverse;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.torvibex.activity.UcpaasUserQueryActivity;
import com.torvibex.view.MenuItemClickListener;
import com.yzx.api.UCSService;

class MenuOptionListener
        implements MenuItemClickListener {
    MenuOptionListener(IMMessageActivity activity) {
        this.activity = activity;
    }

    final IMMessageActivity activity;
    public void onMenuItemClick(int position) {
        switch (position) {
            case 0:
                // Ending the consultation needs a live connection and a consultState other than 9.
                // For state 9 the handler only shows the already-ended toast.
                if (!UCSService.isConnected()) {
                    Toast.makeText(this.activity, "请先进行登陆！",
                            Toast.LENGTH_LONG).show();
                } else if (!"9".equals(this.activity.consultState + "")) {
                    new EndConsultationTask(this.activity)
                            .execute(this.activity.interrogationId + "");
                } else
                    Toast.makeText(this.activity, "咨询已结束", Toast.LENGTH_LONG).show();
                break;
            case 1:
                // Here consultState is not turned into a string first, so the end-consultation
                // view is hidden only when consultState is the String "9".
                if ("9".equals(this.activity.consultState)) {
                    this.activity.endConsultView.setVisibility(View.GONE);
                } else {
                    this.activity.endConsultView.setVisibility(View.VISIBLE);
                }

                this.activity.optionsDialog.show();
                break;
            case 2:
                Intent intent = new Intent(this.activity, UcpaasUserQueryActivity.class);
                // The query screen reads the id under the key userinterrogationid.
                intent.putExtra("userinterrogationid", this.activity.interrogationId);

                this.activity.startActivity(intent);
                break;
        }
    }
}
