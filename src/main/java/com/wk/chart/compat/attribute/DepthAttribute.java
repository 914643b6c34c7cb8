/*
 * Depth chart style settings built on BaseAttribute: the line width, the circle radius and the
 * grid style, kept as public fields that callers change directly.
 */
package com.wk.chart.compat.attribute;

import android.content.Context;

public class DepthAttribute extends BaseAttribute {
    public DepthAttribute(Context context) {
        super(context);
    }

    //深度图的线的粗细
    public float polylineWidth=6;

    //深度图的圆的半径
    public float circleSize=12;

    //深度图背景网格的样式
    public int depthGridStyle=1;
}
