// Stand-in for OpenInstall's AppInstallAdapter (com.fm.openinstall.listener); onInstallFinish is named as the
// callers call it.
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;

public abstract class AppInstallAdapter {
    public abstract void onInstallFinish(AppData appData);
}
