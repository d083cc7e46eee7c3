/*
 * Callback that takes one payload object, which may be null.
 */
package com.elmerio.drama.gp.common.msg;

import androidx.annotation.Nullable;

@FunctionalInterface
public interface MsgAction {
    void Invoke(@Nullable Object data);
}
