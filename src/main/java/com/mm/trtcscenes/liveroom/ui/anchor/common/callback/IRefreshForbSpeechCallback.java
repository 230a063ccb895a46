package com.mm.trtcscenes.liveroom.ui.anchor.common.callback;

/*禁言，禁发言弹层回调*/
public interface IRefreshForbSpeechCallback {
}
