/*
 * Callbacks to show and then hide a progress indicator while a live room opens.
 */
package com.mm.trtcscenes.api.commondata;

public interface TrtcLiveRoomProgressListener {
    /**
     * 显示直播间进度条
     */
    public void showLiveRoomProgress();

    /**
     * 关闭直播间进度条
     */
    public void closeLiveRoomProgess();
}
