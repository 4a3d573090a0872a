/*
 * Applies one countdown tick on the UI thread; while the count is positive the code button stays
 * disabled and its hint shows the seconds left.
 */
package com.torvibex.activity;

class BindMobileCountdownUiUpdater implements Runnable {
    final BindMobileCountdownTask task;

    BindMobileCountdownUiUpdater(BindMobileCountdownTask task) {
	this.task = task;
    }
    
    @Override
    public void run() {
	if(this.task.countdown > 0) {
	    this.task.activity.getAuthCode.setHint("(" + this.task.countdown + ")" + "秒后验证码失效");
	    this.task.activity.getAuthCode.setEnabled(false);
	} else {
	    this.task.activity.getAuthCode.setHint("重新获取验证码");
	    this.task.activity.getAuthCode.setEnabled(true);
	    this.task.activity.countdownStopped = true;
	    task.activity.confirm.setEnabled(false);
	}
    }
}
