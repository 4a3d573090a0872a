/*
 * Closes the video activity when its close control is clicked.
 */
package com.torvibex.videoconverse;

import android.view.View;

class VideoCloseClickListener implements View.OnClickListener{
	final VideoActivity activity;
	VideoCloseClickListener(VideoActivity activity){
		this.activity=activity;
	}
	/** 结束视讯 */
	public void onClick(View v) {
		activity.finish();
	}
}
