/*
 * Long-pressing saves a snapshot of the remote video under the SD card file path.
 */
package com.torvibex.videoconverse;

import android.view.View;

import com.yzx.api.UCSCall;
import com.yzx.api.UCSCameraType;
import com.yzx.tools.FileTools;

import java.text.SimpleDateFormat;
import java.util.Date;

class RemoteCaptureLongClickListener implements View.OnLongClickListener
{
    final VideoConverseActivity activity;

    RemoteCaptureLongClickListener(VideoConverseActivity activity)
    {
        super();
        this.activity = activity;
    }

    public boolean onLongClick(View v)
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        // The name is remote_ plus the peer number, an underscore, a 14-digit yyyyMMddHHmmss
        // timestamp and .jpg.
        String filePath = (new StringBuilder("remote_")).append(activity.phoneNumber).append("_").append(sdf.format(new Date())).append(".jpg").toString();
        UCSCall.videoCapture(UCSCameraType.REMOTECAMERA, filePath, FileTools.getSdCardFilePath());
        // Returning false leaves the long press unconsumed, so the view's normal click can still
        // fire.
        return false;
    }
}
