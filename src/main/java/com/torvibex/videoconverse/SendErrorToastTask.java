/*
 * UI-thread task that turns the reason code of a send-error broadcast into a short toast.
 */
package com.torvibex.videoconverse;

import android.content.Intent;
import android.widget.Toast;

class SendErrorToastTask
        implements Runnable {
    SendErrorToastTask(ImStatusReceiver receiver, Intent intent) {
        this.receiver = receiver;
        this.intent = intent;
    }

    final ImStatusReceiver receiver;
    private final Intent intent;
    public void run() {
        // The generic text stays when reason is missing, which reads as 0, or when it matches no
        // case, as with 300230.
        String tip = "未知错误";
        // Each listed code selects its own message; for example, 300227 shows the text about the
        // 100M file-size limit.
        switch (this.intent.getIntExtra("reason", 0)) {
            case 300013:
                tip = "不支持该文件格式发送";
                break;
            case 300227:
                tip = "文件不能大于100M";
                break;
            case 300228:
                tip = "发送文件超时";
                break;
            case 300229:
                tip = "发送文件成功但反回JSON错误";
                break;
            case 300231:
                tip = "消息接收者或者消息类型不能为空或接收者ID过长";
                break;
            case 300232:
                tip = "消息接收者只能为数字";
                break;
            case 300244:
                tip = "消息类型冲突或不存在(自定义类型在10-29之间)";
                break;
            case 300245:
                tip = "发送文件不存在或者文件不能为中文";
                break;
            case 300246:
                tip = "发送消息文本过长,不能大于500";
        }
        Toast.makeText(this.receiver.activity, tip, Toast.LENGTH_SHORT).show();
    }
}
