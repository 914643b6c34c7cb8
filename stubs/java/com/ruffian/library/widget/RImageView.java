// Stand-in for RWidgetHelper's RImageView: a ImageView whose helper sets its background colour, border and corner radius.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RImageView extends ImageView {

    private final RBaseHelper<ImageView> mHelper;

    public RImageView(Context context) {
        this(context, null);
    }

    public RImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike RWidgetHelper, the helper here never receives attrs.
        mHelper = new RBaseHelper<>(this);
    }

    public RBaseHelper<ImageView> getHelper() {
        return mHelper;
    }
}
