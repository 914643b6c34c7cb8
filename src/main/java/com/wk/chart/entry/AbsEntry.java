package com.wk.chart.entry;

import java.util.Date;

/**
 * One point of chart data, placed on the time axis.
 */
public abstract class AbsEntry {
    /**
     * Fixed at construction; for a candle it is the start of its span.
     */
    private final Date time;

    public AbsEntry(Date time) {
        this.time = time;
    }

    public Date getTime() {
        return time;
    }
}
