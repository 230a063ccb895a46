// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.auth.AuthService: login succeeds for an account with the token
// that the IM backend (the stand-in server) gives it (code 302, wrong account or token, otherwise).
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.standin.LocalFuture;
import com.netease.nimlib.standin.LocalNim;

public class AuthService {
    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        // as the SDK does, the backend is asked off the caller's thread (the main thread never waits on the network);
        // the login and its answer then come on the main thread
        LocalFuture<LoginInfo> future = new LocalFuture<>();
        new Thread(() -> {
            boolean known = info != null && LocalNim.knows(info.getAccount(), info.getToken());
            LocalNim.post(() -> {
                if (!known) {
                    future.complete(302, null);
                    return;
                }
                LocalNim.get().login(info.getAccount());
                future.complete(200, info);
            });
        }, "nim-login").start();
        return future;
    }

    public void logout() {
        LocalNim.get().logout();
    }
}
