/*
 * Cancels the end-consultation task, with interruption, when the user dismisses its loading
 * dialog.
 */
package com.torvibex.videoconverse;

import com.torvibex.view.LoadingCancelListener;

/** 结束咨询加载窗口的取消监听器 */
class EndConsultationCancelListener implements LoadingCancelListener {
	final EndConsultationTask task;
	EndConsultationCancelListener(EndConsultationTask task) {
		this.task=task;
	}
	@Override
	public void onCancel() {
		task.cancel(true);
	}
}
