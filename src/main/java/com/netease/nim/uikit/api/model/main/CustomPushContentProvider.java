// Stands in for the NetEase UI kit's com.netease.nim.uikit.api.model.main.CustomPushContentProvider (not in the
// tree): the push text and payload the app sets on a message before sending it.
package com.netease.nim.uikit.api.model.main;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;

public interface CustomPushContentProvider {
    String getPushContent(IMMessage message);

    Map<String, Object> getPushPayload(IMMessage message);
}
