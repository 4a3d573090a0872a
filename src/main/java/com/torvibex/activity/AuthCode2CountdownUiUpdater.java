/*
 * Applied on the UI thread for each tick of the second countdown. While seconds remain, it shows
 * them in the hint and keeps the code field and confirm button usable. At zero, it re-enables the
 * request button, disables confirm and sets the stop flag.
 */
package com.torvibex.activity;

class AuthCode2CountdownUiUpdater implements Runnable {
    final AuthCode2CountdownTask task;

    AuthCode2CountdownUiUpdater(AuthCode2CountdownTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (task.remainingSeconds > 0) {
            task.activity.getAuthCode2.setHint("(" + task.remainingSeconds + ")秒后验证码失效");
            task.activity.getAuthCode2.setEnabled(false);
            task.activity.authCode2.setEnabled(true);
            task.activity.confirm.setEnabled(true);
        } else {
            task.activity.getAuthCode2.setHint("重新获取验证码");
            task.activity.getAuthCode2.setEnabled(true);
            task.activity.authCode2.setEnabled(false);
            task.activity.countdownStopped = true;
            task.activity.confirm.setEnabled(false);
        }
    }
}
