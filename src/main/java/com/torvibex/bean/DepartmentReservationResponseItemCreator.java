/*
 * Rebuilds DepartmentReservation.Response.Item objects and arrays from parcels; each Creator
 * override hands off to a typed method.
 */
package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

class DepartmentReservationResponseItemCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source){
        return readFrom(source);
    }

    @Override
    public Object[] newArray(int size){
        return allocArray(size);
    }

    public DepartmentReservation.Response.Item readFrom(Parcel source){
        return new DepartmentReservation.Response.Item(source);
    }

    /**
     * The array's runtime type is Item[], so a cast of the Object[] from newArray succeeds; slots
     * start null.
     */
    public DepartmentReservation.Response.Item[] allocArray(int size){
        return new DepartmentReservation.Response.Item[size];
    }
}
