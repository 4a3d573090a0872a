/*
 * UI-thread task that ImStatusReceiver posts on a new-message broadcast. It reloads the adapter
 * from the static message cache for the chat user, passes the two launch positions (each defaults
 * to 0) and scrolls to the end.
 */
package com.torvibex.videoconverse;

class RefreshAdapterTask
        implements Runnable {
    RefreshAdapterTask(ImStatusReceiver receiver) {
        this.receiver = receiver;
    }

    final ImStatusReceiver receiver;
    public void run() {
        this.receiver.activity.adapter.setMessages(IMMessageActivity.messageCache.get(this.receiver.activity.chatUserId), this.receiver.activity.getIntent().getIntExtra("im_toposition", 0),
                this.receiver.activity.getIntent().getIntExtra("im_localposition", 0));
        this.receiver.activity.listView.setSelection(this.receiver.activity.adapter.getCount());
    }
}
