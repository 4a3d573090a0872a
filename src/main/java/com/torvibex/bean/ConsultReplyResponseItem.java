package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * One consultation with its user, message list and record; Parcelable, and also part of the
 * Java-serialized graph in ConsultReply.
 */
public class ConsultReplyResponseItem implements Parcelable, Serializable {
    private int currentPrice;
    private int departmentId;
    private int doctorId;
    private String endTime;
    private int interrogationType;
    private String poId;
    private String startTime;
    private int state;
    private String updateTime;
    private User user;
    private List<ConsultDialog> userIntRecord;
    private String userId;
    private int userInterrogationId;
    private ConsultReplyResponseItemUserInterrogationRecord userInterrogationRecord;

    public ConsultReplyResponseItem() {
    }

    /**
     * Read order must match writeToParcel exactly.
     */
    protected ConsultReplyResponseItem(Parcel in) {
        currentPrice = in.readInt();
        departmentId = in.readInt();
        doctorId = in.readInt();
        endTime = in.readString();
        interrogationType = in.readInt();
        poId = in.readString();
        startTime = in.readString();
        state = in.readInt();
        updateTime = in.readString();
        // Read with User's own class loader so the framework can find the app class; a null user
        // is written as a marker and read back as null.
        user = in.readParcelable(User.class.getClassLoader());
        // Typed list: elements are written without class names, so each must be a ConsultDialog
        // and is rebuilt by its CREATOR. A null list is written as -1 and comes back null, an
        // empty one as empty.
        userIntRecord = in.createTypedArrayList(ConsultDialog.CREATOR);
        userId = in.readString();
        userInterrogationId = in.readInt();
    }

    public static final Creator<ConsultReplyResponseItem> CREATOR = new ConsultReplyResponseItemCreator();

    public int getCurrentPrice() {
        return currentPrice;
    }

    public int getDepartmentId() {
        return departmentId;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getInterrogationType() {
        return interrogationType;
    }

    public String getPoId() {
        return poId;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getState() {
        return state;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public User getUser() {
        return user;
    }

    public String getUserId() {
        return userId;
    }

    public List<ConsultDialog> getUserIntRecord() {
        return userIntRecord;
    }

    public int getUserInterrogationId() {
        return userInterrogationId;
    }

    public ConsultReplyResponseItemUserInterrogationRecord getUserInterrogationRecord() {
        return userInterrogationRecord;
    }

    public void setCurrentPrice(int currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setDepartmentId(int departmentId) {
        this.departmentId = departmentId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setInterrogationType(int interrogationType) {
        this.interrogationType = interrogationType;
    }

    public void setPoId(String poId) {
        this.poId = poId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserIntRecord(List<ConsultDialog> userIntRecord) {
        this.userIntRecord = userIntRecord;
    }

    public void setUserInterrogationId(int userInterrogationId) {
        this.userInterrogationId = userInterrogationId;
    }

    public void setUserInterrogationRecord(ConsultReplyResponseItemUserInterrogationRecord userInterrogationRecord) {
        this.userInterrogationRecord = userInterrogationRecord;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here fixes the layout the Parcel constructor reads; add new fields at the end of
        // both.
        dest.writeInt(currentPrice);
        dest.writeInt(departmentId);
        dest.writeInt(doctorId);
        dest.writeString(endTime);
        dest.writeInt(interrogationType);
        dest.writeString(poId);
        dest.writeString(startTime);
        dest.writeInt(state);
        dest.writeString(updateTime);
        // Flags 0 rather than PARCELABLE_WRITE_RETURN_VALUE, since this is not a return value.
        dest.writeParcelable(user, 0);
        dest.writeTypedList(userIntRecord);
        dest.writeString(userId);
        dest.writeInt(userInterrogationId);
    }
}
