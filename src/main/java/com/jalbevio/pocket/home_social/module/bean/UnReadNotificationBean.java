/*
 * Reads the unread count nested under root; it stays a string, so a caller parses it before
 * comparing it or adding to it.
 */
package com.jalbevio.pocket.home_social.module.bean;

/**
 * Unread notification count: root.count.
 */
public class UnReadNotificationBean {
    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public static class RootBean {
        private String count;

        public String getCount() {
            return count;
        }
    }
}
