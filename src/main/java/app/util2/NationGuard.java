/*
 * Reads the stored nation id from UserPrefs. When it is empty, logs an error through LogUtils,
 * routes to /main/nationSelect and returns true so the caller can stop.
 */
package app.util2;

import android.text.TextUtils;

import app.router.Router;

/**
 * 国家有效性检测
 */
public class NationGuard {

    /**
     * 如果国家为空，则跳转到国家选择界面，并返回 true；否则返回 false
     */
    public static boolean redirectToNationSelectIfMissing() {
        String nationId = UserPrefs.getSnsSelectNationIdWarn();
        if (TextUtils.isEmpty(nationId)) {

            LogUtils.logError(new Throwable("sns_select_nation_id为空"));

            Router.navigate("/main/nationSelect");
            return true;
        }
        return false;
    }
}
