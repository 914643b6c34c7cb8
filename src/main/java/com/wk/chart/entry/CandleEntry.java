package com.wk.chart.entry;

import java.util.Date;

/**
 * One candle: open, high, low and close prices and the traded volume over the span that starts at
 * time.
 */
public class CandleEntry extends AbsEntry {
    private final ValueEntry open;
    private final ValueEntry high;
    private final ValueEntry low;
    private final ValueEntry close;
    private final ValueEntry volume;

    /**
     * Each number arrives as text. One that is null or not a number becomes 0, and the text is
     * kept as source.
     */
    public CandleEntry(String open, String high, String low, String close, String volume, Date time) {
        super(time);
        this.open = new ValueEntry(open);
        this.high = new ValueEntry(high);
        this.low = new ValueEntry(low);
        this.close = new ValueEntry(close);
        this.volume = new ValueEntry(volume);
    }

    public ValueEntry getOpen() {
        return open;
    }

    public ValueEntry getHigh() {
        return high;
    }

    public ValueEntry getLow() {
        return low;
    }

    public ValueEntry getClose() {
        return close;
    }

    public ValueEntry getVolume() {
        return volume;
    }

    /**
     * True when the candle closed at or above its open.
     */
    public boolean isIncreasing() {
        // Equal open and close count as increasing. Values are floats, so prices that differ only
        // past float precision compare equal.
        return close.value >= open.value;
    }
}
