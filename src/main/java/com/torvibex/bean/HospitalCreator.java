/*
 * Parcel creator for Hospital: reads go through the Hospital(Parcel) constructor and arrays come
 * from allocArray.
 */
package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

class HospitalCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source){
        return readFrom(source);
    }

    @Override
    public Object[] newArray(int size){
        return allocArray(size);
    }

    public Hospital readFrom(Parcel source){
        return new Hospital(source);
    }

    /**
     * Every slot of the returned array is null.
     */
    public Hospital[] allocArray(int size){
        return new Hospital[size];
    }
}
