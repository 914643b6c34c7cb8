// Stand-in for RWidgetHelper's RCheckBox: a CheckBox whose helper sets its background colour, border and corner radius.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.ruffian.library.widget.helper.RTextViewHelper;

public class RCheckBox extends CheckBox {

    private final RTextViewHelper mHelper;

    public RCheckBox(Context context) {
        this(context, null);
    }

    public RCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike RWidgetHelper, the helper here never receives attrs.
        mHelper = new RTextViewHelper(this);
    }

    public RTextViewHelper getHelper() {
        return mHelper;
    }
}
