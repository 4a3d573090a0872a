/*
 * Recreates HisReportItem objects from a Parcel and allocates HisReportItem arrays for the
 * Parcelable.Creator interface.
 */
package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

class HisReportItemCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source){
        return readFrom(source);
    }

    @Override
    public Object[] newArray(int size){
        return allocArray(size);
    }

    public HisReportItem readFrom(Parcel source){
        return new HisReportItem(source);
    }

    /**
     * Size zero gives an empty array; every slot of a larger one is null.
     */
    public HisReportItem[] allocArray(int size){
        return new HisReportItem[size];
    }
}
