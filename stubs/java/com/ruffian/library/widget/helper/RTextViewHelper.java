// Stand-in for RWidgetHelper's RTextViewHelper: RBaseHelper plus a left icon of a set size on a TextView.
package com.ruffian.library.widget.helper;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public class RTextViewHelper extends RBaseHelper<TextView> {

    private int iconWidthLeft;
    private int iconHeightLeft;
    private Drawable iconNormalLeft;

    public RTextViewHelper(TextView view) {
        super(view);
    }

    /** The size in pixels of the left icon; 0 keeps the drawable's own size. */
    public void setIconSizeLeft(int width, int height) {
        this.iconWidthLeft = width;
        this.iconHeightLeft = height;
        applyIcons();
    }

    public Drawable getIconNormalLeft() {
        return iconNormalLeft;
    }

    public void setIconNormalLeft(Drawable icon) {
        this.iconNormalLeft = icon;
        applyIcons();
    }

    private void applyIcons() {
        Drawable left = iconNormalLeft;
        if (left != null) {
            int w = iconWidthLeft > 0 ? iconWidthLeft : left.getIntrinsicWidth();
            int h = iconHeightLeft > 0 ? iconHeightLeft : left.getIntrinsicHeight();
            left.setBounds(0, 0, Math.max(w, 0), Math.max(h, 0));
        }
        Drawable[] current = mView.getCompoundDrawables();
        mView.setCompoundDrawables(left, current[1], current[2], current[3]);
    }
}
