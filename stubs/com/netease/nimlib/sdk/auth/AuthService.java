// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.auth.AuthService: login succeeds for an account with the token
// that the IM backend (the stand-in server) gives it (code 302, wrong account or token, otherwise).
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.standin.LocalFuture;
import com.netease.nimlib.standin.LocalNim;

public class AuthService {
    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        if (info == null || !LocalNim.knows(info.getAccount(), info.getToken())) {
            return new LocalFuture<>(302, null);
        }
        LocalNim.get().login(info.getAccount());
        return LocalFuture.ok(info);
    }

    public void logout() {
        LocalNim.get().logout();
    }
}
