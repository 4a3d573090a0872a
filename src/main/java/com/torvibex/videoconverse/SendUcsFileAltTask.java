package com.torvibex.videoconverse;

import com.yzx.api.UCSMessage;
import com.yzx.tools.FileTools;

class SendUcsFileAltTask
        implements Runnable {
    SendUcsFileAltTask(IMMessageActivity paramIMMessageActivity, String paramString) {
        this.activity = paramIMMessageActivity;
        this.filePath = paramString;
    }

    final IMMessageActivity activity;
    private final String filePath;

    public void run() {
        // Picture files are sent as type 2 and any other file as type 20; chatUserId is read when
        // the task runs.
        UCSMessage.sendUcsMessage(this.activity.chatUserId, null, this.filePath,
                FileTools.isPic(this.filePath) ? 2 : 20);
    }
}
