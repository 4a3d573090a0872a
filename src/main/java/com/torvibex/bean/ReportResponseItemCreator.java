/*
 * Reconstructs Report.Response.Item objects from a Parcel and allocates arrays of them, each
 * Creator method delegating to a typed helper.
 */
package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

class ReportResponseItemCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source){
        return readFrom(source);
    }

    @Override
    public Object[] newArray(int size){
        return allocArray(size);
    }

    /**
     * Parcel decoding happens in the Item(Parcel) constructor.
     */
    public Report.Response.Item readFrom(Parcel source){
        return new Report.Response.Item(source);
    }

    public Report.Response.Item[] allocArray(int size){
        return new Report.Response.Item[size];
    }
}
