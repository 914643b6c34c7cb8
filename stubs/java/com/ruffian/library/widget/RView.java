// Stand-in for RWidgetHelper's RView: a View whose helper sets its background colour, border and corner radius.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RView extends View {

    private final RBaseHelper<View> mHelper;

    public RView(Context context) {
        this(context, null);
    }

    public RView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike RWidgetHelper, the helper here never receives attrs.
        mHelper = new RBaseHelper<>(this);
    }

    public RBaseHelper<View> getHelper() {
        return mHelper;
    }
}
