/*
 * Recreates Message.Response.Item objects from a Parcel and supplies Item arrays, with
 * createFromParcel and newArray passing straight to typed helpers.
 */
package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

class MessageResponseItemCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source){
        return readFrom(source);
    }

    @Override
    public Object[] newArray(int size){
        return allocArray(size);
    }

    public Message.Response.Item readFrom(Parcel source){
        return new Message.Response.Item(source);
    }

    /**
     * The Item[] runtime type lets callers cast the result of newArray.
     */
    public Message.Response.Item[] allocArray(int size){
        return new Message.Response.Item[size];
    }
}
