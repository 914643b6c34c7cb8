// Stand-in for RWidgetHelper's REditText: a EditText whose helper sets its background colour, border and corner radius.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.ruffian.library.widget.helper.RTextViewHelper;

public class REditText extends EditText {

    private final RTextViewHelper mHelper;

    public REditText(Context context) {
        this(context, null);
    }

    public REditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike RWidgetHelper, the helper here never receives attrs.
        mHelper = new RTextViewHelper(this);
    }

    public RTextViewHelper getHelper() {
        return mHelper;
    }
}
