/*
 * Stores one update-info string in UserPrefs.store under a key chosen by login state, so logged-in
 * and logged-out sessions keep separate records. getUpdateInfo reads the current state's key with
 * "" as the default, and saveUpdateInfo writes the value built by UpdateChecker.buildVersionKey.
 */
package app.util;

import android.content.Context;

import com.jalbevio.pocket.setting.moudle.bean.VersionInfoBean;

import app.util2.UserPrefs;

/**
 * 记录版本升级信息
 */
public class UpdateInfoStore {

    /**
     * <p>
     * 获取保存的版本升级信息.
     *
     * @return version
     */
    public static String getUpdateInfo() {
        final String key = UserPrefs.isLoggedIn() ? "lastUpdateInfo" : "lastUpdateInfo_logout";
        return UserPrefs.store.decodeString(key, "");
    }

    /**
     * <p>
     * 保存版本升级信息.
     *
     * @param context   上下文
     * @param buildBean VersionInfoBean
     */
    public static void saveUpdateInfo(Context context, VersionInfoBean buildBean) {
        new StringBuilder().append("save UpdateInfo===>").append(UpdateChecker.buildVersionKey(context, buildBean));
        final String key = UserPrefs.isLoggedIn() ? "lastUpdateInfo" : "lastUpdateInfo_logout";
        UserPrefs.store.encode(key, UpdateChecker.buildVersionKey(context, buildBean));
    }

}
