/*
 * Touch handler for the hold-to-talk button. A press starts recording only after a 2-second gap
 * since the last stop, with a live connection and a known chat user. Moving decides whether the
 * release sends the recording, and releasing or cancelling stops it. The file path goes into
 * voiceButton's tag and the prepared record into voiceRecord; VoiceRecordCallback reads both,
 * together with the shared sendOnRelease flag, when recording ends.
 */
package com.torvibex.videoconverse;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.torvibex.activity.R;
import com.torvibex.bean.UserInterrogationRecord;
import com.yzx.api.UCSMessage;
import com.yzx.api.UCSService;
import com.yzx.tools.FileTools;

class VoiceRecordTouchListener
        implements View.OnTouchListener {
    VoiceRecordTouchListener(IMMessageActivity activity) {
        this.activity = activity;
    }

    final IMMessageActivity activity;
    /**
     * Replaced on each accepted press and read by VoiceRecordCallback; it stays null until the
     * first accepted press.
     */
    UserInterrogationRecord voiceRecord;
    public boolean onTouch(View view, MotionEvent event) {
        // Action codes: 0 is ACTION_DOWN, 2 is ACTION_MOVE, 1 is ACTION_UP and 3 is ACTION_CANCEL,
        // which stops the recording as a release does but sends nothing; other actions are
        // consumed with no effect.
        switch (event.getAction()) {
            case 0:
                // A press within 2000 ms of lastRecordTime, which is set when a recording stops,
                // is ignored.
                if (System.currentTimeMillis() - this.activity.lastRecordTime >= 2000L) {
                    if (!UCSService.isConnected()) {
                        Toast.makeText(this.activity, "请先进行登陆！", Toast.LENGTH_LONG).show();

                    }else if ("null".equals(this.activity.chatUserId + ""))
                    {
                        Toast.makeText(this.activity, "当前用户无法进行回复，请稍后回复！",
                                Toast.LENGTH_LONG).show();
                    } else {
                        this.activity.recordButton.setText("松开发送");
                        this.activity.beginVoiceRecord();

                        // This one generated path serves as the record's content, the recording
                        // target and the button tag.
                        String str1 = FileTools.createAudioFileName(this.activity.chatUserId);
                        UserInterrogationRecord record = new UserInterrogationRecord();
                        record.setContent(str1);

                        record.setType(1);
                        record.setUserId(this.activity.userId + "");
                        record.setUserinterrogationid(this.activity.interrogationId);
                        record.setConttype(3);



                        // The record, with conttype 3 and the file's path, is submitted once the
                        // recording is finished and sent (VoiceRecordCallback).
                        this.voiceRecord = record;



                        // Sending is on at the start and stays on until a move above the button
                        // turns it off.
                        this.activity.sendOnRelease = true;
                        UCSMessage.startVoiceRecord(str1, new VoiceRecordCallback(this));
                        // The tag is set after startVoiceRecord returns; VoiceRecordCallback reads
                        // it back as the file to send.
                        this.activity.voiceButton.setTag(str1);
                    }
                }
                break;
            case 2:
                // Dragging above the button cancels sending the recording.
                if (event.getY() < 0.0F){
                    this.activity.recordButton.setText("取消发送");
                    this.activity.sendOnRelease = false;
                 }else{
                     this.activity.recordButton.setText("松开发送");
                     this.activity.sendOnRelease = true;
                 }


                break;
            case 3:
                // There is no break here: a cancel falls through to the release steps with sending
                // turned off.
                this.activity.sendOnRelease = false;
            case 1:
                // The same 2-second gate as on press applies, so a release within 2000 ms of the
                // previous stop neither stops the recording nor resets the button.
                if (System.currentTimeMillis() - this.activity.lastRecordTime >= 2000L) {
                    this.activity.lastRecordTime = System.currentTimeMillis();
                    this.activity.recordButton.setText("按住说话");
                    this.activity.voiceButton.setBackgroundResource(R.drawable.im_record1);
                    this.activity.endVoiceRecord();
                    UCSMessage.stopVoiceRecord();
                }
                break;
        }

        // Returning true consumes every event, so this view keeps receiving the move and up events
        // of the gesture.
        return true;
    }
}
