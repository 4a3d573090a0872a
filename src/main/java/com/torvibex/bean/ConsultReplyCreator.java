/*
 * Turns Parcel data back into ConsultReply instances and sized ConsultReply arrays, with the
 * untyped Creator methods forwarding to typed helpers.
 */
package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

class ConsultReplyCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source){
        return readFrom(source);
    }

    @Override
    public Object[] newArray(int size){
        return allocArray(size);
    }

    /**
     * All reading is left to the ConsultReply(Parcel) constructor.
     */
    public ConsultReply readFrom(Parcel source){
        return new ConsultReply(source);
    }

    public ConsultReply[] allocArray(int size){
        return new ConsultReply[size];
    }
}
