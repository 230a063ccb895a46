/*
 * Share callbacks: one reports a share type with a success flag, the other failure text.
 */
package com.mm.trtcscenes.api.commondata;

public interface TrtcLiveShareListener {
    /**
     * 分享成功
     */
    public void onShareSuccess(String shareType, boolean isSuc);

    /**
     * 分享失败
     */
    public void onShareFaile(String info);
}
