/*
 * ARouter provider for language and channel appkey lookups. Only getChannelAppkeyWithListener
 * takes a callback, and TrtcAnchorImpl waits on that callback before it acts.
 */
package com.mm.trtcscenes.api.commonapi;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface VideoSettingIF extends IProvider {
    void getLocalIFLanguage(String channelCode);
    void getRemoteServiceLanguage(boolean isReget,String channelCode);
    void getChannelAppkey(String channelCode);
    void getChannelAppkeyWithListener(String channelCode, AppkeyListener appkeyListener);
}
