/*
 * Parcel creator for DepartmentRecord.Response: the raw Creator overrides return Object types but
 * delegate to helpers that return the concrete nested type.
 */
package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

class DepartmentRecordResponseCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source){
        return readFrom(source);
    }

    @Override
    public Object[] newArray(int size){
        return allocArray(size);
    }

    public DepartmentRecord.Response readFrom(Parcel source){
        return new DepartmentRecord.Response(source);
    }

    /**
     * A negative size throws NegativeArraySizeException.
     */
    public DepartmentRecord.Response[] allocArray(int size){
        return new DepartmentRecord.Response[size];
    }
}
