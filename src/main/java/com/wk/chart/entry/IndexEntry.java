package com.wk.chart.entry;

import java.util.ArrayList;
import java.util.List;

/**
 * The computed values of one index over all candles of an adapter: one Line per drawn series,
 * with a value per candle (NaN where the index has no value yet).
 */
public class IndexEntry {
    // a polyline
    public static final int STYLE_LINE = 0;
    // bars from zero, coloured by sign (MACD)
    public static final int STYLE_BAR = 1;
    // bars from zero, coloured as their candle (volume)
    public static final int STYLE_CANDLE_BAR = 2;
    // one dot per candle (SAR)
    public static final int STYLE_DOT = 3;

    private final int indexType;
    private final String name;
    private final List<Line> lines = new ArrayList<>();

    public IndexEntry(int indexType, String name) {
        this.indexType = indexType;
        this.name = name;
    }

    public int getIndexType() {
        return indexType;
    }

    public String getName() {
        return name;
    }

    public List<Line> getLines() {
        return lines;
    }

    /**
     * Returns this so lines can be chained. The values array is kept, not copied, and holds one
     * slot per candle, NaN where there is no value.
     */
    public IndexEntry addLine(String name, int color, int style, float[] values) {
        lines.add(new Line(name, color, style, values));
        return this;
    }

    public static class Line {
        public final String name;
        public final int color;
        public final int style;
        /**
         * Only the reference is final; the array contents can still change after the Line is
         * built.
         */
        public final float[] values;

        public Line(String name, int color, int style, float[] values) {
            this.name = name;
            this.color = color;
            this.style = style;
            this.values = values;
        }
    }
}
