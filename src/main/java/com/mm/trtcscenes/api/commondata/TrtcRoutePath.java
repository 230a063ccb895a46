/*
 * Holds string route keys for screens and services. The first segment of each path acts as a
 * group: twelve begin with "/TrtcPath", two with "/Statistics" and VideoLiveDialogeIF alone with
 * "/vshare". Because these are compile-time constants, they are copied into calling classes, so a
 * changed value reaches callers only when they are recompiled, and any registered target must use
 * exactly the same string.
 */
package com.mm.trtcscenes.api.commondata;

public class TrtcRoutePath {
    public static final String TRTC = "/TrtcPath";
    public static final String TRTC_LIVE_ROOM_FRAGMENT = "/TrtcPath/TCAudienceFragment";
    public static final String TRTC_VIDEO_MEETING = "/TrtcPath/TCAudienceMeetingActivity";
    public static final String TRTC_PAGE_LIST= "/TrtcPath/TCAudiencePagerActivity";
    public static final String TRTC_LIVE_ROOM_STATISTICS= "/TrtcPath/STATISTICS";

    public static final String TRTC_VIDEO_LIST= "/TrtcPath/VideoListActivity";
    public static final String TRTC_SHARE_IMPL= "/TrtcPath/TrtcShareImpl";
    public static final String TRTC_LIVE_ROOM_PLAYBACK_LIST= "/TrtcPath/VideoPlayBackListActivity";
    public static final String TRTC_LIVE_ROOM_GUIDE= "/TrtcPath/TrtcGuideActivity";

    public static final String TRTC_VIDEO_PLAY_BACK= "/TrtcPath/VideoPlayBackActivity";

    public static final String TRTC_STATISTICPATH= "/Statistics";
    public static final String TRTC_STATISTICS= "/Statistics/Statistics/StatisticsSend";
    public static final String TRTC_VIDEO_LIST_FRAGMENT= "/TrtcPath/VideoListShellFragment";

    public static final String VideoSettingIF= "/TrtcPath/VideoSettingIF";
    public static final String VideoLiveDialogeIF= "/vshare/VideoLiveDialogeIF";


}
