package com.torvibex.activity;

class AuthCodeCountdown implements Runnable {
    final BindMobileActivity activity;
    int countdown = BindMobileActivity.COUNTDOWN_SECONDS;

    AuthCodeCountdown(BindMobileActivity activity) {
	this.activity = activity;
    }
    
    @Override
    public void run() {
	this.activity.destroyed = false;

	try {
	    while(!this.activity.destroyed) {
		Thread.sleep(1000L);
		this.activity.runOnUiThread(new AuthCodeCountdownUpdater(this));
		--this.countdown;
	    }
	} catch (Exception e) {
	    return;
	} 
    }
}
