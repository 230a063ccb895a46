// Stands in for the NetEase UI kit's user-info provider (com.netease.nim.uikit.api.model.user, not in the tree):
// the user data the NIM SDK's UserService holds.
package com.netease.nim.uikit.api.model.user;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

public class UserInfoProvider {
    public NimUserInfo getUserInfo(String account) {
        return NIMClient.getService(UserService.class).getUserInfo(account);
    }
}
