/*
 * Holds persisted local state in public fields: guide and privacy flags, a String-keyed Boolean
 * map with a saved time, a map from integer IDs to integer lists, and a play-history list.
 */
package com.elmerio.drama.gp.data;

import androidx.annotation.Keep;

import com.elmerio.drama.gp.model.VideoHistory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//本地存储信息
@Keep
public class PrefsInfo {
    /**
     * Defaults to -1 until another value is stored.
     */
    public int user_tag = -1;

    public Map<String, Boolean> OneDayDataResetStatus;
    public String OneDaySaveTime;


    public boolean hasShowGuide = false;

    //是否已经同意隐私协议了
    public boolean hasAgreePrivacy=false;

    public Map<Integer, List<Integer>> videoUnlockMap = new HashMap<>();
    public List<VideoHistory> videoPlayList = new ArrayList<>();
}
