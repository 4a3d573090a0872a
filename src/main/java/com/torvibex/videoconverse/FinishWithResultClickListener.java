package com.torvibex.videoconverse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class FinishWithResultClickListener
        implements View.OnClickListener {
    FinishWithResultClickListener(IMMessageActivity activity) {
        this.activity = activity;
    }

    final IMMessageActivity activity;
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("state", this.activity.consultState);
        intent.putExtra("type", this.activity.getIntent().getIntExtra("Interrogationtype", 1));
        // Returns RESULT_OK with the current state and the launch type, which defaults to 1,
        // then finishes.
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }
}
