package com.wk.chart.adapter;

import com.wk.chart.compat.IndexCompute;
import com.wk.chart.compat.config.IndexBuildConfig;
import com.wk.chart.entry.CandleEntry;
import com.wk.chart.entry.IndexEntry;
import com.wk.chart.entry.IndexConfigEntry;
import com.wk.chart.enumeration.ObserverArg;
import com.wk.chart.enumeration.TimeType;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the candles of a ChartView, oldest first, and the indexes computed from them. Every change
 * is announced to the listeners added with addDataChangeSupport as a property-change event whose
 * new value is an ObserverArg. Call it on the main thread.
 */
public class CandleAdapter {
    private static final String PROPERTY = "data";
    private static final int[] INDEX_TYPES = {IndexBuildConfig.VOLUME, IndexBuildConfig.MA, IndexBuildConfig.EMA,
            IndexBuildConfig.BOLL, IndexBuildConfig.SAR, IndexBuildConfig.MACD, IndexBuildConfig.KDJ,
            IndexBuildConfig.RSI, IndexBuildConfig.WR};

    private final IndexBuildConfig buildConfig;
    private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);
    private final List<CandleEntry> data = new ArrayList<>();
    private final Map<Integer, IndexEntry> indexes = new HashMap<>();
    private TimeType timeType = TimeType.FIFTEEN_MINUTE;
    private int priceScale = 2;
    private int volumeScale = 2;

    public CandleAdapter(IndexBuildConfig buildConfig) {
        this.buildConfig = buildConfig;
    }

    public IndexBuildConfig getBuildConfig() {
        return buildConfig;
    }

    /**
     * The number of decimals that prices and volumes are shown with.
     */
    public void setScale(int priceScale, int volumeScale) {
        this.priceScale = priceScale;
        this.volumeScale = volumeScale;
        notify(ObserverArg.ATTR_UPDATE);
    }

    public int getPriceScale() {
        return priceScale;
    }

    public int getVolumeScale() {
        return volumeScale;
    }

    public TimeType getTimeType() {
        return timeType;
    }

    public void addDataChangeSupport(PropertyChangeListener listener) {
        changeSupport.addPropertyChangeListener(listener);
    }

    public void removeDataChangeSupport(PropertyChangeListener listener) {
        changeSupport.removePropertyChangeListener(listener);
    }

    public int getCount() {
        return data.size();
    }

    public CandleEntry getItem(int position) {
        return data.get(position);
    }

    /**
     * The computed index of the given type (IndexBuildConfig keys), or null.
     */
    public IndexEntry getIndex(int indexType) {
        return indexes.get(indexType);
    }

    /**
     * Replaces all candles with the given ones (oldest first) of the given span.
     */
    public void setData(TimeType timeType, List<CandleEntry> list) {
        this.timeType = timeType;
        data.clear();
        if (list != null) data.addAll(list);
        // Indexes are computed before the event so listeners always read indexes that match the
        // candles.
        computeIndexes();
        notify(ObserverArg.INIT);
    }

    /**
     * Puts older candles (oldest first) in front of the held ones. Candles not older than the
     * first held one are skipped, so an overlapping page adds only what is new.
     */
    public void addHeaderData(List<CandleEntry> list) {
        List<CandleEntry> header = new ArrayList<>();
        if (list != null) {
            for (CandleEntry entry : list) {
                // Each candle is compared only with the first held one, so the list must be oldest
                // first; with nothing held, every candle is taken.
                if (data.isEmpty() || entry.getTime().before(data.get(0).getTime())) header.add(entry);
            }
        }
        // The ADD event fires even when nothing was older, and indexes are computed again anyway.
        data.addAll(0, header);
        computeIndexes();
        notify(ObserverArg.ADD);
    }

    /**
     * A real-time candle: it replaces the held candle of the same time (the last one, as a rule)
     * or is appended when it is newer than the last. Older ones without a match are dropped.
     */
    public void dataPush(CandleEntry entry) {
        if (entry == null) return;
        int last = data.size() - 1;
        // An empty list or a strictly newer time appends; an equal time falls through to
        // replacement.
        if (last < 0 || entry.getTime().after(data.get(last).getTime())) {
            data.add(entry);
        } else {
            boolean found = false;
            // The search runs from the end because a push almost always updates the newest candle;
            // it stops at the first match.
            for (int i = last; i >= 0 && !found; i--) {
                if (data.get(i).getTime().equals(entry.getTime())) {
                    data.set(i, entry);
                    found = true;
                }
            }
            // With no match nothing changes, so there is no recomputation and no event.
            if (!found) return;
        }
        computeIndexes();
        notify(ObserverArg.NORMAL);
    }

    /**
     * Drops all candles.
     */
    public void resetData() {
        data.clear();
        // Indexes are cleared directly, not recomputed; the time type and scales are kept.
        indexes.clear();
        notify(ObserverArg.RESET);
    }

    /**
     * New index settings (from IndexManager): the indexes are computed again.
     */
    public void setIndexConfigs(Map<Integer, IndexConfigEntry> configs) {
        // The config object is changed in place, so anyone else holding it sees the new settings.
        buildConfig.setIndexConfigs(configs);
        computeIndexes();
        notify(ObserverArg.ATTR_UPDATE);
    }

    private void computeIndexes() {
        // Cleared first so a type that now yields null is no longer returned by getIndex.
        indexes.clear();
        for (int type : INDEX_TYPES) {
            IndexEntry entry = IndexCompute.compute(type, data, buildConfig);
            if (entry != null) indexes.put(type, entry);
        }
    }

    private void notify(ObserverArg arg) {
        // The old value is null, so every event is delivered, even two equal ones in a row.
        changeSupport.firePropertyChange(PROPERTY, null, arg);
    }
}
