/*
 * Maps each candle period to its length in milliseconds, read by getMsec; for example, FOUR_HOUR
 * is 4 × 60 × 60,000 = 14,400,000.
 */
package com.wk.chart.enumeration;

/**
 * The span of one candle, in milliseconds.
 */
public enum TimeType {
    ONE_MINUTE(60_000L),
    FIVE_MINUTE(5 * 60_000L),
    FIFTEEN_MINUTE(15 * 60_000L),
    ONE_HOUR(60 * 60_000L),
    FOUR_HOUR(4 * 60 * 60_000L),
    DAY(24 * 60 * 60_000L);

    private final long msec;

    TimeType(long msec) {
        this.msec = msec;
    }

    public long getMsec() {
        return msec;
    }
}
