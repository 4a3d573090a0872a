/*
 * Restores ConsultReply.Response.Item values from a Parcel and allocates arrays of them, with the
 * Creator interface methods delegating to typed versions.
 */
package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

class ConsultReplyResponseItemCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source){
        return readFrom(source);
    }

    @Override
    public Object[] newArray(int size){
        return allocArray(size);
    }

    /**
     * Each call builds a fresh Item through its Parcel constructor.
     */
    public ConsultReply.Response.Item readFrom(Parcel source){
        return new ConsultReply.Response.Item(source);
    }

    public ConsultReply.Response.Item[] allocArray(int size){
        return new ConsultReply.Response.Item[size];
    }
}
