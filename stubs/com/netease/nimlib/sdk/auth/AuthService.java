// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.auth.AuthService: login succeeds for any account that comes with a token
// (code 302, wrong account or token, without one).
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.standin.LocalFuture;
import com.netease.nimlib.standin.LocalNim;

public class AuthService {
    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        if (info == null || info.getAccount() == null || info.getAccount().isEmpty()
                || info.getToken() == null || info.getToken().isEmpty()) {
            return new LocalFuture<>(302, null);
        }
        LocalNim.get().login(info.getAccount());
        return LocalFuture.ok(info);
    }

    public void logout() {
        LocalNim.get().logout();
    }
}
