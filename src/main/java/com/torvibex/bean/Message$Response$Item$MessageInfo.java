package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Strings and ints are interleaved in a fixed order: content, createTime, desc, id, title, type,
 * sendTime. The reader depends on this exact sequence, since writeInt and writeString values are
 * not tagged.
 */
public class Message$Response$Item$MessageInfo implements Parcelable, Serializable {
    private String messageinfoContent;
    private String messageinfoCreateTime;
    private String messageinfoDesc;
    private int messageinfoId;
    private String messageinfoTitle;
    private int messageinfoType;
    private String sendTime;

    public Message$Response$Item$MessageInfo() {
    }

    protected Message$Response$Item$MessageInfo(Parcel in) {
        this.messageinfoContent = in.readString();
        this.messageinfoCreateTime = in.readString();
        this.messageinfoDesc = in.readString();
        // messageinfoId and messageinfoType are primitive ints. An unset value travels as 0, not
        // null.
        this.messageinfoId = in.readInt();
        this.messageinfoTitle = in.readString();
        this.messageinfoType = in.readInt();
        // sendTime here is independent of the sendTime on the enclosing item. The two are parceled
        // separately and not kept in sync by this code.
        this.sendTime = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.messageinfoContent);
        dest.writeString(this.messageinfoCreateTime);
        dest.writeString(this.messageinfoDesc);
        dest.writeInt(this.messageinfoId);
        dest.writeString(this.messageinfoTitle);
        dest.writeInt(this.messageinfoType);
        dest.writeString(this.sendTime);
    }

    public static final Creator<Message$Response$Item$MessageInfo> CREATOR = new MessageInfoCreator();

    public String getMessageinfoContent() {
        return this.messageinfoContent;
    }

    public String getMessageinfoCreateTime() {
        return this.messageinfoCreateTime;
    }

    public String getMessageinfoDesc() {
        return this.messageinfoDesc;
    }

    public int getMessageinfoId() {
        return this.messageinfoId;
    }

    public String getMessageinfoTitle() {
        return this.messageinfoTitle;
    }

    public int getMessageinfoType() {
        return this.messageinfoType;
    }

    public String getSendTime() {
        return this.sendTime;
    }

    public void setMessageinfoContent(String messageinfoContent) {
        this.messageinfoContent = messageinfoContent;
    }

    public void setMessageinfoCreateTime(String messageinfoCreateTime) {
        this.messageinfoCreateTime = messageinfoCreateTime;
    }

    public void setMessageinfoDesc(String messageinfoDesc) {
        this.messageinfoDesc = messageinfoDesc;
    }

    public void setMessageinfoId(int messageinfoId) {
        this.messageinfoId = messageinfoId;
    }

    public void setMessageinfoTitle(String messageinfoTitle) {
        this.messageinfoTitle = messageinfoTitle;
    }

    public void setMessageinfoType(int messageinfoType) {
        this.messageinfoType = messageinfoType;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }
}
