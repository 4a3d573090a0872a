/*
 * One consultation message with its content, content type, time, doctor, user, read flag and
 * status fields. It can be passed as a Parcelable or as a Serializable. The Parcel constructor and
 * writeToParcel handle the same sixteen fields in the same order. Android rebuilds instances
 * through the public static CREATOR, and ConsultReply's Item reads lists of these with it.
 */
package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ConsultDialog implements Parcelable, Serializable {
    private String content;
    private int conttype;
    private String createTime;
    private int departmentId;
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
    private String send;

    public ConsultDialog() {
    }

    /**
     * Reads fields in exactly writeToParcel's order, with departmentId last even though it is
     * declared fourth. Adding or moving a field in one method without the other shifts every later
     * value and can misread strings as ints.
     */
    protected ConsultDialog(Parcel in) {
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
        send = in.readString();
        departmentId = in.readInt();
    }

    /**
     * Android looks this field up by its exact name when unparcelling, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<ConsultDialog> CREATOR = new ConsultDialogCreator();

    public String getContent() {
        return content;
    }

    public int getConttype() {
        return conttype;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDepartmentId() {
        return departmentId;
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

    public String getSend() {
        return send;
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

    public void setContent(String content) {
        this.content = content;
    }

    public void setConttype(int conttype) {
        this.conttype = conttype;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDepartmentId(int departmentId) {
        this.departmentId = departmentId;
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

    public void setSend(String send) {
        this.send = send;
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

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor field for field: content, conttype, createTime,
        // doctorId and so on through send, then departmentId last.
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
        dest.writeString(send);
        dest.writeInt(departmentId);
    }
}
