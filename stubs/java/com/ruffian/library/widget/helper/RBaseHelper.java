// Stand-in for RWidgetHelper's RBaseHelper: gives a view a rounded background with a fill colour and a border.
package com.ruffian.library.widget.helper;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class RBaseHelper<T extends View> {

    protected final T mView;
    private Integer backgroundColorNormal;
    private Integer borderColorNormal;
    /**
     * A negative width means unset, and with a border colour set the stub then strokes 1dp, unlike
     * RWidgetHelper, where the border width defaults to 0.
     */
    private int borderWidthNormal = -1;
    private float cornerRadius;

    public RBaseHelper(T view) {
        this.mView = view;
    }

    public int getBackgroundColorNormal() {
        return backgroundColorNormal == null ? 0 : backgroundColorNormal;
    }

    public void setBackgroundColorNormal(int color) {
        this.backgroundColorNormal = color;
        applyBackground();
    }

    public int getBorderColorNormal() {
        return borderColorNormal == null ? 0 : borderColorNormal;
    }

    public void setBorderColorNormal(int color) {
        this.borderColorNormal = color;
        applyBackground();
    }

    public int getBorderWidthNormal() {
        return Math.max(borderWidthNormal, 0);
    }

    /** The border width in pixels (1dp until set). */
    public void setBorderWidthNormal(int width) {
        this.borderWidthNormal = width;
        applyBackground();
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    /** The corner radius in pixels. */
    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
        applyBackground();
    }

    /** Draws the background as a GradientDrawable from the colours, border and radius set so far. */
    protected void applyBackground() {
        // The stub builds one drawable for every view state, unlike RWidgetHelper, which also
        // keeps pressed, disabled, checked and selected colours and switches them by state.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(cornerRadius);
        Integer fill = backgroundColorNormal;
        if (fill == null) {
            Drawable current = mView.getBackground();
            if (current instanceof ColorDrawable) {
                fill = ((ColorDrawable) current).getColor();
            } else if (current instanceof GradientDrawable && ((GradientDrawable) current).getColor() != null) {
                fill = ((GradientDrawable) current).getColor().getDefaultColor();
            }
        }
        drawable.setColor(fill == null ? 0 : fill);
        if (borderColorNormal != null) {
            int width = borderWidthNormal >= 0 ? borderWidthNormal
                    : Math.round(mView.getResources().getDisplayMetrics().density);
            drawable.setStroke(width, borderColorNormal);
        }
        mView.setBackground(drawable);
    }
}
