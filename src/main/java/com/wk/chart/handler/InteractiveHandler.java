package com.wk.chart.handler;

import com.wk.chart.entry.AbsEntry;

/**
 * Callbacks of the user's moves on a ChartView; override the ones needed.
 */
public class InteractiveHandler {

    /**
     * The user scrolled to the left end of the data; firstEntry is the oldest entry held. Load
     * older data and hand it to the adapter's addHeaderData.
     */
    public void onLeftLoad(AbsEntry firstEntry) {
    }
}
