// Stands in for the NetEase UI kit demo's com.netease.nim.demo.NIMInitManager (not in the tree): after the SDK
// starts, applies the user's notification settings.
package com.netease.nim.demo;

class NIMInitManager {
    private static final NIMInitManager instance = new NIMInitManager();

    static NIMInitManager getInstance() {
        return instance;
    }

    void init(boolean register) {
        if (register) {
            NimApplication.initNotificationConfig();
        }
    }
}
