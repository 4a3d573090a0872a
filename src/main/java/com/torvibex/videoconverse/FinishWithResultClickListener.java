package com.torvibex.videoconverse;

import android.content.Intent;
import android.view.View;

class FinishWithResultClickListener
        implements View.OnClickListener {
    FinishWithResultClickListener(IMMessageActivity paramIMMessageActivity) {
        this.activity = paramIMMessageActivity;
    }

    final IMMessageActivity activity;
    public void onClick(View paramView) {
        Intent localIntent = new Intent();
        localIntent.putExtra("state", this.activity.consultState);
        localIntent.putExtra("type", this.activity.getIntent().getIntExtra("Interrogationtype", 1));
        // Returns RESULT_OK (-1) with the current state and the launch type, which defaults to 1,
        // then finishes.
        this.activity.setResult(-1, localIntent);
        this.activity.finish();
    }
}
