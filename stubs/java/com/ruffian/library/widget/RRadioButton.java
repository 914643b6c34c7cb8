// Stand-in for RWidgetHelper's RRadioButton: a RadioButton whose helper sets its background colour, border and corner radius.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.ruffian.library.widget.helper.RTextViewHelper;

public class RRadioButton extends RadioButton {

    private final RTextViewHelper mHelper;

    public RRadioButton(Context context) {
        this(context, null);
    }

    public RRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike RWidgetHelper, the helper here never receives attrs.
        mHelper = new RTextViewHelper(this);
    }

    public RTextViewHelper getHelper() {
        return mHelper;
    }
}
