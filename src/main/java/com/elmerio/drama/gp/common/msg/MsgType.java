/*
 * Names the message kinds, such as history-list refresh and video-detail updates.
 */
package com.elmerio.drama.gp.common.msg;

public enum MsgType {
    MSG_REFRESH_HISTORY_LIST,       // 刷新历史列表
    MSG_ACTIVITY_SHOWED,
    MSG_PLAY_INDEX,
    MSG_SHOW_PAGE,
    MSG_VIDEO_DETAIL_UPDATED,       // 视频详情被更新了
}
