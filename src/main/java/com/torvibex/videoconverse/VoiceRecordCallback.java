/*
 * Record listener given to startVoiceRecord. When recording finishes and sendOnRelease is still
 * set, it logs, sends the file path stored in voiceButton's tag as type 3 through UCSMessage, and
 * saves the touch listener's voiceRecord through RecordUploadTask. A recording cancelled by a move
 * or a cancel event sends nothing.
 */
package com.torvibex.videoconverse;

import com.yzx.api.UCSMessage;
import com.yzx.listenerInterface.RecordListener;
import com.yzx.tools.CustomLog;

class VoiceRecordCallback
        implements RecordListener {
    VoiceRecordCallback(VoiceRecordTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    final VoiceRecordTouchListener touchListener;
    public void onFinishedPlayingVoice() {
    }

    public void onFinishedRecordingVoice(int time) {
        if (this.touchListener.activity.sendOnRelease) {
            CustomLog.v("TCP", "录音完成,时间为:" + time + this.touchListener.activity.chatUserId);

            CustomLog.v("TCP", "录音完成,录音文件为:" + this.touchListener.activity.voiceButton.getTag().toString());

            UCSMessage.sendUcsMessage(this.touchListener.activity.chatUserId, null, this.touchListener.activity.voiceButton.getTag().toString(), 3);
            new RecordUploadTask(this.touchListener.activity).execute(this.touchListener.voiceRecord);
        }
    }
}
