// Stand-in for MMKV (JVM only, no native part): a key-value store per id, kept as a JSON file under the app's files dir (files/mmkv/ID.json).
package com.tencent.mmkv;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Values are written through to the file on every change. The crypt key is accepted but the file
 * is not encrypted.
 */
public class MMKV {

    public static final int SINGLE_PROCESS_MODE = 1 << 0;
    public static final int MULTI_PROCESS_MODE = 1 << 1;

    private static final String DEFAULT_ID = "mmkv.default";
    private static File sRootDir;
    private static final Map<String, MMKV> sInstances = new HashMap<>();

    private final File mFile;
    private final Map<String, Object> mValues = new LinkedHashMap<>();

    private MMKV(File file) {
        mFile = file;
        load();
    }

    /** Sets the store's directory to the app's files/mmkv and returns its path. */
    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        return initialize(dir.getAbsolutePath());
    }

    public static String initialize(String rootDir) {
        synchronized (sInstances) {
            File dir = new File(rootDir);
            if (!dir.equals(sRootDir)) sInstances.clear();
            sRootDir = dir;
            //noinspection ResultOfMethodCallIgnored
            sRootDir.mkdirs();
            return sRootDir.getAbsolutePath();
        }
    }

    public static String getRootDir() {
        return sRootDir == null ? null : sRootDir.getAbsolutePath();
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    public static MMKV mmkvWithID(String mmapID) {
        return mmkvWithID(mmapID, SINGLE_PROCESS_MODE, null);
    }

    public static MMKV mmkvWithID(String mmapID, int mode) {
        return mmkvWithID(mmapID, mode, null);
    }

    /**
     * The mode is ignored here: the file is read only when its instance is made, so writes from
     * another process are not seen, unlike MMKV, where MULTI_PROCESS_MODE shares changes between
     * processes.
     */
    public static MMKV mmkvWithID(String mmapID, int mode, String cryptKey) {
        synchronized (sInstances) {
            if (sRootDir == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
            MMKV kv = sInstances.get(mmapID);
            if (kv == null) {
                String name = mmapID.replaceAll("[^A-Za-z0-9._-]", "_");
                kv = new MMKV(new File(sRootDir, name + ".json"));
                sInstances.put(mmapID, kv);
            }
            return kv;
        }
    }

    private void load() {
        if (!mFile.isFile()) return;
        try {
            String text = new String(Files.readAllBytes(mFile.toPath()), StandardCharsets.UTF_8);
            JSONObject json = new JSONObject(text);
            for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                String key = it.next();
                Object value = json.get(key);
                if (value instanceof JSONArray) {
                    JSONArray array = (JSONArray) value;
                    Set<String> set = new HashSet<>();
                    for (int i = 0; i < array.length(); i++) set.add(array.getString(i));
                    mValues.put(key, set);
                } else if (value != JSONObject.NULL) {
                    mValues.put(key, value);
                }
            }
        } catch (IOException | JSONException e) {
            mValues.clear();
        }
    }

    private void save() {
        try {
            JSONObject json = new JSONObject();
            for (Map.Entry<String, Object> e : mValues.entrySet()) {
                Object v = e.getValue();
                if (v instanceof Set) {
                    JSONArray array = new JSONArray();
                    for (Object s : (Set<?>) v) array.put(s);
                    json.put(e.getKey(), array);
                } else {
                    json.put(e.getKey(), v);
                }
            }
            //noinspection ResultOfMethodCallIgnored
            mFile.getParentFile().mkdirs();
            File tmp = new File(mFile.getPath() + ".tmp");
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                out.write(json.toString().getBytes(StandardCharsets.UTF_8));
                out.getFD().sync();
            }
            if (!tmp.renameTo(mFile)) {
                Files.copy(tmp.toPath(), mFile.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                //noinspection ResultOfMethodCallIgnored
                tmp.delete();
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("MMKV cannot write " + mFile, e);
        }
    }

    /**
     * Always returns true here, and a failed write throws IllegalStateException from save(),
     * unlike MMKV, whose encode returns false when it cannot store the value.
     */
    private synchronized boolean put(String key, Object value) {
        if (value == null) mValues.remove(key);
        else mValues.put(key, value);
        save();
        return true;
    }

    private synchronized Object get(String key) {
        return mValues.get(key);
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, long value) {
        return put(key, value);
    }

    public boolean encode(String key, float value) {
        return put(key, (double) value);
    }

    public boolean encode(String key, double value) {
        return put(key, value);
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, Set<String> value) {
        return put(key, value == null ? null : new HashSet<>(value));
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        Object v = get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).intValue() : defaultValue;
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public long decodeLong(String key, long defaultValue) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).longValue() : defaultValue;
    }

    public float decodeFloat(String key, float defaultValue) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).floatValue() : defaultValue;
    }

    public double decodeDouble(String key, double defaultValue) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).doubleValue() : defaultValue;
    }

    public Set<String> decodeStringSet(String key) {
        return decodeStringSet(key, null);
    }

    @SuppressWarnings("unchecked")
    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        Object v = get(key);
        return v instanceof Set ? new HashSet<>((Set<String>) v) : defaultValue;
    }

    public synchronized boolean containsKey(String key) {
        return mValues.containsKey(key);
    }

    public synchronized String[] allKeys() {
        return mValues.keySet().toArray(new String[0]);
    }

    public void removeValueForKey(String key) {
        put(key, null);
    }

    public synchronized void removeValuesForKeys(String[] keys) {
        for (String key : keys) mValues.remove(key);
        save();
    }

    public synchronized void clearAll() {
        mValues.clear();
        save();
    }
}
