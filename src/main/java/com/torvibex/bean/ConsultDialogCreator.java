/*
 * Rebuilds ConsultDialog objects and arrays from a Parcel for Android's Parcelable.Creator
 * contract, handing each call to the typed helpers below.
 */
package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

class ConsultDialogCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source){
        return readFrom(source);
    }

    @Override
    public Object[] newArray(int size){
        return allocArray(size);
    }

    public ConsultDialog readFrom(Parcel source){
        return new ConsultDialog(source);
    }

    /**
     * Slots start null; a negative size throws NegativeArraySizeException.
     */
    public ConsultDialog[] allocArray(int size){
        return new ConsultDialog[size];
    }
}
