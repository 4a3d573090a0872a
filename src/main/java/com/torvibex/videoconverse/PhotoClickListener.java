/*
 * Shows a chat image message full screen by wrapping it in a one-item PhotoBean list and opening
 * ShowImaDialog at position 0.
 */
package com.torvibex.videoconverse;

import android.content.Intent;
import android.view.View;

import com.torvibex.activity.ShowImaDialog;
import com.torvibex.bean.PhotoBean;
import com.yzx.tcp.packet.UcsMessage;

import java.util.ArrayList;

class PhotoClickListener implements View.OnClickListener {
	final IMMessageAdapter adapter;
	private final UcsMessage message;

	PhotoClickListener(IMMessageAdapter adapter, UcsMessage message) {
		this.adapter = adapter;
		this.message = message;
	}

	public void onClick(View v) {
		ArrayList<PhotoBean> pba = new ArrayList();
		PhotoBean bean = new PhotoBean();
		if (message.getMsg() != null && (message.getMsg().startsWith("http:") || message.getMsg().startsWith("https:")))
			bean.setPhotoPath(message.getMsg());
		else {
			bean.setPhotoPath("file://" + message.getMsg());
		}
		bean.setPhotoName(message.getFileName());
		pba.add(bean);
		Intent intent = new Intent(adapter.context,
				ShowImaDialog.class);
		intent.putExtra("pba", pba);
		intent.putExtra("position", 0);
		adapter.context.startActivity(intent);
	}

}
