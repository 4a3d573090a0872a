/*
 * Holds two int arrays of attribute ids and named int constants. The values 0 and 1 fall within
 * the two-entry CircleImageView array, and 0 to 4 fall within the five-entry FButton array.
 */
package com.torvibex.activity;

public final class StyleableIds {

    public final static int[] CircleImageView = {0x7f010005, 0x7f010006};

    public final static int CircleImageView_border_width = 0;

    public final static int CircleImageView_border_color = 1;

    public final static int[] FButton = {0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004};

    public final static int FButton_shadowEnabled = 0;

    public final static int FButton_buttonColor = 1;

    public final static int FButton_shadowColor = 2;

    public final static int FButton_shadowHeight = 3;

    public final static int FButton_cornerRadius = 4;
}
