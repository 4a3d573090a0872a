/*
 * Creator for ConsultReply.Response.Item.UserInterrogationRecord, which rebuilds instances from a
 * Parcel and provides typed arrays; both Parcelable.Creator overrides delegate to the helpers
 * below.
 */
package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

class UserInterrogationRecordCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source){
        return readFrom(source);
    }

    @Override
    public Object[] newArray(int size){
        return allocArray(size);
    }

    public ConsultReply.Response.Item.UserInterrogationRecord readFrom(Parcel source){
        return new ConsultReply.Response.Item.UserInterrogationRecord(source);
    }

    /**
     * Returns a UserInterrogationRecord[] of the given length whose elements are all null; a
     * negative size throws.
     */
    public ConsultReply.Response.Item.UserInterrogationRecord[] allocArray(int size){
        return new ConsultReply.Response.Item.UserInterrogationRecord[size];
    }
}
