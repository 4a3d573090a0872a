/*
 * Recreates User objects from a Parcel and allocates User arrays, with the Creator overrides
 * forwarding to typed methods.
 */
package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

class UserCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source){
        return readFrom(source);
    }

    @Override
    public Object[] newArray(int size){
        return allocArray(size);
    }

    public User readFrom(Parcel source){
        return new User(source);
    }

    /**
     * Slots start null.
     */
    public User[] allocArray(int size){
        return new User[size];
    }
}
