/*
 * Creates Department objects and Department arrays from Parcel data, putting typed helpers behind
 * the raw Parcelable.Creator methods.
 */
package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

class DepartmentCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source){
        return readFrom(source);
    }

    @Override
    public Object[] newArray(int size){
        return allocArray(size);
    }

    /**
     * Field reading happens inside the Department(Parcel) constructor.
     */
    public Department readFrom(Parcel source){
        return new Department(source);
    }

    public Department[] allocArray(int size){
        return new Department[size];
    }
}
