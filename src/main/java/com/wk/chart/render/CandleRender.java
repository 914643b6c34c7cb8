package com.wk.chart.render;

import com.wk.chart.compat.attribute.CandleAttribute;

/**
 * The drawing settings of a candle ChartView, as ChartView.getRender().getAttribute().
 */
public class CandleRender {
    /**
     * Final: this render keeps the same CandleAttribute object for its whole life.
     */
    private final CandleAttribute attribute;

    public CandleRender(CandleAttribute attribute) {
        this.attribute = attribute;
    }

    public CandleAttribute getAttribute() {
        return attribute;
    }
}
