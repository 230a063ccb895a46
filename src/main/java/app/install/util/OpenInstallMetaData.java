package app.install.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * 读取{@code AndroidManifest.xml}中{@code application}的{@code meta-data}配置
 */

public class OpenInstallMetaData {

    private static Object readMetaData(Context context, String key) {
        Object value = null;
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            final Bundle metaData = ai.metaData;
            if (metaData != null) {
                value = metaData.get(key);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // ignore
        }
        return value;
    }

    /**
     * 读取是否启用加密的配置
     * 配置示例：
     * <pre>
     *  {@code
     *      <meta-data android:name="com.openinstall.ENCRYPT" android:value="false"/>
     *  }
     * </pre>
     *
     * @param context 上下文
     * @return 是否开启加密，默认启用
     */
    public static boolean isEncryptEnabled(Context context) {
        Object value = readMetaData(context, "com.openinstall.ENCRYPT");
        if (value != null) {
            try {
                return Boolean.parseBoolean(String.valueOf(value));
            } catch (Exception e) {
                return true;
            }
        }
        return true;
    }
}
