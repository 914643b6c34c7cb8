// Stand-in for RWidgetHelper's RFrameLayout: a FrameLayout whose helper sets its background colour, border and corner radius.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RFrameLayout extends FrameLayout {

    private final RBaseHelper<FrameLayout> mHelper;

    public RFrameLayout(Context context) {
        this(context, null);
    }

    public RFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike RWidgetHelper, the helper here never receives attrs.
        mHelper = new RBaseHelper<>(this);
    }

    public RBaseHelper<FrameLayout> getHelper() {
        return mHelper;
    }
}
