/*
 * Sends a message-state update with three arguments on a background thread and ignores the reply;
 * there is no dialog and no result handling.
 */
package com.torvibex.activity;

import android.os.AsyncTask;

import com.torvibex.http.DoctorApiClient;

class MessageDetailTask extends AsyncTask<String, Void, Void> {

	final MessageDetailActivity task;

	MessageDetailTask(MessageDetailActivity task) {
		this.task = task;
	}

	@Override
	protected Void doInBackground(String... params) {
		return sendRequest(params);
	}

	protected Void sendRequest(String... params) {
		new DoctorApiClient(task).updateMessageState(params[0], params[1], params[2]);
		return null;
	}
}
