// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.msg.model.IMMessage. The session id and direction are seen from the account
// logged in now (com.netease.nimlib.standin.LocalMessage).
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.Map;

public interface IMMessage extends NIMMessage {
    String getUuid();

    String getSessionId();

    SessionTypeEnum getSessionType();

    String getFromAccount();

    MsgDirectionEnum getDirect();

    long getTime();

    MsgStatusEnum getStatus();

    AttachStatusEnum getAttachStatus();

    void setAttachStatus(AttachStatusEnum status);

    void setAttachment(MsgAttachment attachment);

    CustomMessageConfig getConfig();

    void setConfig(CustomMessageConfig config);

    Map<String, Object> getRemoteExtension();

    void setRemoteExtension(Map<String, Object> extension);

    Map<String, Object> getLocalExtension();

    void setLocalExtension(Map<String, Object> extension);

    void setPushContent(String pushContent);

    void setPushPayload(Map<String, Object> pushPayload);
}
