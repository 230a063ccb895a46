// Stand-in for the NIM UI kit's DropManager (the drag-to-clear unread badge). No badge can be dragged here, so
// destroy() (called at log-out and when the home screen goes) has nothing to release.
package com.netease.nim.uikit.common.ui.drop;

public class DropManager {

    private static final DropManager INSTANCE = new DropManager();

    public static DropManager getInstance() {
        return INSTANCE;
    }

    public void destroy() {
    }
}
