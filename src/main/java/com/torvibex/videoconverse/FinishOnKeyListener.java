/*
 * Closes the terminal-login dialog activity when Back is pressed on its dialog.
 */
package com.torvibex.videoconverse;

import android.content.DialogInterface;
import android.view.KeyEvent;

class FinishOnKeyListener implements DialogInterface.OnKeyListener {
	final TerminalLoginDialogActivity activity;
	FinishOnKeyListener(TerminalLoginDialogActivity activity){
		this.activity=activity;
	}
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		// Checking ACTION_DOWN finishes once per press rather than again on release; returning
		// false still lets the dialog handle the key.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction()
				== KeyEvent.ACTION_DOWN) {
			activity.finish();
		}
		return false;
	}
}
