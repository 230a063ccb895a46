/*
 * Describes one group backlog item for a user. The constructor fixes the user, group, type and
 * title. The id, message id, extension text, status and completion count are filled later through
 * setters.
 */
package com.mm.imcommon.retrofit.bean;

/**
 * Not Serializable, unlike most beans in this package.
 */
public class GroupBackLog {
    /**
     * 用户ID
     */
    private String userId;
    /**
     * 消息ID
     */
    private String messageId;
    /**
     * Not set by the constructor, so it stays null until setId is called.
     */
    private String id;
    /**
     * 群ID
     */
    private String groupId;
    private int backlogType;
    /**
     * 标题
     */
    private String backlogTitle;

    /**
     * 拓展字段
     */
    private String ext;

    /**
     * Leaves backlogStatus and completeCount at 0 and id, messageId and ext at null.
     */
    public GroupBackLog(String userId,String groupId,int backlogType,String backlogTitle){
        this.userId = userId;
        this.groupId = groupId;
        this.backlogType = backlogType;
        this.backlogTitle = backlogTitle;
    }

    /**
     * Declared after the constructor, which has no effect on its value; it stays 0 until
     * setBacklogStatus is called.
     */
    private int backlogStatus;


    /**
     * 完成人数
     */
    private int completeCount;

    public int getBacklogStatus() {
        return backlogStatus;
    }

    public String getBacklogTitle() {
        return backlogTitle;
    }

    public int getBacklogType() {
        return backlogType;
    }

    public int getCompleteCount() {
        return completeCount;
    }

    public String getExt() {
        return ext;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getId() {
        return id;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getUserId() {
        return userId;
    }

    public void setBacklogStatus(int backlogStatus) {
        this.backlogStatus = backlogStatus;
    }

    public void setBacklogTitle(String backlogTitle) {
        this.backlogTitle = backlogTitle;
    }

    public void setBacklogType(int backlogType) {
        this.backlogType = backlogType;
    }

    public void setCompleteCount(int completeCount) {
        this.completeCount = completeCount;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
