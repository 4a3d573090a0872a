/*
 * Restores Message objects from a Parcel and allocates Message arrays behind the raw
 * Parcelable.Creator methods.
 */
package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

class MessageCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source){
        return readFrom(source);
    }

    @Override
    public Object[] newArray(int size){
        return allocArray(size);
    }

    public Message readFrom(Parcel source){
        return new Message(source);
    }

    /**
     * A negative size throws NegativeArraySizeException.
     */
    public Message[] allocArray(int size){
        return new Message[size];
    }
}
