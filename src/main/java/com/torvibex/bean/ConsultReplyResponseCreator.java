/*
 * Creator for the nested ConsultReply.Response type: createFromParcel and newArray pass straight
 * through to readFrom and allocArray.
 */
package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

class ConsultReplyResponseCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source){
        return readFrom(source);
    }

    @Override
    public Object[] newArray(int size){
        return allocArray(size);
    }

    public ConsultReply.Response readFrom(Parcel source){
        return new ConsultReply.Response(source);
    }

    /**
     * The runtime element type is ConsultReply.Response, so callers can cast the Object[] result;
     * all elements start null.
     */
    public ConsultReply.Response[] allocArray(int size){
        return new ConsultReply.Response[size];
    }
}
