/*
 * Builds JsonBean objects from parcels and JsonBean arrays of a given size, forwarding both
 * Creator methods to typed helpers.
 */
package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

class JsonBeanCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source){
        return readFrom(source);
    }

    @Override
    public Object[] newArray(int size){
        return allocArray(size);
    }

    /**
     * A new JsonBean is constructed on every call.
     */
    public JsonBean readFrom(Parcel source){
        return new JsonBean(source);
    }

    public JsonBean[] allocArray(int size){
        return new JsonBean[size];
    }
}
