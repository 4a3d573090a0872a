/*
 * Restores DepartmentReservation objects from a Parcel and creates DepartmentReservation arrays,
 * routing the untyped Creator calls through typed helpers.
 */
package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

class DepartmentReservationCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source){
        return readFrom(source);
    }

    @Override
    public Object[] newArray(int size){
        return allocArray(size);
    }

    public DepartmentReservation readFrom(Parcel source){
        return new DepartmentReservation(source);
    }

    /**
     * Elements are null until the caller fills them.
     */
    public DepartmentReservation[] allocArray(int size){
        return new DepartmentReservation[size];
    }
}
