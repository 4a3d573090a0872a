/*
 * Rebuilds Report objects from a Parcel and allocates Report arrays for the Parcelable.Creator
 * contract.
 */
package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

class ReportCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source){
        return readFrom(source);
    }

    @Override
    public Object[] newArray(int size){
        return allocArray(size);
    }

    public Report readFrom(Parcel source){
        return new Report(source);
    }

    /**
     * All elements of the result are null.
     */
    public Report[] allocArray(int size){
        return new Report[size];
    }
}
