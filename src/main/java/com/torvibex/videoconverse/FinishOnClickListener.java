/*
 * Closes the terminal-login dialog activity when any button of its dialog is pressed, whichever
 * button it is.
 */
package com.torvibex.videoconverse;

import android.content.DialogInterface;

class FinishOnClickListener implements DialogInterface.OnClickListener{
	final TerminalLoginDialogActivity activity;
	FinishOnClickListener(TerminalLoginDialogActivity activity){
		this.activity=activity;
	}
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}
