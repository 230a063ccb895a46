// Stands in for the NetEase UI kit demo's com.netease.nim.demo.main.helper.SystemMessageUnreadManager (not in
// the tree): holds the unread system-message count.
package com.netease.nim.demo.main.helper;

public class SystemMessageUnreadManager {
    private static final SystemMessageUnreadManager instance = new SystemMessageUnreadManager();
    private int sysMsgUnreadCount = 0;

    public static SystemMessageUnreadManager getInstance() {
        return instance;
    }

    public int getSysMsgUnreadCount() {
        return sysMsgUnreadCount;
    }

    public synchronized void setSysMsgUnreadCount(Integer unreadCount) {
        this.sysMsgUnreadCount = unreadCount == null ? 0 : unreadCount;
    }
}
