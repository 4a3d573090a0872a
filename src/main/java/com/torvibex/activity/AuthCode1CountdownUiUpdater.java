/*
 * Runs on the UI thread for each tick of the first auth-code countdown. It reads the task's
 * remaining seconds and either shows the countdown in the request button's hint or restores the
 * button so a new code can be requested.
 */
package com.torvibex.activity;

class AuthCode1CountdownUiUpdater implements Runnable {
    final AuthCode1CountdownTask countdown;

    AuthCode1CountdownUiUpdater(AuthCode1CountdownTask countdown) {
        this.countdown = countdown;
    }

    @Override
    public void run() {
        if (countdown.seconds > 0) {
            countdown.activity.getAuthCode1.setHint("(" + countdown.seconds + ")秒后验证码失效");
            countdown.activity.getAuthCode1.setEnabled(false);
            countdown.activity.authCode1.setEnabled(true);
        } else {
            countdown.activity.getAuthCode1.setHint("重新获取验证码");
            countdown.activity.getAuthCode1.setEnabled(true);
            countdown.activity.authCode1.setEnabled(false);
            // Sets the activity's shared stop flag once the time has run out.
            countdown.activity.countdownStopped = true;
        }
    }
}
