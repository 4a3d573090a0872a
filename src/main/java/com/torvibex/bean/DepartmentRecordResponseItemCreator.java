/*
 * Rebuilds DepartmentRecord.Response.Item objects from parcels and allocates matching arrays;
 * createFromParcel and newArray only forward to readFrom and allocArray.
 */
package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

class DepartmentRecordResponseItemCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source){
        return readFrom(source);
    }

    @Override
    public Object[] newArray(int size){
        return allocArray(size);
    }

    /**
     * Decoding of the parcel contents is done by the Item(Parcel) constructor.
     */
    public DepartmentRecord.Response.Item readFrom(Parcel source){
        return new DepartmentRecord.Response.Item(source);
    }

    public DepartmentRecord.Response.Item[] allocArray(int size){
        return new DepartmentRecord.Response.Item[size];
    }
}
