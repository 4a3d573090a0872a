package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Reply envelope around a ConsultReplyResponse.
 */
public class ConsultReply implements Parcelable, Serializable {
    private ConsultReplyResponse response;
    private int executeTimeMs;
    private String errorcode;
    private String msg;

    public ConsultReply() {
    }

    protected ConsultReply(Parcel in) {
        // The response travels through Java serialization rather than as a Parcelable, so every
        // non-null object it reaches, including each item's User and record lists, must be
        // Serializable or writeSerializable throws.
        response = (ConsultReplyResponse) in.readSerializable();
        executeTimeMs = in.readInt();
        errorcode = in.readString();
        msg = in.readString();
    }

    public static final Creator<ConsultReply> CREATOR = new ConsultReplyCreator();

    public String getErrorcode() {
        return errorcode;
    }

    public int getExecuteTimeMs() {
        return executeTimeMs;
    }

    public String getMsg() {
        return msg;
    }

    public ConsultReplyResponse getResponse() {
        return response;
    }

    public void setErrorcode(String errorcode) {
        this.errorcode = errorcode;
    }

    public void setExecuteTimeMs(int executeTimeMs) {
        this.executeTimeMs = executeTimeMs;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResponse(ConsultReplyResponse response) {
        this.response = response;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay first to match the read order.
        dest.writeSerializable(response);
        dest.writeInt(executeTimeMs);
        dest.writeString(errorcode);
        dest.writeString(msg);
    }
}
