/*
 * Key-value storage helper over MMKV's default instance, exposed as static put and get methods.
 * The MMKV handle is a static field that only the constructor sets, so getInstance() or new
 * SpUtils() must run before any static method; otherwise mmkv is null and every call throws
 * NullPointerException. put picks an encode overload from the value's runtime type, and the
 * getters return fixed defaults for missing keys.
 */
package com.hjq.demo.other;

import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

import java.util.Collections;
import java.util.Set;

/**
 * 基于 MMKV 的键值存储工具
 */
public class SpUtils {

    private static SpUtils mInstance;
    private static MMKV mmkv;

    /**
     * 构造方法
     */
    public SpUtils() {
        // Each construction reassigns the shared static handle, and this is the only place it is
        // set.
        mmkv = MMKV.defaultMMKV();
    }

    /**
     * 单例模式
     */
    public static SpUtils getInstance() {
        // The first call creates the single instance, and that construction also sets mmkv.
        if (null == mInstance) {
            synchronized (SpUtils.class) {
                if (null == mInstance) {
                    mInstance = new SpUtils();
                }
            }
        }
        return mInstance;
    }

    /**
     * 以标准方式写入数据
     */
    public static void put(String key, Object value) {
        // Types are tested in this order. Anything else, such as a Character 'a' or a List, is
        // stored as its toString() text, so it must be read back with getString. A null value
        // falls through to the else branch and throws NullPointerException.
        if (value instanceof String) {
            mmkv.encode(key, (String) value);
        } else if (value instanceof Integer) {
            mmkv.encode(key, (int) value);
        } else if (value instanceof Boolean) {
            mmkv.encode(key, (boolean) value);
        } else if (value instanceof Float) {
            mmkv.encode(key, (float) value);
        } else if (value instanceof Long) {
            mmkv.encode(key, (long) value);
        } else if (value instanceof Double) {
            mmkv.encode(key, (double) value);
        } else if (value instanceof byte[]) {
            mmkv.encode(key, (byte[]) value);
        } else {
            mmkv.encode(key, value.toString());
        }
    }

    /**
     * 取出数据
     */
    public static String getString(String key) {
        // A missing key reads back as an empty string, never null.
        return mmkv.decodeString(key, "");
    }

    public static void putStringSet(String key, Set<String> value) {
        mmkv.encode(key, value);
    }

    public static Set<String> getStringSet(String key) {
        // A missing key gives an empty, immutable set.
        return mmkv.decodeStringSet(key, Collections.<String>emptySet());
    }

    public static void putParcelable(String key, Parcelable value) {
        mmkv.encode(key, value);
    }

    public static Parcelable getParcelable(String key) {
        return mmkv.decodeParcelable(key, null);
    }

    public static void remove(String key) {
        mmkv.removeValueForKey(key);
    }

    public static void clear() {
        mmkv.clearAll();
    }

    /**
     * 取出数据
     */
    public static Integer getInt(String key) {
        // Missing keys read back as 0, 0.0f, 0.0, 0L or false, so a stored zero or false cannot be
        // told apart from an absent key.
        return mmkv.decodeInt(key, 0);
    }

    public static Float getFloat(String key) {
        return mmkv.decodeFloat(key, 0.0f);
    }

    public static Double getDouble(String key) {
        return mmkv.decodeDouble(key, 0.0);
    }

    public static Long getLong(String key) {
        return mmkv.decodeLong(key, 0L);
    }

    public static Boolean getBoolean(String key) {
        return mmkv.decodeBool(key, false);
    }

    public static byte[] getBytes(String key) {
        return mmkv.decodeBytes(key);
    }
}
