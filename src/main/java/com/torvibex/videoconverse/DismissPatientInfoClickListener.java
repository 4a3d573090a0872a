/*
 * Dismisses the activity's hzMsgDialog on click; ShowDialogClickListener opens the same dialog.
 */
package com.torvibex.videoconverse;

import android.view.View;

class DismissPatientInfoClickListener implements View.OnClickListener
{
	final VideoConverseActivity activity;

	DismissPatientInfoClickListener(VideoConverseActivity activity)
	{
		super();
		this.activity = activity;
	}

	public void onClick(View v)
	{
		activity.hzMsgDialog.dismiss();
	}
}
