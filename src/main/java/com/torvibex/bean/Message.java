package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The parcel layout is response, executeTimeMs, errorcode, msg. The constructor and writeToParcel
 * must keep this order.
 */
public class Message implements Parcelable, Serializable {
    private String errorcode;
    private int executeTimeMs;
    private String msg;
    private Message$Response response;

    public Message() {
    }

    protected Message(Parcel in) {
        // The nested Response class loader is passed so the nested object can be resolved. A null
        // response written by writeParcelable comes back as null.
        this.response = (Message$Response) in.readParcelable(Message$Response.class.getClassLoader());
        this.executeTimeMs = in.readInt();
        this.errorcode = in.readString();
        this.msg = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Flags 0 is passed instead of the incoming flags. The nested object is written before the
        // scalar fields, matching the read order.
        dest.writeParcelable(this.response, 0);
        dest.writeInt(this.executeTimeMs);
        dest.writeString(this.errorcode);
        dest.writeString(this.msg);
    }

    public static final Creator<Message> CREATOR = new MessageCreator();

    public String getErrorcode() {
        return this.errorcode;
    }

    public int getExecuteTimeMs() {
        return this.executeTimeMs;
    }

    public String getMsg() {
        return this.msg;
    }

    public Message$Response getResponse() {
        return this.response;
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

    public void setResponse(Message$Response response) {
        this.response = response;
    }
}
