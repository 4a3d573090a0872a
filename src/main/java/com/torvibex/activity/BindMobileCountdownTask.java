/*
 * Ticks once per second on a worker thread, posting a UI updater each tick until the activity's
 * countdownStopped flag is set.
 */
package com.torvibex.activity;

class BindMobileCountdownTask implements Runnable {
    final BindMobileActivity activity;
    /**
     * Set when the task is built; run does not reset it.
     */
    int countdown = BindMobileActivity.COUNTDOWN_SECONDS;

    BindMobileCountdownTask(BindMobileActivity activity) {
	this.activity = activity;
    }
    
    @Override
    public void run() {
	this.activity.countdownStopped = false;

	try {
	    while(!this.activity.countdownStopped) {
		Thread.sleep(1000L);
		this.activity.runOnUiThread(new BindMobileCountdownUiUpdater(this));
		--this.countdown;
	    }
	} catch (Exception e) {
	    return;
	} 
    }
}
