// Stand-in for RWidgetHelper's RRelativeLayout: a RelativeLayout whose helper sets its background colour, border and corner radius.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RRelativeLayout extends RelativeLayout {

    private final RBaseHelper<RelativeLayout> mHelper;

    public RRelativeLayout(Context context) {
        this(context, null);
    }

    public RRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike RWidgetHelper, the helper here never receives attrs.
        mHelper = new RBaseHelper<>(this);
    }

    public RBaseHelper<RelativeLayout> getHelper() {
        return mHelper;
    }
}
