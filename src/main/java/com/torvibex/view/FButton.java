/*
 * Draws a flat button whose background is two stacked rounded rectangles, with an optional shadow
 * strip along the bottom. Defaults come from resources, then XML attributes override them.
 * updateButtonState turns color, radius, shadow settings and enabled state into a normal and a
 * pressed drawable and pads the text clear of the shadow. Every setter and setEnabled rebuild both
 * drawables, and the touch listener swaps between them without consuming the event.
 */
package com.torvibex.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.torvibex.activity.R;
import com.torvibex.activity.StyleableIds;

/**
 * Flat button with an optional shadow layer.
 */
public class FButton extends Button implements View.OnTouchListener {

    /**
     * Both drawables stay null until updateButtonState first runs; applyBackground ignores null,
     * so touches before then leave the background unchanged.
     */
    private Drawable pressedDrawable;
    private Drawable normalDrawable;
    /**
     * initDefaults overwrites this initializer with false, so the shadow is off unless attribute 0
     * or setShadowEnabled turns it on.
     */
    private boolean shadowEnabled = true;
    private int buttonColor;
    private int shadowColor;
    private int shadowHeight;
    private int cornerRadius;

    /**
     * Padding read from XML only; updateButtonState and onTouch add shadowHeight to the top and
     * bottom values on top of these.
     */
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;

    /**
     * The constructors do not build drawables themselves; onFinishInflate or a setter triggers
     * updateButtonState.
     */
    public FButton(Context context) {
        super(context);
        initDefaults();
        setOnTouchListener(this);
    }

    public FButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initDefaults();
        readAttributes(context, attrs);
        setOnTouchListener(this);
    }

    public FButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDefaults();
        readAttributes(context, attrs);
        setOnTouchListener(this);
    }

    /**
     * Layer 0 is painted bottomColor and layer 1 topColor; with shadowHeight 4 on a 48px view, the
     * normal state shows layer 1 over rows 0 to 44 and a 4px shadow strip below it.
     */
    private LayerDrawable createLayerDrawable(int r, int topColor, int bottomColor) {
        // Eight values: an x and y radius for each of the four corners.
        float[] radius = new float[]{r, r, r, r, r, r, r, r};
        RoundRectShape shape;
        ShapeDrawable shapeDrawable;
        shape = new RoundRectShape(radius, null, null);
        shapeDrawable = new ShapeDrawable(shape);
        shapeDrawable.getPaint().setColor(bottomColor);
        Drawable[] drawArr = new Drawable[2];
        drawArr[0] = shapeDrawable;
        shape = new RoundRectShape(radius, null, null);
        shapeDrawable = new ShapeDrawable(shape);
        shapeDrawable.getPaint().setColor(topColor);
        drawArr[1] = shapeDrawable;
        LayerDrawable layerDrawable = new LayerDrawable(drawArr);
        // Otherwise layer 0 is pushed down by shadowHeight; with a transparent top this draws the
        // button color lower, so the pressed button looks sunk.
        if (shadowEnabled && topColor != Color.TRANSPARENT) {
            layerDrawable.setLayerInset(0, 0, 0, 0, 0);
        } else {
            layerDrawable.setLayerInset(0, 0, shadowHeight, 0, 0);
        }
        // Layer 1 always stops shadowHeight above the bottom, leaving room for the shadow strip.
        layerDrawable.setLayerInset(1, 0, 0, 0, shadowHeight);
        return layerDrawable;
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Indices 0 to 4 of this array map to shadowEnabled, buttonColor, shadowColor,
        // shadowHeight and cornerRadius.
        TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableIds.FButton);
        if (attributes != null) {
            // getIndexCount covers only attributes actually set, so unset ones keep their
            // initDefaults values.
            for (int i = 0; i < attributes.getIndexCount(); i++) {
                int attr = attributes.getIndex(i);
                if (attr == 0) {
                    shadowEnabled = attributes.getBoolean(attr, true);
                } else if (attr == 1) {
                    buttonColor = attributes.getColor(attr, R.color.fbutton_default_color);
                } else if (attr == 2) {
                    shadowColor = attributes.getColor(attr, R.color.fbutton_default_shadow_color);
                    // Marks the color as explicit so updateButtonState will not derive it from
                    // buttonColor.
                    shadowColorSet = true;
                } else if (attr == 3) {
                    shadowHeight = attributes.getDimensionPixelSize(attr, R.dimen.fbutton_default_shadow_height);
                } else if (attr == 4) {
                    cornerRadius = attributes.getDimensionPixelSize(attr, R.dimen.fbutton_default_conner_radius);
                }
            }
            // Each TypedArray is recycled before the next one is obtained.
            attributes.recycle();
            attributes = context.obtainStyledAttributes(attrs, new int[]{
                    android.R.attr.paddingLeft,
                    android.R.attr.paddingRight
            });
            if (attributes != null) {
                paddingLeft = attributes.getDimensionPixelSize(0, 0);
                paddingRight = attributes.getDimensionPixelSize(1, 0);
                attributes.recycle();
                attributes = context.obtainStyledAttributes(attrs, new int[]{
                        android.R.attr.paddingTop,
                        android.R.attr.paddingBottom
                });
                if (attributes != null) {
                    paddingTop = attributes.getDimensionPixelSize(0, 0);
                    paddingBottom = attributes.getDimensionPixelSize(1, 0);
                    attributes.recycle();
                }
            }
        }
    }

    @SuppressWarnings("deprecation")
    private void applyBackground(Drawable drawable) {
        if (drawable != null) {
            // setBackground exists from API 16; older versions only offer setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= 16) {
                this.setBackground(drawable);
            } else {
                this.setBackgroundDrawable(drawable);
            }
        }
    }

    private void initDefaults() {
        // Runs after field initializers, so this false replaces the true default.
        shadowEnabled = false;
        Resources res = getResources();
        if (res != null) {
            buttonColor = res.getColor(R.color.fbutton_default_color);
            shadowColor = res.getColor(R.color.fbutton_default_shadow_color);
            shadowHeight = res.getDimensionPixelSize(R.dimen.fbutton_default_shadow_height);
            cornerRadius = res.getDimensionPixelSize(R.dimen.fbutton_default_conner_radius);
        }
    }

    public void updateButtonState() {
        float[] hsv = new float[3];
        int alpha = Color.alpha(buttonColor);
        Color.colorToHSV(buttonColor, hsv);
        // Shadow is the button color at 80% brightness, e.g. value 1.0 becomes 0.8, unless a
        // shadow color was set explicitly.
        hsv[2] *= 0.8f;
        if (!shadowColorSet) {
            shadowColor = Color.HSVToColor(alpha, hsv);
        }
        if (this.isEnabled()) {
            if (shadowEnabled) {
                pressedDrawable = createLayerDrawable(cornerRadius, Color.TRANSPARENT, buttonColor);
                normalDrawable = createLayerDrawable(cornerRadius, buttonColor, shadowColor);
            } else {
                // Zeroed before createLayerDrawable reads the field, so neither drawable gets an
                // inset and the padding adds nothing.
                shadowHeight = 0;
                pressedDrawable = createLayerDrawable(cornerRadius, shadowColor, Color.TRANSPARENT);
                normalDrawable = createLayerDrawable(cornerRadius, buttonColor, Color.TRANSPARENT);
            }
        } else {
            // hsv is read again because its brightness was scaled above.
            Color.colorToHSV(buttonColor, hsv);
            hsv[1] *= 0.25f;// set saturation
            int color = Color.HSVToColor(alpha, hsv);
            // The faded color also replaces shadowColor, including one set explicitly.
            shadowColor = color;
            pressedDrawable = createLayerDrawable(cornerRadius, color, Color.TRANSPARENT);
            normalDrawable = createLayerDrawable(cornerRadius, color, Color.TRANSPARENT);
        }
        applyBackground(normalDrawable);
        // Extra top and bottom padding of shadowHeight keeps the text centered on the face above
        // the shadow strip.
        this.setPadding(paddingLeft, paddingTop + shadowHeight, paddingRight, paddingBottom + shadowHeight);
    }

    public int getButtonColor() {
        return buttonColor;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    /**
     * Overrides TextView's text-shadow getter, so it returns the button's shadow color instead.
     */
    @Override
    public int getShadowColor() {
        return shadowColor;
    }

    public int getShadowHeight() {
        return shadowHeight;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        updateButtonState();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                applyBackground(pressedDrawable);
                // Bottom padding loses shadowHeight, so the content area grows downward and the
                // text moves down with the pressed face.
                this.setPadding(paddingLeft, paddingTop + shadowHeight, paddingRight, paddingBottom);
                break;
            case MotionEvent.ACTION_MOVE:
                Rect r = new Rect();
                v.getLocalVisibleRect(r);
                int x = (int) event.getX();
                int y = (int) event.getY();
                // Vertical tolerance is three shadow heights: with shadowHeight 4 on a 48px view,
                // y = 55 still counts as inside because 43 is within, while y = 60 restores the
                // normal state.
                if (!r.contains(x, y + shadowHeight * 3) && !r.contains(x, y - shadowHeight * 3)) {// moved out of the button
                    applyBackground(normalDrawable);
                    this.setPadding(paddingLeft, paddingTop + shadowHeight, paddingRight, paddingBottom + shadowHeight);//left,top,right,bottom
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
            case MotionEvent.ACTION_UP:
                applyBackground(normalDrawable);
                this.setPadding(paddingLeft, paddingTop + shadowHeight, paddingRight, paddingBottom + shadowHeight);//left,top,right,bottom
            // The release cases fall through to here, which only breaks.
            default:
                break;
        }

        // Returning false lets Button's own touch handling still produce clicks.
        return false;
    }

    public void setButtonColor(int buttonColor) {
        this.buttonColor = buttonColor;
        updateButtonState();
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        updateButtonState();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        updateButtonState();
    }

    /**
     * Initialized after the superclass constructor and before the constructor body, so
     * readAttributes or setShadowColor can set it later.
     */
    boolean shadowColorSet = false;

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        shadowColorSet = true;
        updateButtonState();
    }

    public void setShadowEnabled(boolean shadowEnabled) {
        this.shadowEnabled = shadowEnabled;
        // Resets the height to 0, so enabling the shadow shows none until setShadowHeight is
        // called afterward.
        setShadowHeight(0);
        updateButtonState();
    }

    public void setShadowHeight(int shadowHeight) {
        // While the shadow is disabled on an enabled button, updateButtonState resets this height
        // to 0.
        this.shadowHeight = shadowHeight;
        updateButtonState();
    }
}
