/*
 * Event object carrying an unread message count to pages that show it.
 */
package com.mm.imcommon.vshare;

/**
 * @Description:用于通知未读消息页面
 */
public class MsgUnReadEvent {
    private int unReadCount;

    public int getUnReadCount() {
        return unReadCount;
    }

    /**
     * Returns this for chaining.
     */
    public MsgUnReadEvent setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
        return this;
    }
}
