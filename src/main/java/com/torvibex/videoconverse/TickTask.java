/*
 * TimerTask that increments the activity's tickCount on each run and sends tickHandler a message
 * whose id comes from that count.
 */
package com.torvibex.videoconverse;

import java.util.TimerTask;

class TickTask
  extends TimerTask
{
  TickTask(IMMessageActivity activity) {
    this.activity = activity;
  }

  final IMMessageActivity activity;
  
  public void run()
  {
    this.activity.tickCount += 1;
    // Cycles the message id through 1, 2 and 3.
    int i = this.activity.tickCount % 3 + 1;
    // For example, tickCount values 1, 2 and 3 give ids 2, 3 and 1.
    this.activity.tickHandler.obtainMessage(i).sendToTarget();
  }
}
