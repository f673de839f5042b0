/*
 * Stand-in for com.tencent.mmkv.MMKV (the served MMKV needs its native library, which cannot load
 * here). Only the members the app calls. Each id keeps its values in memory and in the file
 * <files dir>/mmkv/<id> (java.util.Properties), rewritten on every change, so they survive a
 * restart of the app. Numbers and flags are kept as text; a string set is kept as a JSON array.
 */
package com.tencent.mmkv;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private static File rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
        }
    }

    /** Sets the folder under the app's files dir; instances opened after this read their files again. */
    public static String initialize(Context context) {
        synchronized (instances) {
            rootDir = new File(context.getFilesDir(), "mmkv");
            rootDir.mkdirs();
            instances.clear();
            return rootDir.getAbsolutePath();
        }
    }

    public static MMKV defaultMMKV() {
        synchronized (instances) {
            if (rootDir == null) {
                throw new IllegalStateException("MMKV.initialize(context) has not been called");
            }
            MMKV kv = instances.get(DEFAULT_ID);
            if (kv == null) {
                kv = new MMKV(new File(rootDir, DEFAULT_ID));
                instances.put(DEFAULT_ID, kv);
            }
            return kv;
        }
    }

    /** A null value removes the key. */
    private synchronized boolean put(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.setProperty(key, value);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private synchronized String get(String key) {
        return values.getProperty(key);
    }

    public boolean encode(String key, boolean value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, int value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, long value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean getBoolean(String key) {
        return decodeBool(key);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String v = get(key);
        return v == null ? defaultValue : Boolean.parseBoolean(v);
    }

    /**
     * Values are kept as text, not in MMKV's typed binary form, so reading a key as another type
     * parses its text: decodeInt on a key written by encode(key, true) throws
     * NumberFormatException.
     */
    public int decodeInt(String key, int defaultValue) {
        String v = get(key);
        return v == null ? defaultValue : Integer.parseInt(v);
    }

    public long decodeLong(String key, long defaultValue) {
        String v = get(key);
        return v == null ? defaultValue : Long.parseLong(v);
    }

    public String decodeString(String key) {
        return get(key);
    }

    public boolean contains(String key) {
        return get(key) != null;
    }

    public int getInt(String key, int defaultValue) {
        return decodeInt(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        String v = get(key);
        return v == null ? defaultValue : v;
    }

    public MMKV putInt(String key, int value) {
        encode(key, value);
        return this;
    }

    public MMKV putString(String key, String value) {
        put(key, value);
        return this;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return decodeBool(key, defaultValue);
    }

    public MMKV putBoolean(String key, boolean value) {
        put(key, String.valueOf(value));
        return this;
    }

    public MMKV remove(String key) {
        put(key, null);
        return this;
    }

    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        String v = get(key);
        if (v == null) {
            return defaultValue;
        }
        try {
            JSONArray array = new JSONArray(v);
            Set<String> set = new LinkedHashSet<>();
            for (int i = 0; i < array.length(); i++) {
                set.add(array.getString(i));
            }
            return set;
        } catch (JSONException e) {
            throw new IllegalStateException("not a string set: " + key, e);
        }
    }

    public MMKV putStringSet(String key, Set<String> value) {
        put(key, new JSONArray(value).toString());
        return this;
    }
}
