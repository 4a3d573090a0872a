/*
 * Opens the file screen for a chat file message when it is clicked. It passes the message ID, the
 * message body as the path, the sender ID and the file name as extras.
 */
package com.torvibex.videoconverse;

import android.content.Intent;
import android.view.View;

import com.yzx.tcp.packet.UcsMessage;

class FileClickListener implements View.OnClickListener {
	final IMMessageAdapter adapter;
	private final UcsMessage message;

	FileClickListener(IMMessageAdapter adapter, UcsMessage message) {
		this.adapter = adapter;
		this.message = message;
	}

	public void onClick(View v) {
		Intent intent = new Intent(adapter.context,
				IMFileActivity.class);
		intent.putExtra("msgid", message.getMsgId());
		intent.putExtra("path", message.getMsg());
		intent.putExtra("formuid", message.getFormuid());
		intent.putExtra("fileName", message.getFileName());
		adapter.context.startActivity(intent);
	}
}
