// Stands in for the NetEase UI kit's com.netease.nim.uikit.api.model.main.LoginSyncDataStatusObserver (not in
// the tree): whether the data sync after login is done. The stand-in SDK keeps its data locally, so once
// registered the sync counts as done; a logout resets it.
package com.netease.nim.uikit.api.model.main;

public class LoginSyncDataStatusObserver {
    private static final LoginSyncDataStatusObserver instance = new LoginSyncDataStatusObserver();
    private boolean syncCompleted;

    public static LoginSyncDataStatusObserver getInstance() {
        return instance;
    }

    public void registerLoginSyncDataStatus(boolean register) {
        syncCompleted = register;
    }

    public boolean isSyncCompleted() {
        return syncCompleted;
    }

    public void resetData() {
        syncCompleted = false;
    }
}
