// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.msg.model.NIMMessage: the members the code calls through this type.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

import java.io.Serializable;

public interface NIMMessage extends Serializable {
    MsgTypeEnum getMsgType();

    String getContent();

    void setContent(String content);

    void setStatus(MsgStatusEnum status);

    MsgAttachment getAttachment();
}
