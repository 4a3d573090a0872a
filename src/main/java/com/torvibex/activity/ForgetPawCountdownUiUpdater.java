/*
 * On the UI thread, shows ForgetPawCountdownTask's remaining seconds in getAuthCode's hint with
 * next enabled; once they reach zero, it re-enables getAuthCode, mobile and userName and disables
 * next.
 */
package com.torvibex.activity;

class ForgetPawCountdownUiUpdater implements Runnable {
    final ForgetPawCountdownTask task;

    ForgetPawCountdownUiUpdater(ForgetPawCountdownTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (task.countdown > 0) {
            task.activity.getAuthCode.setHint("(" + task.countdown + ")秒后验证码失效");
            task.activity.getAuthCode.setEnabled(false);
            task.activity.next.setEnabled(true);
        } else {
            task.activity.getAuthCode.setHint("重新获取验证码");
            task.activity.getAuthCode.setEnabled(true);
            task.activity.next.setEnabled(false);
            task.activity.mobile.setEnabled(true);
            task.activity.userName.setEnabled(true);
            // Setting countdownStopped is what ends the task's once-a-second loop.
            task.activity.countdownStopped = true;
        }

    }
}
