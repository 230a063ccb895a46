// Stands in for the NetEase UI kit's com.netease.nim.uikit.api.model.user.UserInfoObserver (not in the tree).
package com.netease.nim.uikit.api.model.user;

import java.util.List;

public interface UserInfoObserver {
    void onUserInfoChanged(List<String> accounts);
}
