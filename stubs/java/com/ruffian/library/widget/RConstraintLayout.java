// Stand-in for RWidgetHelper's RConstraintLayout: a ConstraintLayout whose helper sets its background colour, border and corner radius.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RConstraintLayout extends ConstraintLayout {

    private final RBaseHelper<ConstraintLayout> mHelper;

    public RConstraintLayout(Context context) {
        this(context, null);
    }

    public RConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike RWidgetHelper, the helper here never receives attrs.
        mHelper = new RBaseHelper<>(this);
    }

    public RBaseHelper<ConstraintLayout> getHelper() {
        return mHelper;
    }
}
