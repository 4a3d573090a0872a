/*
 * Holds four Strings, errorcode, msg, response and sum, with plain getters and setters, and moves
 * them between Android components either as a Parcelable or by Java serialization.
 */
package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class JsonBean implements Parcelable, Serializable {
    private String errorcode;
    private String msg;
    private String response;
    private String sum;

    public JsonBean() {
    }

    /**
     * Reads the four Strings in the order writeToParcel writes them; the Parcel keeps no names, so
     * swapping two lines on one side would swap those values on arrival.
     */
    protected JsonBean(Parcel in) {
        this.errorcode = in.readString();
        this.msg = in.readString();
        this.response = in.readString();
        this.sum = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.errorcode);
        dest.writeString(this.msg);
        dest.writeString(this.response);
        dest.writeString(this.sum);
    }

    /**
     * Android finds this field by name when rebuilding a JsonBean from a Parcel.
     */
    public static final Creator<JsonBean> CREATOR = new JsonBeanCreator();

    public String getErrorcode() {
        return this.errorcode;
    }

    public String getMsg() {
        return this.msg;
    }

    public String getResponse() {
        return this.response;
    }

    public String getSum() {
        return this.sum;
    }

    public void setErrorcode(String errorcode) {
        this.errorcode = errorcode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }
}
