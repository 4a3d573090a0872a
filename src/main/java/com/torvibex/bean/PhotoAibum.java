package com.torvibex.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One album of the phone: its name, its cover picture's MediaStore id, how many pictures it holds
 * and the pictures.
 */
public class PhotoAibum implements Serializable {
    private String name;
    private int bitmap;
    private String count;
    private List<PhotoItem> bitList = new ArrayList<PhotoItem>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getBitmap() {
        return bitmap;
    }

    public void setBitmap(int bitmap) {
        this.bitmap = bitmap;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<PhotoItem> getBitList() {
        return bitList;
    }
}
