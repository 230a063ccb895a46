// Stands in for the NetEase UI kit demo's com.netease.nim.demo.main.reminder.ReminderManager (not in the tree):
// tells the registered callbacks when the contacts tab's unread count changes.
package com.netease.nim.demo.main.reminder;

import java.util.ArrayList;
import java.util.List;

public class ReminderManager {
    public static final int CONTACT = 1;

    private static final ReminderManager instance = new ReminderManager();
    private final List<UnreadNumChangedCallback> callbacks = new ArrayList<>();
    private final ReminderItem contactItem = new ReminderItem(CONTACT);

    public interface UnreadNumChangedCallback {
        void onUnreadNumChanged(ReminderItem item);
    }

    public static ReminderManager getInstance() {
        return instance;
    }

    public void updateContactUnreadNum(Integer unreadNum) {
        contactItem.setUnread(unreadNum == null ? 0 : unreadNum);
        for (UnreadNumChangedCallback cb : new ArrayList<>(callbacks)) {
            cb.onUnreadNumChanged(contactItem);
        }
    }

    public void registerUnreadNumChangedCallback(UnreadNumChangedCallback cb) {
        if (!callbacks.contains(cb)) {
            callbacks.add(cb);
        }
    }

    public void unregisterUnreadNumChangedCallback(UnreadNumChangedCallback cb) {
        callbacks.remove(cb);
    }
}
