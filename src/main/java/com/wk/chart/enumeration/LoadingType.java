package com.wk.chart.enumeration;

/**
 * What a loading state is for: a full (re)load of the chart, or more data at its left end.
 */
public enum LoadingType {
    /**
     * LEFT_LOADING goes with InteractiveHandler.onLeftLoad, whose data returns through
     * addHeaderData.
     */
    REFRESH_LOADING,
    LEFT_LOADING
}
