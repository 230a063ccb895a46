/*
 * Declares one method that takes a total count as text and returns a string.
 */
package com.mm.trtcscenes.liveroom.callback;

/**
 * 禁言列表刷新接口
 */

public interface IRefreshForbSpeechCallback {
    String RefreshTotal(String totalCount);
}
