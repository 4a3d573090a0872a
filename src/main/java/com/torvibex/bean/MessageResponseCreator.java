/*
 * Turns Parcel data into Message.Response instances and allocates Message.Response arrays, with
 * the Creator overrides delegating to typed methods.
 */
package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

class MessageResponseCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source){
        return readFrom(source);
    }

    @Override
    public Object[] newArray(int size){
        return allocArray(size);
    }

    public Message.Response readFrom(Parcel source){
        return new Message.Response(source);
    }

    /**
     * Slots start null, and a size of zero gives an empty array.
     */
    public Message.Response[] allocArray(int size){
        return new Message.Response[size];
    }
}
