/*
 * Carries the ad interval field from the config response; toString renders it as JSON, and the
 * static position check accepts every position.
 */
package com.elmerio.drama.gp.third.remote.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;

//配置接口返回的数据结构
@Keep
public class AdConfig {
    public int AdShowIntDt;

    public static boolean CheckPosCanShow(String adPos)
    {
        return true;
    }

    @NonNull
    @Override
    public String toString()
    {
        return GsonUtils.toJson(this);
    }
}
