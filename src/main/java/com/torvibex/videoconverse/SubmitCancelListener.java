/*
 * Cancels the patient-info submit task, with interruption, when the user dismisses its loading
 * dialog.
 */
package com.torvibex.videoconverse;

import com.torvibex.view.LoadingCancelListener;

/** 提交患者信息加载窗口的取消监听器 */
class SubmitCancelListener implements LoadingCancelListener {
	final SubmitInterrogationTask task;
	SubmitCancelListener(SubmitInterrogationTask task) {
		this.task=task;
	}
	@Override
	public void onCancel() {
		task.cancel(true);
	}
}
