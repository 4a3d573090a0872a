/*
 * Creator for Report.Response: the untyped overrides forward to readFrom, which calls the Parcel
 * constructor, and to allocArray for arrays.
 */
package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

class ReportResponseCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source){
        return readFrom(source);
    }

    @Override
    public Object[] newArray(int size){
        return allocArray(size);
    }

    public Report.Response readFrom(Parcel source){
        return new Report.Response(source);
    }

    /**
     * A size of zero gives an empty array.
     */
    public Report.Response[] allocArray(int size){
        return new Report.Response[size];
    }
}
