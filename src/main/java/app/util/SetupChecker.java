/*
 * Sends the user to the required setup screens when the saved language id or the selected nation
 * id is empty.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;

import com.jalbevio.pocket.home_social.view.activity.NationSelectActivity;
import com.jalbevio.pocket.setting.activity.LanguageSetActivity;

import app.util2.UserPrefs;
import app.util2.StringUtils;

/**
 * @Description: 设置检查（语言、国家）
 */
public class SetupChecker {

    // 检查所需设置（语言、国家）
    public static void checkRequiredSettings(Activity activity) {
        // Opens language setup without finishing the caller.
        if (StringUtils.isEmpty(UserPrefs.getLanguageId())) {
            Logger3.logDebug("数据检查：language_id为空");
            Intent intent = new Intent(activity, LanguageSetActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }

        // This check runs even after the language screen was started, so both screens can open.
        // Finishing the caller leaves nation selection in front.
        if (StringUtils.isEmpty(UserPrefs.getSnsSelectNationIdWarn())) {
            Logger3.logDebug("数据检查：select_nation_id为空");
            Intent intent = new Intent(activity, NationSelectActivity.class);
            activity.startActivity(intent);
            activity.finish();
        }
    }

}
