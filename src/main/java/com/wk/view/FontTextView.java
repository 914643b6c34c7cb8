package com.wk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The chart's text view: a TextView whose digits line up (tabular figures), so that numbers that
 * change in place keep their width.
 */
public class FontTextView extends TextView {

    public FontTextView(Context context) {
        this(context, null);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        // Passing the platform textViewStyle, not 0, keeps the theme's TextView look when built
        // from code.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // "tnum" asks the font for tabular figures; a font without that feature draws as usual.
        setFontFeatureSettings("tnum");
    }
}
