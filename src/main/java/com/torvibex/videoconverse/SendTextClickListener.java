/*
 * Send-button handler for text messages. It first checks that the consultation has not ended
 * (state 9), that UCSService is connected and that the chat user is known. Non-blank input is then
 * saved as a record through RecordUploadTask and sent on a new thread by SendTextMessageTask, and
 * the input box is cleared.
 */
package com.torvibex.videoconverse;

import android.view.View;
import android.widget.Toast;

import com.torvibex.bean.UserInterrogationRecord;
import com.yzx.api.UCSService;

class SendTextClickListener
        implements View.OnClickListener {
    SendTextClickListener(IMMessageActivity activity) {
        this.activity = activity;
    }

    final IMMessageActivity activity;

    public void onClick(View view) {
        if ("9".equals(this.activity.consultState + "")) {
            Toast.makeText(this.activity, "咨询已结束", Toast.LENGTH_SHORT).show();
        } else if (!UCSService.isConnected()) {
            Toast.makeText(this.activity,
                    "请先进行登陆！", Toast.LENGTH_LONG).show();
        } else {
            // Joining chatUserId with "" gives "null" when it is null, so this check catches a
            // missing chat user without a separate null test.
            if ("null".equals(this.activity.chatUserId + "")) {
                Toast.makeText(this.activity, "当前用户无法进行回复，请稍后回复！", Toast.LENGTH_LONG).show();
            } else {
                String message = this.activity.inputEditText.getText().toString();
                if (!"".equals(message.trim())) {
                    // The record holds the untrimmed text, with type 1 and conttype 1; voice
                    // records use conttype 3.
                    UserInterrogationRecord record = new UserInterrogationRecord();
                    record.setContent(message);
                    record.setType(1);
                    record.setUserId(this.activity.userId + "");
                    record.setUserinterrogationid(this.activity.interrogationId);
                    record.setConttype(1);


                    new RecordUploadTask(this.activity).execute(record);

                    // Sending runs off the UI thread. The text is captured in message before the
                    // next step clears the box.
                    new Thread(new SendTextMessageTask(this, message)).start();

                    this.activity.inputEditText.setText("");
                } else {
                    Toast.makeText(this.activity, "输入内容不能为空！", Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
