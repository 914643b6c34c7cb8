package com.wk.chart.enumeration;

/**
 * The new value of the property-change events that CandleAdapter fires.
 */
public enum ObserverArg {
    // setData replaced the whole data set
    INIT,
    // the index settings or the number scales changed; indexes were computed again
    ATTR_UPDATE,
    // the data set was cleared
    RESET,
    // older data was put in front (addHeaderData)
    ADD,
    // a real-time push updated the last candle or appended one
    NORMAL
}
