// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.auth.AuthServiceObserver.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.standin.LocalNim;

public class AuthServiceObserver {
    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        LocalNim.observe(LocalNim.get().onlineStatusObservers, observer, register);
    }
}
