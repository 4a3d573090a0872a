/*
 * Recreates DepartmentRecord objects from a Parcel and builds DepartmentRecord arrays, with each
 * Creator method forwarding to a typed counterpart.
 */
package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

class DepartmentRecordCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source){
        return readFrom(source);
    }

    @Override
    public Object[] newArray(int size){
        return allocArray(size);
    }

    public DepartmentRecord readFrom(Parcel source){
        return new DepartmentRecord(source);
    }

    /**
     * Returns an array of nulls of the requested length.
     */
    public DepartmentRecord[] allocArray(int size){
        return new DepartmentRecord[size];
    }
}
