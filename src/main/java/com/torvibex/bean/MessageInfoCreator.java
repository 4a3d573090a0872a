/*
 * Creator for the nested Message.Response.Item.MessageInfo type, which rebuilds instances from a
 * Parcel and allocates arrays through typed helpers.
 */
package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

class MessageInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source){
        return readFrom(source);
    }

    @Override
    public Object[] newArray(int size){
        return allocArray(size);
    }

    /**
     * All field decoding is inside the MessageInfo(Parcel) constructor.
     */
    public Message.Response.Item.MessageInfo readFrom(Parcel source){
        return new Message.Response.Item.MessageInfo(source);
    }

    public Message.Response.Item.MessageInfo[] allocArray(int size){
        return new Message.Response.Item.MessageInfo[size];
    }
}
