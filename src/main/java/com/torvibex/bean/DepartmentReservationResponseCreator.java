/*
 * Creator for DepartmentReservation.Response that turns Parcel data into instances and provides
 * sized arrays, with typed helper methods behind the Object-returning overrides.
 */
package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

class DepartmentReservationResponseCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source){
        return readFrom(source);
    }

    @Override
    public Object[] newArray(int size){
        return allocArray(size);
    }

    /**
     * Delegates all reading to the Response(Parcel) constructor and returns a new object on each
     * call.
     */
    public DepartmentReservation.Response readFrom(Parcel source){
        return new DepartmentReservation.Response(source);
    }

    public DepartmentReservation.Response[] allocArray(int size){
        return new DepartmentReservation.Response[size];
    }
}
