package com.yzx.tcp.packet;

/**
 * Plain stand-in for the UCPaaS SDK's IM message: its id, sender, receiver, type (1 text,
 * 2 picture, 3 voice, 10-29 custom files) and body (the text, or the file's path).
 */
public class UcsMessage {

    private final String msgId;
    private final String formuid;
    private final String targetId;
    private final int msgType;
    private final String msg;
    private final String fileName;

    public UcsMessage(String msgId, String formuid, String targetId, int msgType, String msg, String fileName) {
        this.msgId = msgId;
        this.formuid = formuid;
        this.targetId = targetId;
        this.msgType = msgType;
        this.msg = msg;
        this.fileName = fileName;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getFormuid() {
        return formuid;
    }

    public String getTargetId() {
        return targetId;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getMsg() {
        return msg;
    }

    public String getFileName() {
        return fileName;
    }
}
