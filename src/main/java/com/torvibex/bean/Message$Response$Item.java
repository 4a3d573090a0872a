package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The parcel layout is the nested messageInfo first, then three ints and strings in field order.
 * The reader must mirror writeToParcel exactly.
 */
public class Message$Response$Item implements Parcelable, Serializable {
    private Message$Response$Item$MessageInfo messageInfo;
    private int messageInfoUserId;
    /**
     * This id is stored separately from messageInfo's own messageinfoId. Setting one does not
     * change the other.
     */
    private int messageinfoId;
    private String poId;
    private String sendTime;
    private int state;
    private String userId;

    public Message$Response$Item() {
    }

    protected Message$Response$Item(Parcel in) {
        // The MessageInfo class loader is passed so the nested object can be rebuilt. A null
        // messageInfo round-trips as null.
        this.messageInfo = (Message$Response$Item$MessageInfo) in.readParcelable(Message$Response$Item$MessageInfo.class.getClassLoader());
        this.messageInfoUserId = in.readInt();
        this.messageinfoId = in.readInt();
        this.poId = in.readString();
        this.sendTime = in.readString();
        this.state = in.readInt();
        this.userId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Flags 0 is passed instead of the caller's flags. This write must stay first to match the
        // constructor.
        dest.writeParcelable(this.messageInfo, 0);
        dest.writeInt(this.messageInfoUserId);
        dest.writeInt(this.messageinfoId);
        dest.writeString(this.poId);
        dest.writeString(this.sendTime);
        dest.writeInt(this.state);
        dest.writeString(this.userId);
    }

    public static final Creator<Message$Response$Item> CREATOR = new MessageResponseItemCreator();

    public Message$Response$Item$MessageInfo getMessageInfo() {
        return this.messageInfo;
    }

    public int getMessageInfoUserId() {
        return this.messageInfoUserId;
    }

    public int getMessageinfoId() {
        return this.messageinfoId;
    }

    public String getPoId() {
        return this.poId;
    }

    public String getSendTime() {
        return this.sendTime;
    }

    public int getState() {
        return this.state;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setMessageInfo(Message$Response$Item$MessageInfo messageInfo) {
        this.messageInfo = messageInfo;
    }

    public void setMessageInfoUserId(int messageInfoUserId) {
        this.messageInfoUserId = messageInfoUserId;
    }

    public void setMessageinfoId(int messageinfoId) {
        this.messageinfoId = messageinfoId;
    }

    public void setPoId(String poId) {
        this.poId = poId;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
