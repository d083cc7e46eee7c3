/*
 * Implementers supply the bundle. Each default getter falls back when the bundle is null or lacks
 * the key: 0 for getInt, false for getBoolean and null for getString.
 */
package com.hjq.base.action;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Reads values from the owner's bundle: an activity's intent extras or a fragment's arguments.
 */
public interface BundleAction {

    @Nullable
    Bundle getBundle();

    default int getInt(String name) {
        Bundle bundle = getBundle();
        return bundle == null ? 0 : bundle.getInt(name, 0);
    }

    default boolean getBoolean(String name) {
        Bundle bundle = getBundle();
        return bundle != null && bundle.getBoolean(name, false);
    }

    @Nullable
    default String getString(String name) {
        Bundle bundle = getBundle();
        return bundle == null ? null : bundle.getString(name);
    }
}
