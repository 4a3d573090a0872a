package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Its first fourteen parcel values match ConsultDialog's in order and type, but it ends with
 * userUrl where ConsultDialog writes send and departmentId, so a parcel of one cannot be read with
 * the other's CREATOR. Without a serialVersionUID, field changes also break previously serialized
 * copies.
 */
public class ConsultReplyResponseItemUserInterrogationRecord implements Parcelable,Serializable {
    private String content;
    private int conttype;
    private String createTime;
    private int doctorId;
    private String doctorName;
    private String doctorUrl;
    private int interrogationRecordId;
    private int isread;
    private String pictureIds;
    private int status;
    private int type;
    private String userId;
    private int userInterrogationId;
    private String userName;
    private String userUrl;

    public ConsultReplyResponseItemUserInterrogationRecord() {
    }

    /**
     * Reads mirror writeToParcel one for one; reordering either side shifts every later field.
     * Null strings round-trip as null; unset ints read back as 0.
     */
    protected ConsultReplyResponseItemUserInterrogationRecord(Parcel in) {
        content = in.readString();
        conttype = in.readInt();
        createTime = in.readString();
        doctorId = in.readInt();
        doctorName = in.readString();
        doctorUrl = in.readString();
        interrogationRecordId = in.readInt();
        isread = in.readInt();
        pictureIds = in.readString();
        status = in.readInt();
        type = in.readInt();
        userId = in.readString();
        userInterrogationId = in.readInt();
        userName = in.readString();
        userUrl = in.readString();
    }

    /**
     * Must be named CREATOR for the framework to find it when unparcelling.
     */
    public static final Creator<ConsultReplyResponseItemUserInterrogationRecord> CREATOR = new UserInterrogationRecordCreator();

    public String getContent() {
        return content;
    }

    public int getConttype() {
        return conttype;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDoctorUrl() {
        return doctorUrl;
    }

    public int getInterrogationRecordId() {
        return interrogationRecordId;
    }

    public int getIsread() {
        return isread;
    }

    public String getPictureIds() {
        return pictureIds;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public int getUserInterrogationId() {
        return userInterrogationId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserUrl() {
        return userUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setConttype(int conttype) {
        this.conttype = conttype;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setDoctorUrl(String doctorUrl) {
        this.doctorUrl = doctorUrl;
    }

    public void setInterrogationRecordId(int interrogationRecordId) {
        this.interrogationRecordId = interrogationRecordId;
    }

    public void setIsread(int isread) {
        this.isread = isread;
    }

    public void setPictureIds(String pictureIds) {
        this.pictureIds = pictureIds;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserInterrogationId(int userInterrogationId) {
        this.userInterrogationId = userInterrogationId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserUrl(String userUrl) {
        this.userUrl = userUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Defines the parcel layout; append new fields after userUrl here and in the Parcel
        // constructor.
        dest.writeString(content);
        dest.writeInt(conttype);
        dest.writeString(createTime);
        dest.writeInt(doctorId);
        dest.writeString(doctorName);
        dest.writeString(doctorUrl);
        dest.writeInt(interrogationRecordId);
        dest.writeInt(isread);
        dest.writeString(pictureIds);
        dest.writeInt(status);
        dest.writeInt(type);
        dest.writeString(userId);
        dest.writeInt(userInterrogationId);
        dest.writeString(userName);
        dest.writeString(userUrl);
    }
}
