package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ConsultReplyResponse implements Parcelable, Serializable {
    private int count;
    private List<ConsultReplyResponseItem> item;

    public ConsultReplyResponse() {
    }

    /**
     * count is carried separately and never checked against the list size.
     */
    protected ConsultReplyResponse(Parcel in) {
        count = in.readInt();
        // Always non-null after unparcelling: a null list is written with length -1 and readList
        // then adds nothing.
        item = new ArrayList<ConsultReplyResponseItem>();
        in.readList(item, List.class.getClassLoader());
    }

    public static final Creator<ConsultReplyResponse> CREATOR = new ConsultReplyResponseCreator();

    public int getCount() {
        return count;
    }

    public List<ConsultReplyResponseItem> getItem() {
        return item;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setItem(List<ConsultReplyResponseItem> item) {
        this.item = item;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(count);
        dest.writeList(item);
    }
}
