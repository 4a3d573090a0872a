package com.torvibex.videoconverse;

import android.content.Intent;
import android.widget.Toast;

import com.torvibex.activity.UcpaasUserQueryActivity;
import com.torvibex.view.MenuItemClickListener;
import com.yzx.api.UCSService;

class MenuOptionListener
        implements MenuItemClickListener {
    MenuOptionListener(IMMessageActivity paramIMMessageActivity) {
        this.activity = paramIMMessageActivity;
    }

    final IMMessageActivity activity;
    public void onMenuItemClick(int paramInt) {
        // Options: 0 ends the consultation, 1 shows the options dialog and 2 opens the user query
        // screen; other values are ignored.
        switch (paramInt) {
            case 0:
                if (!UCSService.isConnected()) {
                    Toast.makeText(this.activity, "请先进行登陆！",
                            1).show();
                } else if (!"9".equals(this.activity.consultState + "")) {
                    new EndConsultationTask(this.activity)
                            .execute(new String[]{this.activity.interrogationId + ""});
                } else
                    Toast.makeText(this.activity, "咨询已结束", 1).show();
                break;
            case 1:
                if ("9".equals(this.activity.consultState)) {
                    // The end-consultation entry is hidden once the state is 9.
                    this.activity.endConsultView.setVisibility(8);
                } else {
                    this.activity.endConsultView.setVisibility(0);
                }

                this.activity.optionsDialog.show();
                break;
            case 2:
                Intent localIntent = new Intent(this.activity, UcpaasUserQueryActivity.class);
                // The query screen receives the interrogation id under userinterrogationid.
                localIntent.putExtra("userinterrogationid", this.activity.interrogationId);

                this.activity.startActivity(localIntent);
                break;
        }
    }
}
