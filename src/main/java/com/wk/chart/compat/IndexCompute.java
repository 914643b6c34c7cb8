/*
 * Turns a list of candles into IndexEntry objects of drawable series. compute copies close, high
 * and low into float arrays once, then picks by index type which helpers to run and which settings
 * to read. MA, EMA, RSI and WR draw one line per enabled flag; BOLL, SAR, MACD and KDJ read their
 * parameters by position in the flag list, with defaults for missing ones. The helpers ma, ema,
 * rsi, wr and sar are static array functions returning one value per candle, so every line lines
 * up with the candle list.
 */
package com.wk.chart.compat;

import com.wk.chart.compat.config.IndexBuildConfig;
import com.wk.chart.entry.CandleEntry;
import com.wk.chart.entry.IndexConfigEntry;
import com.wk.chart.entry.IndexEntry;

import java.util.Arrays;
import java.util.List;

/**
 * Computes the chart's indexes from candles and their settings (IndexConfigEntry flags).
 */
public class IndexCompute {
    // colours of the lines whose settings carry none
    private static final int COLOR_1 = 0xffF6C75B;
    private static final int COLOR_2 = 0xffD86CE5;
    private static final int COLOR_3 = 0xff4FB5F8;

    /**
     * The index of the given type, or null when the type is unknown or has no settings.
     */
    public static IndexEntry compute(int indexType, List<CandleEntry> data, IndexBuildConfig config) {
        // An empty candle list gives empty arrays, and every branch then returns lines with no
        // values rather than failing.
        int n = data.size();
        float[] close = new float[n], high = new float[n], low = new float[n];
        for (int i = 0; i < n; i++) {
            CandleEntry entry = data.get(i);
            close[i] = entry.getClose().value;
            high[i] = entry.getHigh().value;
            low[i] = entry.getLow().value;
        }
        // VOLUME is handled before the settings lookup, so it is built even when the config is
        // null or has no entry for it.
        if (indexType == IndexBuildConfig.VOLUME) {
            float[] volume = new float[n];
            for (int i = 0; i < n; i++) volume[i] = data.get(i).getVolume().value;
            return new IndexEntry(indexType, "VOL").addLine("VOL", COLOR_1, IndexEntry.STYLE_CANDLE_BAR, volume);
        }
        IndexConfigEntry configEntry = config == null ? null : config.getIndexConfig(indexType);
        // A null here makes CandleAdapter leave this type out of its index map.
        if (configEntry == null) return null;
        List<IndexConfigEntry.FlagEntry> flags = configEntry.getFlagEntries();
        switch (indexType) {
            case IndexBuildConfig.MA:
            case IndexBuildConfig.EMA:
            case IndexBuildConfig.RSI:
            case IndexBuildConfig.WR: {
                String name = indexType == IndexBuildConfig.MA ? "MA" : indexType == IndexBuildConfig.EMA ? "EMA"
                        : indexType == IndexBuildConfig.RSI ? "RSI" : "WR";
                IndexEntry entry = new IndexEntry(indexType, name);
                // Disabled flags are skipped, so an entry with no enabled flags is still returned,
                // with no lines; a flag of 5.4 gives period 5 and the line "MA5".
                for (IndexConfigEntry.FlagEntry flag : configEntry.getEnableFlagEntries()) {
                    int period = period(flag.getFlag());
                    float[] values;
                    if (indexType == IndexBuildConfig.MA) values = ma(close, period);
                    else if (indexType == IndexBuildConfig.EMA) values = ema(close, period);
                    else if (indexType == IndexBuildConfig.RSI) values = rsi(close, period);
                    else values = wr(close, high, low, period);
                    entry.addLine(name + period, flag.getColor(), IndexEntry.STYLE_LINE, values);
                }
                return entry;
            }
            case IndexBuildConfig.BOLL: {
                // BOLL flags by position: 0 is the period (default 20), 1 is the band width k
                // (default 2).
                int period = period(flag(flags, 0, 20));
                float k = flag(flags, 1, 2);
                float[] mid = ma(close, period), up = new float[n], dn = new float[n];
                for (int i = 0; i < n; i++) {
                    if (i < period - 1) {
                        up[i] = dn[i] = Float.NaN;
                        continue;
                    }
                    double sum = 0;
                    // Population deviation over the same window as mid[i]: closes 1, 2, 3 with
                    // period 3 give mid 2, sum 2, std about 0.816, so with k 2 up is about 3.63
                    // and dn about 0.37.
                    for (int j = i - period + 1; j <= i; j++) sum += (close[j] - mid[i]) * (close[j] - mid[i]);
                    float std = (float) Math.sqrt(sum / period);
                    up[i] = mid[i] + k * std;
                    dn[i] = mid[i] - k * std;
                }
                // trim keeps the label as "BOLL(20,2)" rather than "BOLL(20,2.0)".
                return new IndexEntry(indexType, "BOLL(" + period + "," + trim(k) + ")")
                        .addLine("MID", COLOR_1, IndexEntry.STYLE_LINE, mid)
                        .addLine("UP", COLOR_2, IndexEntry.STYLE_LINE, up)
                        .addLine("DN", COLOR_3, IndexEntry.STYLE_LINE, dn);
            }
            case IndexBuildConfig.SAR: {
                // SAR flags by position: 0 is the acceleration step (default 0.02), 1 its cap
                // (default 0.2).
                float step = flag(flags, 0, 0.02f), max = flag(flags, 1, 0.2f);
                return new IndexEntry(indexType, "SAR(" + trim(step) + "," + trim(max) + ")")
                        .addLine("SAR", COLOR_3, IndexEntry.STYLE_DOT, sar(high, low, close, step, max));
            }
            case IndexBuildConfig.MACD: {
                // MACD flags by position: fast, slow and signal periods, defaulting to 12, 26 and
                // 9.
                int s = period(flag(flags, 0, 12)), l = period(flag(flags, 1, 26)), m = period(flag(flags, 2, 9));
                float[] fast = ema(close, s), slow = ema(close, l), dif = new float[n], macd = new float[n];
                // Both EMAs start at the first close, so dif starts at 0 and has no NaN gap.
                for (int i = 0; i < n; i++) dif[i] = fast[i] - slow[i];
                float[] dea = ema(dif, m);
                for (int i = 0; i < n; i++) macd[i] = 2 * (dif[i] - dea[i]);
                return new IndexEntry(indexType, "MACD(" + s + "," + l + "," + m + ")")
                        .addLine("MACD", COLOR_1, IndexEntry.STYLE_BAR, macd)
                        .addLine("DIF", COLOR_1, IndexEntry.STYLE_LINE, dif)
                        .addLine("DEA", COLOR_2, IndexEntry.STYLE_LINE, dea);
            }
            case IndexBuildConfig.KDJ: {
                // KDJ flags by position: the RSV window (default 9) and the K and D smoothing
                // periods (default 3 each).
                int period = period(flag(flags, 0, 9)), m1 = period(flag(flags, 1, 3)), m2 = period(flag(flags, 2, 3));
                float[] k = new float[n], d = new float[n], j = new float[n];
                // K and D start from 50, so the first candle is smoothed against the middle of the
                // range.
                float kPrev = 50, dPrev = 50;
                for (int i = 0; i < n; i++) {
                    float highest = high[i], lowest = low[i];
                    // The window is cut at the first candle, so early candles use what exists
                    // instead of yielding NaN.
                    for (int x = Math.max(0, i - period + 1); x <= i; x++) {
                        highest = Math.max(highest, high[x]);
                        lowest = Math.min(lowest, low[x]);
                    }
                    // A flat window gives 50 to avoid dividing by zero; high 10, low 5, close 8
                    // give rsv 60, and with m1 3 the first K is (2 * 50 + 60) / 3, about 53.33.
                    float rsv = highest == lowest ? 50 : (close[i] - lowest) / (highest - lowest) * 100;
                    k[i] = ((m1 - 1) * kPrev + rsv) / m1;
                    d[i] = ((m2 - 1) * dPrev + k[i]) / m2;
                    j[i] = 3 * k[i] - 2 * d[i];
                    kPrev = k[i];
                    dPrev = d[i];
                }
                return new IndexEntry(indexType, "KDJ(" + period + "," + m1 + "," + m2 + ")")
                        .addLine("K", COLOR_1, IndexEntry.STYLE_LINE, k)
                        .addLine("D", COLOR_2, IndexEntry.STYLE_LINE, d)
                        .addLine("J", COLOR_3, IndexEntry.STYLE_LINE, j);
            }
            default:
                return null;
        }
    }

    /**
     * Enable is not checked here: a missing position, a short or null list, or a flag of zero or
     * less all fall back to def.
     */
    private static float flag(List<IndexConfigEntry.FlagEntry> flags, int position, float def) {
        return flags != null && position < flags.size() && flags.get(position).getFlag() > 0 ? flags.get(position).getFlag() : def;
    }

    private static int period(float flag) {
        // Rounds and floors at 1, so a flag of 0.4 gives period 1 and no helper divides by zero.
        return Math.max(1, Math.round(flag));
    }

    private static String trim(float value) {
        // Going through Float.toString keeps the short decimal form, so 0.02f prints as "0.02" and
        // 2f as "2".
        return new java.math.BigDecimal(Float.toString(value)).stripTrailingZeros().toPlainString();
    }

    /**
     * A running sum adds the newest value and drops the one leaving the window: 1, 2, 3, 4 with
     * period 2 give NaN, 1.5, 2.5, 3.5.
     */
    static float[] ma(float[] values, int period) {
        float[] out = new float[values.length];
        double sum = 0;
        for (int i = 0; i < values.length; i++) {
            sum += values[i];
            if (i >= period) sum -= values[i - period];
            out[i] = i >= period - 1 ? (float) (sum / period) : Float.NaN;
        }
        return out;
    }

    static float[] ema(float[] values, int period) {
        float[] out = new float[values.length];
        // Period 9 gives alpha 0.2; values[0] is only read inside the loop, so empty input is
        // fine.
        float alpha = 2f / (period + 1);
        for (int i = 0; i < values.length; i++) {
            out[i] = i == 0 ? values[0] : alpha * values[i] + (1 - alpha) * out[i - 1];
        }
        return out;
    }

    static float[] rsi(float[] close, int period) {
        float[] out = new float[close.length];
        Arrays.fill(out, Float.NaN);
        float gain = 0, move = 0;
        for (int i = 1; i < close.length; i++) {
            float diff = close[i] - close[i - 1];
            // Wilder smoothing of up moves and of absolute moves; their ratio times 100 is the
            // RSI, so closes 10, 12 with period 2 give gain 1, move 1 and 100, while out[0] stays
            // NaN.
            gain = (Math.max(diff, 0) + (period - 1) * gain) / period;
            move = (Math.abs(diff) + (period - 1) * move) / period;
            out[i] = move == 0 ? 50 : gain / move * 100;
        }
        return out;
    }

    static float[] wr(float[] close, float[] high, float[] low, int period) {
        float[] out = new float[close.length];
        for (int i = 0; i < close.length; i++) {
            if (i < period - 1) {
                out[i] = Float.NaN;
                continue;
            }
            float highest = high[i], lowest = low[i];
            for (int x = i - period + 1; x <= i; x++) {
                highest = Math.max(highest, high[x]);
                lowest = Math.min(lowest, low[x]);
            }
            // 0 when the close is at the window high, 100 at the low; a flat window gives 0.
            out[i] = highest == lowest ? 0 : (highest - close[i]) / (highest - lowest) * 100;
        }
        return out;
    }

    static float[] sar(float[] high, float[] low, float[] close, float step, float max) {
        int n = close.length;
        float[] out = new float[n];
        // Empty input returns an empty array; a single candle gives one NaN, since a trend needs
        // two closes.
        if (n == 0) return out;
        Arrays.fill(out, Float.NaN);
        if (n < 2) return out;
        // The first two closes set the starting trend, and the stop starts at the first candle's
        // opposite extreme.
        boolean up = close[1] >= close[0];
        float sar = up ? low[0] : high[0], ep = up ? high[0] : low[0], af = step;
        out[0] = sar;
        for (int i = 1; i < n; i++) {
            // The stop moves toward the extreme point by the acceleration factor each candle.
            sar = sar + af * (ep - sar);
            if (up) {
                // In an uptrend the stop may not rise above the lows of the two previous candles
                // (only one exists at i 1).
                sar = Math.min(sar, Math.min(low[i - 1], i >= 2 ? low[i - 2] : low[i - 1]));
                // A low through the stop flips the trend: the stop jumps to the old extreme point
                // and the factor resets to step.
                if (low[i] < sar) {
                    up = false;
                    sar = ep;
                    ep = low[i];
                    af = step;
                } else if (high[i] > ep) {
                    ep = high[i];
                    af = Math.min(af + step, max);
                }
            } else {
                sar = Math.max(sar, Math.max(high[i - 1], i >= 2 ? high[i - 2] : high[i - 1]));
                if (high[i] > sar) {
                    up = true;
                    sar = ep;
                    ep = high[i];
                    af = step;
                } else if (low[i] < ep) {
                    ep = low[i];
                    af = Math.min(af + step, max);
                }
            }
            out[i] = sar;
        }
        return out;
    }
}
