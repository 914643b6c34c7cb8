package com.wk.view.indexSetting;

import android.content.Context;
import android.content.SharedPreferences;

import com.wk.chart.compat.config.IndexBuildConfig;
import com.wk.chart.entry.IndexConfigEntry;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the chart's index settings in SharedPreferences (as JSON) and tells the registered
 * listeners (the charts, the settings screen) when they change.
 */
public class IndexManager {
    private static final String PREFS_NAME = "wk_chart_index";
    private static final String KEY_CONFIGS = "index_configs";
    // colours of the first six lines of MA, EMA, RSI and WR, as the ic_check_p_index0..5 images
    private static final int[] LINE_COLORS = {0xffF59E0B, 0xff8B5CF6, 0xffEC4899, 0xff10B981, 0xff3B82F6, 0xffEF4444};

    /**
     * Copy-on-write, so a listener may add or remove listeners while it is being notified.
     */
    private static final List<IndexConfigChangeListener> listeners = new CopyOnWriteArrayList<>();

    public interface IndexConfigChangeListener {
        void onIndexConfigChange();
    }

    public static void addIndexBuildConfigChangeListener(IndexConfigChangeListener listener) {
        // Adding the same listener twice has no effect.
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public static void removeIndexBuildConfigChangeListener(IndexConfigChangeListener listener) {
        listeners.remove(listener);
    }

    /**
     * The stored settings, or the defaults for what is not stored; a new copy on each call, in
     * screen order (main indexes first).
     */
    public static LinkedHashMap<Integer, IndexConfigEntry> getIndexConfigs(Context context) {
        // Starts from the defaults, so indexes that are not stored, or are skipped below, still
        // have settings.
        LinkedHashMap<Integer, IndexConfigEntry> configs = getDefaultIndexConfigs();
        String json = prefs(context).getString(KEY_CONFIGS, null);
        if (json == null) return configs;
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                int type = item.getInt("type");
                IndexConfigEntry def = configs.get(type);
                JSONArray flags = item.getJSONArray("flags");
                // a stored index that is no longer known, or whose parameters differ, keeps its defaults
                if (def == null || flags.length() != def.getFlagEntries().size()) continue;
                List<IndexConfigEntry.FlagEntry> list = new ArrayList<>();
                for (int j = 0; j < flags.length(); j++) {
                    JSONObject flag = flags.getJSONObject(j);
                    // Term, colour and switch come from the store as they were saved, not from the
                    // defaults.
                    list.add(new IndexConfigEntry.FlagEntry(flag.getString("term"), (float) flag.getDouble("flag"),
                            flag.getInt("color"), flag.getBoolean("enable")));
                }
                // In a LinkedHashMap, put on an existing key keeps that key's place, so the order
                // stays that of the defaults.
                configs.put(type, new IndexConfigEntry(type, list));
            }
        } catch (JSONException e) {
            // One malformed entry discards all stored settings, not just that index, and the fresh
            // defaults are returned.
            return getDefaultIndexConfigs();
        }
        return configs;
    }

    /**
     * The default settings of every index, in screen order.
     */
    public static LinkedHashMap<Integer, IndexConfigEntry> getDefaultIndexConfigs() {
        LinkedHashMap<Integer, IndexConfigEntry> configs = new LinkedHashMap<>();
        // Insertion order is the screen order, and getIndexConfigs and saveIndexConfigs keep it.
        configs.put(IndexBuildConfig.MA, lines(IndexBuildConfig.MA, "MA", new float[]{5, 10, 20, 30, 60, 120}, 3));
        configs.put(IndexBuildConfig.EMA, lines(IndexBuildConfig.EMA, "EMA", new float[]{5, 10, 20, 30, 60, 120}, 3));
        configs.put(IndexBuildConfig.BOLL, params(IndexBuildConfig.BOLL, new String[]{"N", "P"}, new float[]{20, 2}));
        configs.put(IndexBuildConfig.SAR, params(IndexBuildConfig.SAR, new String[]{"AF", "MAX"}, new float[]{0.02f, 0.2f}));
        configs.put(IndexBuildConfig.MACD, params(IndexBuildConfig.MACD, new String[]{"S", "L", "M"}, new float[]{12, 26, 9}));
        configs.put(IndexBuildConfig.KDJ, params(IndexBuildConfig.KDJ, new String[]{"N", "M1", "M2"}, new float[]{9, 3, 3}));
        configs.put(IndexBuildConfig.RSI, lines(IndexBuildConfig.RSI, "RSI", new float[]{6, 12, 24}, 3));
        // WR has two periods, and with enabled 2 both start on.
        configs.put(IndexBuildConfig.WR, lines(IndexBuildConfig.WR, "WR", new float[]{14, 6}, 2));
        return configs;
    }

    /**
     * Takes the values and switches of the settings screen's rows (matched by index and term),
     * stores them and tells the listeners.
     */
    public static void updateIndexConfigs(Context context, List<IndexBaseNode> nodes) {
        // Starts from the stored settings, so indexes with no node on the screen keep theirs.
        LinkedHashMap<Integer, IndexConfigEntry> configs = getIndexConfigs(context);
        if (nodes != null) {
            for (IndexBaseNode node : nodes) {
                IndexConfigEntry config = configs.get(node.getIndexType());
                if (config == null) continue;
                for (IndexChildNode child : node.getChildNode()) {
                    for (IndexConfigEntry.FlagEntry flag : config.getFlagEntries()) {
                        // Terms are compared exactly, and a row whose term matches no parameter is
                        // ignored.
                        if (flag.getTerm().equals(child.getTerm())) {
                            // a value that is not above zero is no setting: the old one stays
                            if (child.getFlag() > 0) flag.setFlag(child.getFlag());
                            // The switch is always taken, even when the value was not.
                            flag.setEnable(child.isEnable());
                        }
                    }
                }
            }
        }
        saveIndexConfigs(context, configs);
    }

    /**
     * Stores the given settings and tells the listeners.
     */
    public static void saveIndexConfigs(Context context, Map<Integer, IndexConfigEntry> configs) {
        // The map's iteration order becomes the stored order.
        JSONArray array = new JSONArray();
        try {
            for (Map.Entry<Integer, IndexConfigEntry> entry : configs.entrySet()) {
                JSONArray flags = new JSONArray();
                for (IndexConfigEntry.FlagEntry flag : entry.getValue().getFlagEntries()) {
                    flags.put(new JSONObject()
                            .put("term", flag.getTerm())
                            .put("flag", (double) flag.getFlag())
                            .put("color", flag.getColor())
                            .put("enable", flag.isEnable()));
                }
                array.put(new JSONObject().put("type", (int) entry.getKey()).put("flags", flags));
            }
        } catch (JSONException e) {
            // org.json rejects NaN and infinite numbers, so such a flag ends here as an unchecked
            // exception.
            throw new IllegalStateException(e);
        }
        // apply writes to disk later but updates the in-memory prefs at once, so listeners reading
        // getIndexConfigs see the new values.
        prefs(context).edit().putString(KEY_CONFIGS, array.toString()).apply();
        // Listeners run on the caller's thread, after the settings are stored.
        for (IndexConfigChangeListener listener : listeners) {
            listener.onIndexConfigChange();
        }
    }

    private static SharedPreferences prefs(Context context) {
        Context app = context.getApplicationContext();
        // Uses the given context when getApplicationContext returns null.
        return (app != null ? app : context).getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    // an index of lines, one per period, the first `enabled` of them on
    private static IndexConfigEntry lines(int type, String name, float[] periods, int enabled) {
        List<IndexConfigEntry.FlagEntry> list = new ArrayList<>();
        for (int i = 0; i < periods.length; i++) {
            // Terms are the name plus a 1-based number ("MA1" to "MA6"), and colours repeat after
            // six lines. The first `enabled` periods start on, which for MA means 5, 10 and 20.
            list.add(new IndexConfigEntry.FlagEntry(name + (i + 1), periods[i], LINE_COLORS[i % LINE_COLORS.length], i < enabled));
        }
        return new IndexConfigEntry(type, list);
    }

    // an index of fixed parameters, all on
    private static IndexConfigEntry params(int type, String[] terms, float[] values) {
        List<IndexConfigEntry.FlagEntry> list = new ArrayList<>();
        for (int i = 0; i < terms.length; i++) {
            // Colour 0 marks a parameter that has no line of its own.
            list.add(new IndexConfigEntry.FlagEntry(terms[i], values[i], 0, true));
        }
        return new IndexConfigEntry(type, list);
    }
}
