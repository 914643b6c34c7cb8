package com.wk.chart.enumeration;

/**
 * The kind of chart a ChartView draws; ordinals match the XML renderModel values.
 */
public enum RenderModel {
    /**
     * Ordinals match the XML renderModel values, so keep this order.
     */
    CANDLE,
    DEPTH
}
