package com.wk.chart.enumeration;

/**
 * How the chart follows its data. PAGING keeps the visible window where the user left it;
 * REAL_TIME keeps the newest candle in view when pushes append one, as long as the user is at the
 * right edge. Ordinals match the XML dataDisplayType values (0 paging, 1 real_time).
 */
public enum DataDisplayType {
    /**
     * Ordinals match the XML values; do not reorder or insert before these.
     */
    PAGING,
    REAL_TIME
}
