/*
 * Parcel creator for MyPatient, building objects through the Parcel constructor and arrays through
 * allocArray.
 */
package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

class MyPatientCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source){
        return readFrom(source);
    }

    @Override
    public Object[] newArray(int size){
        return allocArray(size);
    }

    /**
     * Returns a distinct MyPatient on each call.
     */
    public MyPatient readFrom(Parcel source){
        return new MyPatient(source);
    }

    public MyPatient[] allocArray(int size){
        return new MyPatient[size];
    }
}
