/*
 * Toggles the action panel, always hides the secondary panel, and hides the soft keyboard.
 */
package com.torvibex.videoconverse;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** 切换功能面板显示并隐藏软键盘的监听器 */
class ToggleInputPanelClickListener implements View.OnClickListener {
	final IMMessageActivity activity;
	ToggleInputPanelClickListener(IMMessageActivity activity) {
		this.activity = activity;
	}
	public void onClick(View v) {
		// 0 is View.VISIBLE, so a shown panel is hidden, and a hidden or invisible one is shown.
		if (activity.actionPanel.getVisibility()==0) {
			activity.actionPanel.setVisibility(View.GONE);
		} else {
			activity.actionPanel.setVisibility(View.VISIBLE);
		}
		activity.secondaryPanel.setVisibility(View.GONE);
		// peekDecorView returns null before the window has a decor view, so the keyboard is hidden
		// only when a window token exists.
		View view = activity.getWindow().peekDecorView();
		if (view != null) {
		    InputMethodManager inputmanger = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		    inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}
}
