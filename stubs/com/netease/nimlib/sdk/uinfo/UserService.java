// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.uinfo.UserService: every account has a user info (its name is the account
// until the account sets one).
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.standin.LocalFuture;
import com.netease.nimlib.standin.LocalNim;

import java.util.Map;

public class UserService {
    public NimUserInfo getUserInfo(String account) {
        return LocalNim.get().user(account);
    }

    public InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields) {
        LocalNim nim = LocalNim.get();
        if (nim.account == null) {
            return new LocalFuture<>(403, null);
        }
        NimUserInfo info = nim.user(nim.account);
        for (Map.Entry<UserInfoFieldEnum, Object> e : fields.entrySet()) {
            if (e.getKey() == UserInfoFieldEnum.AVATAR) {
                info.setAvatar((String) e.getValue());
            } else {
                info.setName((String) e.getValue());
            }
        }
        return LocalFuture.ok(null);
    }
}
