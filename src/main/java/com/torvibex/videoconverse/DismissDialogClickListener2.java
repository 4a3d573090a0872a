package com.torvibex.videoconverse;

import android.view.View;

class DismissDialogClickListener2 implements View.OnClickListener
{
	final VideoConverseActivity activity;

	DismissDialogClickListener2(VideoConverseActivity videoconverseactivity)
	{
		super();
		activity = videoconverseactivity;
	}

	/**
	 * hzMsgDialog must exist before this click, or it throws.
	 */
	public void onClick(View v)
	{
		activity.hzMsgDialog.dismiss();
	}
}
