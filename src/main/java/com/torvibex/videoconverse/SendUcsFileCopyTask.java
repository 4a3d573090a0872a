/*
 * Runnable that sends the file at filePath to the chat user through UCSMessage. It uses type 2
 * when FileTools.isPic accepts the path and 20 otherwise.
 */
package com.torvibex.videoconverse;

import com.yzx.api.UCSMessage;
import com.yzx.tools.FileTools;

class SendUcsFileCopyTask
        implements Runnable {
    SendUcsFileCopyTask(IMMessageActivity activity, String filePath) {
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
