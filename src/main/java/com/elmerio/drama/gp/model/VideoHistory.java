/*
 * One play-history entry pairing a short video ID with a long timestamp.
 */
package com.elmerio.drama.gp.model;

import androidx.annotation.Keep;

@Keep
public class VideoHistory {
    public int short_video_id;
    //播放记录的时间
    public long lastPlayTime;
}
