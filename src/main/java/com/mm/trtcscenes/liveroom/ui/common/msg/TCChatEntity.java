/*
 * Holds one chat message: sender id, display name, type, text and avatar. It is Serializable so
 * instances can be stored or passed wherever serialization is required. Equality and hashing use
 * only the type, sender name and content, so two messages with the same name and text compare
 * equal even when their user ids differ.
 */
package com.mm.trtcscenes.liveroom.ui.common.msg;

import java.io.Serializable;

/**
 * 聊天消息数据
 *
 */
public class TCChatEntity implements Serializable {
    private String userId;
    private int    type;
    private String grpSendName;
    private String content;
    /**
     * Public as well as exposed through accessors, so it can be set directly, as the sample
     * activity does.
     */
    public String userAvatar;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TCChatEntity)) return false;

        TCChatEntity that = (TCChatEntity) o;

        // hashCode combines these same three values, so equal objects get equal hashes.
        if (getType() != that.getType()) return false;
        if (grpSendName != null ? !grpSendName.equals(that.grpSendName) : that.grpSendName != null)
            return false;
        return getContent() != null ? getContent().equals(that.getContent()) : that.getContent() == null;
    }

    @Override
    public int hashCode() {
        int result = grpSendName != null ? grpSendName.hashCode() : 0;
        result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
        result = 31 * result + getType();
        return result;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSenderName() {
        // Returns "" instead of null, so callers can test emptiness without a null check; equals
        // and hashCode still see the raw null.
        return (grpSendName == null) ? "" : grpSendName;
    }

    public void setSenderName(String senderName) {
        this.grpSendName = senderName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }
}
