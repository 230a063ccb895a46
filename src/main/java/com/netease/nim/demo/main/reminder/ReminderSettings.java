// Stands in for the NetEase UI kit demo's com.netease.nim.demo.main.reminder.ReminderSettings (not in the tree):
// how an unread count is written on a tab badge.
package com.netease.nim.demo.main.reminder;

public class ReminderSettings {

    /** The largest count a badge shows as a number; more reads "99+". */
    public static final int MAX_UNREAD_SHOWING_NUMBER = 99;

    public static String unReadNumString(int unread) {
        return unread > MAX_UNREAD_SHOWING_NUMBER ? MAX_UNREAD_SHOWING_NUMBER + "+" : String.valueOf(unread);
    }
}
