/*
 * Supplies the NIM SDK's status-bar notification settings by asking a host-registered
 * NimSdkParmarsInterface, held by one lazily created shared instance.
 */
package com.mm.imcommon.help;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

public class NimSdkConfigHelper {
    private static NimSdkConfigHelper instance = null;
    public static NimSdkConfigHelper getInstance() {
        if (instance == null) {
            instance = new NimSdkConfigHelper();
        }
        return instance;
    }

    /**
     * Throws RuntimeException when the config is requested before setNimsdkparmarsinterface has
     * supplied an implementation.
     */
    private void checkNull() {
        if (nimsdkparmarsinterface == null) {
            throw new RuntimeException("NimSdkParmarsInterface设为null");
        }
    }

    private NimSdkParmarsInterface nimsdkparmarsinterface;

    public void setNimsdkparmarsinterface(NimSdkParmarsInterface nimsdkparmarsinterface) {
        this.nimsdkparmarsinterface = nimsdkparmarsinterface;
    }

    public StatusBarNotificationConfig getStatusBarNotificationConfig() {
        checkNull();
        return nimsdkparmarsinterface.getStatusBarNotificationConfig();
    }

}
