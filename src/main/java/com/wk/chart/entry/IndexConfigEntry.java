package com.wk.chart.entry;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings of one index (MA, EMA, BOLL, SAR, MACD, KDJ, RSI, WR): its parameters, one
 * FlagEntry each. For the line indexes (MA, EMA, RSI, WR) each flag is a period that draws one line
 * in its colour when enabled; for the others the flags are the index's parameters in a fixed order.
 */
public class IndexConfigEntry {
    private final int indexType;
    private final List<FlagEntry> flagEntries;

    public IndexConfigEntry(int indexType, List<FlagEntry> flagEntries) {
        this.indexType = indexType;
        // The list is kept as given, not copied, so later changes to it or its entries show here.
        this.flagEntries = flagEntries;
    }

    public int getIndexType() {
        return indexType;
    }

    public List<FlagEntry> getFlagEntries() {
        return flagEntries;
    }

    /**
     * The enabled flags, in order.
     */
    public List<FlagEntry> getEnableFlagEntries() {
        // A new list on each call, but it holds the same FlagEntry objects, so setting one changes
        // this config.
        List<FlagEntry> list = new ArrayList<>();
        for (FlagEntry entry : flagEntries) {
            if (entry.isEnable()) list.add(entry);
        }
        return list;
    }

    public IndexConfigEntry copy() {
        // Copies each FlagEntry, so edits to the copy leave this config unchanged.
        List<FlagEntry> list = new ArrayList<>();
        for (FlagEntry entry : flagEntries) {
            list.add(new FlagEntry(entry.getTerm(), entry.getFlag(), entry.getColor(), entry.isEnable()));
        }
        return new IndexConfigEntry(indexType, list);
    }

    /**
     * One parameter: its label (term), its value (flag), the colour of the line it draws and
     * whether it is on.
     */
    public static class FlagEntry {
        /**
         * Mutable so IndexManager.updateIndexConfigs can write the settings screen's values back
         * in place.
         */
        private String term;
        private float flag;
        private int color;
        private boolean enable;

        public FlagEntry(String term, float flag, int color, boolean enable) {
            this.term = term;
            this.flag = flag;
            this.color = color;
            this.enable = enable;
        }

        public String getTerm() {
            return term;
        }

        public void setTerm(String term) {
            this.term = term;
        }

        public float getFlag() {
            return flag;
        }

        public void setFlag(float flag) {
            this.flag = flag;
        }

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }
    }
}
