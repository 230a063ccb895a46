/*
 * Decides whether to show the version update dialog and builds the key that records when it was
 * shown. Both methods split the day into four six-hour slots numbered 1 to 4. They join user id,
 * selected nation id, installed version name, offered version number, date and slot into a
 * dash-separated key. shouldShowUpdate compares that key with the stored one, so once the key for
 * the current slot is stored, that slot no longer triggers.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import com.jalbevio.pocket.setting.moudle.bean.VersionInfoBean;

import java.util.Calendar;

import app.util2.UserPrefs;

public class UpdateChecker {

    /**
     * 构造版本信息缓存key（用于判断是否需要展示版本更新弹窗）
     */
    public static String buildVersionKey(Context context, VersionInfoBean bean) {
        String versionNo = "";
        if (bean != null && bean.getRoot() != null) {
            versionNo = bean.getRoot().getVersion_no();
        }
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so the first month of the year contributes 0 to the key.
        int month = Calendar.getInstance().get(Calendar.MONTH);
        int day = Calendar.getInstance().get(Calendar.DATE);
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        
        int time = 0;
        int[][] timeRanges = {
                {0, 6},
                {6, 12},
                {12, 18},
                {18, 24}
        };
        for (int i = 0; i < timeRanges.length; i++) {
            int[] range = timeRanges[i];
            // Example: hour 14 falls in {12, 18}, the third range, giving time 3; every hour from
            // 0 to 23 matches exactly one range.
            if (hour >= range[0] && hour < range[1]) {
                time = i + 1;
                break;
            }
        }
        
        return UserPrefs.getUserId() + "-" +
                UserPrefs.getSnsSelectNationIdWarn() + "-" +
                AppUtils.getCleanVersionName(context) + "-" +
                versionNo + "-" + year + "-" + month + "-" + day + "-" + time;
    }
    
    public static boolean shouldShowUpdate(Context context, VersionInfoBean bean) {
        if (bean == null || bean.getRoot() == null) return false;
        
        // A forced update or a remindfrequency of 1 always shows the dialog, skipping the slot
        // check.
        if (bean.getRoot().isIs_force() || bean.getRoot().getRemindfrequency() == 1) {
            return true;
        }

        int[][] timeRanges = {
                {0, 6},
                {6, 12},
                {12, 18},
                {18, 24}
        };
        
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH);
        int day = Calendar.getInstance().get(Calendar.DATE);
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        
        // Each listed frequency is a slot number from 1 to 4 that indexes timeRanges. Only a slot
        // containing the current hour is checked, and the dialog shows when the stored key differs
        // from that slot's key. For example, frequencies [1, 3] at hour 14 compare only the slot-3
        // key.
        for (int time : bean.getRoot().getFrequencies()) {
            int[] range = timeRanges[time - 1];
            if (hour >= range[0] && hour < range[1]) {
                String updateInfo = UserPrefs.getUserId() + "-" +
                        UserPrefs.getSnsSelectNationIdWarn() + "-" +
                        AppUtils.getCleanVersionName(context) + "-" +
                        bean.getRoot().getVersion_no() + "-" +
                        year + "-" + month + "-" + day + "-" + time;
                
                new StringBuilder().append(UpdateInfoStore.getUpdateInfo()).append("=====").append(updateInfo);
                
                if (!TextUtils.equals(UpdateInfoStore.getUpdateInfo(), updateInfo)) {
                    return true;
                }
            }
        }
        return false;
    }
}
