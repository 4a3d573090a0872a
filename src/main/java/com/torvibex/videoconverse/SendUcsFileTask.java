/*
 * Runnable that sends the file at filePath to the chat user through UCSMessage. The type is 2 for
 * paths FileTools.isPic accepts and 20 for all others.
 */
package com.torvibex.videoconverse;

import com.yzx.api.UCSMessage;
import com.yzx.tools.FileTools;

class SendUcsFileTask
        implements Runnable {
    SendUcsFileTask(IMMessageActivity activity, String filePath) {
        this.activity = activity;
        this.filePath = filePath;
    }

    final IMMessageActivity activity;
    private final String filePath;

    public void run() {
        UCSMessage.sendUcsMessage(this.activity.chatUserId, null, this.filePath,
                FileTools.isPic(this.filePath) ? 2 : 20);
    }
}
