package com.wk.chart.compat.config;

import com.wk.chart.entry.IndexConfigEntry;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The index settings a CandleAdapter computes its indexes with, keyed by index type (the keys
 * below, as IndexManager stores them). VOLUME has no settings.
 */
public class IndexBuildConfig extends NormalBuildConfig {
    /**
     * These values are stored as "type" in IndexManager's saved JSON, and unknown stored types are
     * skipped. Changing a value therefore drops users' saved settings for that index.
     */
    public static final int VOLUME = 3;
    public static final int MACD = 5;
    public static final int KDJ = 6;
    public static final int RSI = 7;
    public static final int BOLL = 8;
    public static final int MA = 9;
    public static final int EMA = 11;
    public static final int WR = 13;
    public static final int SAR = 14;

    private final LinkedHashMap<Integer, IndexConfigEntry> indexConfigs = new LinkedHashMap<>();

    public IndexBuildConfig(Map<Integer, IndexConfigEntry> indexConfigs) {
        setIndexConfigs(indexConfigs);
    }

    /**
     * Replaces the settings; a null map leaves none, so only VOLUME can be computed.
     */
    public void setIndexConfigs(Map<Integer, IndexConfigEntry> configs) {
        // The map is refilled, not replaced, so a reference from getIndexConfigs stays valid. Only
        // the map is copied; the entries stay shared with the caller's map.
        indexConfigs.clear();
        if (configs != null) {
            indexConfigs.putAll(configs);
        }
        // An empty map still counts as initialised; only null does not.
        setInit(configs != null);
    }

    public LinkedHashMap<Integer, IndexConfigEntry> getIndexConfigs() {
        return indexConfigs;
    }

    public IndexConfigEntry getIndexConfig(int indexType) {
        return indexConfigs.get(indexType);
    }
}
