/*
 * Opens the audio screen for one chat message when its row is clicked, passing as extras the
 * message ID, the message body as the file path, and the sender ID.
 */
package com.torvibex.videoconverse;

import android.content.Intent;
import android.view.View;

import com.yzx.tcp.packet.UcsMessage;

class AudioClickListener implements View.OnClickListener {
	final IMMessageAdapter adapter;
	private final UcsMessage message;

	AudioClickListener(IMMessageAdapter adapter, UcsMessage message) {
		this.adapter = adapter;
		this.message = message;
	}

	/** 声音播放点击 */
	public void onClick(View v) {
		Intent intent = new Intent(adapter.context,
				IMAudioActivity.class);
		intent.putExtra("msgid", message.getMsgId());
		intent.putExtra("path", message.getMsg());
		intent.putExtra("formuid", message.getFormuid());
		adapter.context.startActivity(intent);
	}

}
