/*
 * Reacts to every sensor reading by resetting both send and receive video rotation to 0, ignoring
 * the event's values. Accuracy changes do nothing.
 */
package com.torvibex.videoconverse;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.yzx.api.UCSCall;

class SensorRotationListener
    implements SensorEventListener
{
    final VideoConverseActivity activity;

    SensorRotationListener(VideoConverseActivity activity)
    {
        super();
        this.activity = activity;
    }

    public void onAccuracyChanged(Sensor sensor, int i)
    {
    }

    public void onSensorChanged(SensorEvent event)
    {
        UCSCall.videoSetSendReciveRotation(0, 0);
    }
}
