/*
 * UI-thread task that shows upload progress in the input box as a percentage while result is below
 * 100, and clears the box at 100 or above.
 */
package com.torvibex.videoconverse;

import android.content.Intent;

class UploadProgressTask
        implements Runnable {
    UploadProgressTask(ImStatusReceiver receiver, Intent intent) {
        this.receiver = receiver;
        this.intent = intent;
    }

    final ImStatusReceiver receiver;
    private final Intent intent;

    public void run() {
        // A missing result reads as 0 and shows "0%".
        int i = this.intent.getIntExtra("result", 0);
        if (i < 100) {
            this.receiver.activity.inputEditText.setText("发送:" + i + "%");

        } else {
            this.receiver.activity.inputEditText.setText("");
        }
    }
}
