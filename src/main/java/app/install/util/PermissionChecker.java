package app.install.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

public class PermissionChecker {
    private static Tag TAG = Tag.of("PermissionUtil");

    /**
     * 是否授予读取手机权限
     *
     * @param context 上下文
     * @return {@code true}: 已授予
     */
    public static boolean checkPhoneState(Context context) {
        return checkPermission(context, Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * 判断是否授予权限
     */
    public static boolean checkPermission(Context context, String permission) {
        boolean ret = true;
        if (permission != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (context.checkPermission(permission, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
                    ret = false;
                }
            }
        }
        return ret;
    }
}
