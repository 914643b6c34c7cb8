package com.wk.chart.enumeration;

/**
 * Grid and axis line styles; ordinals match the XML values (0 solid, 1 dotted).
 */
public enum LineStyle {
    /**
     * Ordinals match the XML values; do not reorder or insert before these.
     */
    SOLID,
    DOTTED
}
