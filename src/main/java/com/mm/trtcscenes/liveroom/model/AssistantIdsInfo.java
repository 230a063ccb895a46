package com.mm.trtcscenes.liveroom.model;

/**
 * One push of the live backend into a room's group: type 1/2 assistant ids, 4 pushed product,
 * 5 product taken down, 6 extra viewers, 7 product count, 8 likes, 9 coupon, 10 coupon ended.
 */
public class AssistantIdsInfo {
    private int type;
    private String assistantIds;

    public AssistantIdsInfo() {
    }

    public AssistantIdsInfo(int type, String assistantIds) {
        this.type = type;
        this.assistantIds = assistantIds;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAssistantIds() {
        return assistantIds;
    }

    public void setAssistantIds(String assistantIds) {
        this.assistantIds = assistantIds;
    }
}
