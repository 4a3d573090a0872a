/*
 * Runnable that sends the captured text to the chat user through UCSMessage.sendUcsMessage, with
 * no file path and message type 1.
 */
package com.torvibex.videoconverse;

import com.yzx.api.UCSMessage;

class SendTextMessageTask
        implements Runnable {
    SendTextMessageTask(SendTextClickListener listener, String text) {
        this.listener = listener;
        this.text = text;
    }

    final SendTextClickListener listener;
    private final String text;

    public void run() {
        UCSMessage.sendUcsMessage(this.listener.activity.chatUserId, this.text, null,
                1);
    }
}
