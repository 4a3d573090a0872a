/*
 * Shows the activity's hzMsgDialog on click. DismissPatientInfoClickListener and a successful
 * submit close it.
 */
package com.torvibex.videoconverse;

import android.view.View;

class ShowDialogClickListener implements View.OnClickListener
{
	final VideoConverseActivity activity;

	ShowDialogClickListener(VideoConverseActivity activity)
	{
		super();
		this.activity = activity;
	}

	public void onClick(View v)
	{
		activity.hzMsgDialog.show();
	}
}
