/*
 * Shows a centre-cropped bitmap and, while checked, paints a filled circle near the top-right
 * corner; every change of the checked state redraws the view.
 */
package com.torvibex.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.Checkable;
import android.widget.ImageView;

/**
 * A thumbnail that can be ticked: a checked one is drawn with a green corner mark.
 */
public class CheckableImageView extends ImageView implements Checkable {

    private boolean checked;
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CheckableImageView(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
        markPaint.setColor(Color.rgb(0x2E, 0x7D, 0x32));
    }

    public void setThumbnail(Bitmap bitmap) {
        setImageBitmap(bitmap);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        // Without this the mark would change only on the next unrelated redraw.
        invalidate();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (checked) {
            // The mark scales with the shorter side: a 200 by 100 view gives size 25, a circle
            // centred at (175, 25) with radius 17.5.
            float size = Math.min(getWidth(), getHeight()) / 4f;
            canvas.drawCircle(getWidth() - size, size, size * 0.7f, markPaint);
        }
    }
}
