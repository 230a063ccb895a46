/*
 * Host-side source of the NIM SDK status-bar notification configuration.
 */
package com.mm.imcommon.help;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

public interface NimSdkParmarsInterface {
    StatusBarNotificationConfig getStatusBarNotificationConfig();
}
