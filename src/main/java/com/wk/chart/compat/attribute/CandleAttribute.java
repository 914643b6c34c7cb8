/*
 * Candle chart style settings that add a time-line width and ARGB color to the BaseAttribute
 * defaults, kept as public mutable fields.
 */
package com.wk.chart.compat.attribute;

import android.content.Context;

public class CandleAttribute extends BaseAttribute{
    //分时图的下面的线的粗细
    public float timeLineWidth=3;

    //分时图的下面的线的颜色
    public int timeLineColor=0xff52649C;
    public CandleAttribute(Context context) {
        super(context);
    }
}
