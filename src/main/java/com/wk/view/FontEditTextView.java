package com.wk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The chart's edit text: an EditText whose digits line up (tabular figures), as FontTextView.
 */
public class FontEditTextView extends EditText {

    public FontEditTextView(Context context) {
        this(context, null);
    }

    public FontEditTextView(Context context, AttributeSet attrs) {
        // Passing the platform editTextStyle, not 0, keeps the theme's EditText look when built
        // from code.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public FontEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // "tnum" asks the font for tabular figures; a font without that feature draws as usual.
        setFontFeatureSettings("tnum");
    }
}
