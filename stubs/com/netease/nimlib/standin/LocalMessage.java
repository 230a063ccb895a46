// Part of the NetEase NIM SDK stand-in: one message as kept in-process. It stores the sender and the session id
// the sender gave; getSessionId() and getDirect() answer as seen from the account logged in now, so the same
// message shows under the sender's session with the receiver and the receiver's session with the sender.
package com.netease.nimlib.standin;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class LocalMessage implements IMMessage {
    final String uuid = UUID.randomUUID().toString();
    public final String from;
    public final String to;
    final SessionTypeEnum sessionType;
    final MsgTypeEnum msgType;
    public long time = System.currentTimeMillis();
    /** Set for messages kept only in one account's local history (saveMessageToLocal). */
    public String localOwner;
    /** Team members who sent a read receipt for it (MsgService.sendTeamMessageReceipt). */
    public final Set<String> ackedBy = new LinkedHashSet<>();
    private String content;
    private MsgAttachment attachment;
    private MsgStatusEnum status = MsgStatusEnum.sending;
    private AttachStatusEnum attachStatus = AttachStatusEnum.def;
    private CustomMessageConfig config;
    private Map<String, Object> remoteExtension;
    private Map<String, Object> localExtension;
    private String pushContent;
    private Map<String, Object> pushPayload;

    public LocalMessage(String from, String to, SessionTypeEnum sessionType, MsgTypeEnum msgType) {
        this.from = from;
        this.to = to;
        this.sessionType = sessionType;
        this.msgType = msgType;
    }

    /** The session id as the given account sees it. */
    public String sessionIdFor(String account) {
        if (sessionType == SessionTypeEnum.P2P && account != null && account.equals(to)) {
            return from;
        }
        return to;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public String getSessionId() {
        // The SDK fixes a message's session id when it is created or received, but this stub works
        // it out on each call from the account logged in now. After logout that account is null,
        // so a received P2P message then answers with the receiver's own id.
        return sessionIdFor(LocalNim.get().account);
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    @Override
    public String getFromAccount() {
        return from;
    }

    @Override
    public MsgDirectionEnum getDirect() {
        // The direction is also worked out on each call, where the SDK keeps the direction the
        // message was made or received with. With nobody logged in, every message here reads as
        // In.
        return from != null && from.equals(LocalNim.get().account) ? MsgDirectionEnum.Out : MsgDirectionEnum.In;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public MsgStatusEnum getStatus() {
        return status;
    }

    @Override
    public void setStatus(MsgStatusEnum status) {
        this.status = status;
    }

    @Override
    public AttachStatusEnum getAttachStatus() {
        return attachStatus;
    }

    @Override
    public void setAttachStatus(AttachStatusEnum attachStatus) {
        this.attachStatus = attachStatus;
    }

    @Override
    public MsgAttachment getAttachment() {
        return attachment;
    }

    @Override
    public void setAttachment(MsgAttachment attachment) {
        this.attachment = attachment;
    }

    @Override
    public CustomMessageConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(CustomMessageConfig config) {
        this.config = config;
    }

    @Override
    public Map<String, Object> getRemoteExtension() {
        return remoteExtension;
    }

    @Override
    public void setRemoteExtension(Map<String, Object> remoteExtension) {
        this.remoteExtension = remoteExtension;
    }

    @Override
    public Map<String, Object> getLocalExtension() {
        return localExtension;
    }

    @Override
    public void setLocalExtension(Map<String, Object> localExtension) {
        this.localExtension = localExtension;
    }

    @Override
    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    @Override
    public void setPushPayload(Map<String, Object> pushPayload) {
        this.pushPayload = pushPayload;
    }
}
