/*
 * Sends the end-consultation text as a chat message to the activity's chatUserId.
 * EndConsultationTask runs it on a new thread, which keeps the send off the main thread.
 */
package com.torvibex.videoconverse;

import com.yzx.api.UCSMessage;

class SendEndMessageRunnable implements Runnable {
	final EndConsultationTask task;
	private final String content;
	SendEndMessageRunnable(EndConsultationTask task,  String content) {
		this.task=task;
		this.content=content;
	}
	public void run() {
		UCSMessage.sendUcsMessage(
				task.activity.chatUserId, content, null, 1);
	}
}
