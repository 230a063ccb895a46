// Stand-in for Tencent IM SDK's com.tencent.imsdk.v2.V2TIMMessage: a group text or custom message.
package com.tencent.imsdk.v2;

import java.util.UUID;

/**
 * ID is a random UUID, timestamp local seconds at construction; the real SDK sets both.
 */
public class V2TIMMessage {
    private final String msgID = UUID.randomUUID().toString();
    private final String sender;
    private final String groupID;
    private final String text;
    private final byte[] customData;
    private final long timestamp = System.currentTimeMillis() / 1000;

    V2TIMMessage(String sender, String groupID, String text, byte[] customData) {
        this.sender = sender;
        this.groupID = groupID;
        this.text = text;
        this.customData = customData;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    public String getGroupID() {
        return groupID;
    }

    public long getTimestamp() {
        return timestamp;
    }

    String getText() {
        return text;
    }

    byte[] getCustomData() {
        return customData;
    }
}
