package com.wk.chart.entry;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A number as the server sent it (source) and as the chart computes with it (value). A source that
 * is not a number counts as 0.
 */
public class ValueEntry {
    public final String source;
    public final float value;

    public ValueEntry(String source) {
        this.source = source;
        this.value = parse(source);
    }

    private static float parse(String source) {
        if (source == null) return 0f;
        try {
            // BigDecimal accepts forms like "1e3", and spaces around the number are trimmed. A
            // number too large for a float becomes infinity.
            return new BigDecimal(source.trim()).floatValue();
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /**
     * The number with the given count of decimals, rounded half up.
     */
    public String getText(int scale) {
        return format(value, scale);
    }

    public static String format(float value, int scale) {
        if (Float.isNaN(value) || Float.isInfinite(value)) return "--";
        // Float.toString gives the shortest decimal form, so rounding works on that and not on the
        // binary value. For example, 1.005f with scale 2 gives "1.01", not "1.00". A negative
        // scale counts as 0.
        return new BigDecimal(Float.toString(value)).setScale(Math.max(0, scale), RoundingMode.HALF_UP).toPlainString();
    }

    @Override
    public String toString() {
        return source;
    }
}
