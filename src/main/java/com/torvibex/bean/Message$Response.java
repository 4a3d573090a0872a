package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class Message$Response implements Parcelable, Serializable {
    /**
     * count is parceled on its own and is not derived from item.size(), so the two may differ.
     */
    private int count;
    private List<Message$Response$Item> item;

    public Message$Response() {
    }

    protected Message$Response(Parcel in) {
        this.count = in.readInt();
        // createTypedArrayList returns null when writeTypedList was given a null list. An empty
        // list comes back empty.
        this.item = in.createTypedArrayList(Message$Response$Item.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.count);
        // Elements are written through Item.writeToParcel without class names. The reader must
        // therefore use Item.CREATOR.
        dest.writeTypedList(this.item);
    }

    public static final Creator<Message$Response> CREATOR = new MessageResponseCreator();

    public int getCount() {
        return this.count;
    }

    public List<Message$Response$Item> getItem() {
        return this.item;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setItem(List<Message$Response$Item> item) {
        this.item = item;
    }
}
