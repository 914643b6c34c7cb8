// Stand-in for RWidgetHelper's RLinearLayout: a LinearLayout whose helper sets its background colour, border and corner radius.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RLinearLayout extends LinearLayout {

    private final RBaseHelper<LinearLayout> mHelper;

    public RLinearLayout(Context context) {
        this(context, null);
    }

    public RLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike RWidgetHelper, the helper here never receives attrs.
        mHelper = new RBaseHelper<>(this);
    }

    public RBaseHelper<LinearLayout> getHelper() {
        return mHelper;
    }
}
