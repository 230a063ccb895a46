/*
 * Static helpers for app-wide chores: opening system settings and store pages, applying the saved
 * UI language to a context's resources, pruning the shared activity stack, reading streams,
 * reporting the version name and distribution channel, installing a downloaded package and saving
 * a remote image into the gallery. Both channel helpers read the Walle channel stored in the
 * installed package, and getChannelType decides which store openAppMarket opens. saveImageFromUrl
 * runs readStreamToBytes on a background thread and reports back through runOnUiThread, so its
 * context must be an Activity.
 */
package app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.CollectionUtils;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.application.AppContext;
import com.jalbevio.pocket.loginregister.view.activity.LoginRegisterActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

import app.log.Logger2;
import app.util2.DebugLog;
import app.util2.ToastUtils2;
import app.util2.UserPrefs;

public class AppUtils {

    /**
     * Targets the system app-details screen for this package. NEW_TASK lets a non-Activity context
     * start it. On API 8 and below it names the legacy InstalledAppDetails component and passes
     * the package name as an extra.
     */
    public static void openAppSettings(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 判断手机系统版本号
        if (Build.VERSION.SDK_INT >= 9) {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        context.startActivity(intent);
    }


    /**
     * Rewrites the locale in the given context's resource configuration. The user's saved language
     * id wins. When that is empty the app's current language is used, and if that is also null or
     * empty nothing changes. Only resources reached through this context pick up the new locale,
     * so each context needs its own call.
     */
    public static void changeAppLanguage(Context context) {
        DebugLog.trace("AppUtils.changeAppLanguage: " + context.getClass());
        // 本地语言设置
        String languageId = TextUtils.isEmpty(UserPrefs.getLanguageId()) ?
                AppContext.getCurrentLanguage() :
                UserPrefs.getLanguageId();
        if (languageId == null || "".equals(languageId)) {
            return;
        }

        Locale myLocale;
        // An id with a hyphen is split into language and country, so "zh-CN" becomes Locale("zh",
        // "CN"), while "en" becomes Locale("en").
        if (languageId.contains("-")) {
            String[] strArr = languageId.split("-");
            myLocale = new Locale(strArr[0], strArr[1]);
        } else {
            myLocale = new Locale(languageId);
        }

        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();

        Configuration conf = res.getConfiguration();
        // setLocale exists from API 17 on; older releases assign the public locale field directly.
        if (Build.VERSION.SDK_INT >= Build
                .VERSION_CODES.JELLY_BEAN_MR1) {// API 17+ only.
            conf.setLocale(myLocale);
        } else {
            conf.locale = myLocale;
        }
        res.updateConfiguration(conf, dm);
    }


    /**
     * 关闭Activity栈中LoginRegisterActivity及其之上的所有Activity
     */
    public static void finishActivitiesAboveLogin() {
        if (CollectionUtils.isEmpty(AppContext.activityStack2)) {
            return;
        }

        // The scan keeps the highest matching index, so with several login screens on the stack
        // only the topmost one and everything above it are finished.
        int index = -1;
        for (int i = 0; i < AppContext.activityStack2.size(); i++) {
            if (AppContext.activityStack2.get(i) instanceof LoginRegisterActivity) {
                index = i;
            }
        }
        if (index != -1) {
            // Each removal shifts later entries down, and the decrement and increment cancel out,
            // so index stays on the same slot until the list has shrunk to index entries. For
            // example, [A, Login, B, C] with index 1 finishes Login, B and C and leaves [A].
            while (index < AppContext.activityStack2.size()) {
                AppContext.activityStack2.get(index).finish();
                AppContext.activityStack2.remove(index);
                index--;
                index++;
            }
        }
    }


    /**
     * Copies the whole stream into memory in 1 KB chunks until read returns -1, then closes both
     * the buffer and the caller's stream, so the stream can't be read again afterwards.
     */
    public static byte[] readStreamToBytes(InputStream inputStream)
            throws IOException {
        byte[] buffer = new byte[1024];
        int len = 0;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        while ((len = inputStream.read(buffer)) != -1) {
            bos.write(buffer, 0, len);
        }

        bos.close();
        inputStream.close();
        return bos.toByteArray();
    }

    /**
     * 获取渠道类型{Google Play， 华为， 原生}
     */
    public static int getChannelType() {
        // A missing channel is turned into "" so the switch can't throw. "huawei" maps to 2,
        // "native" to 1, and any other value to 0.
        String appFrom = com.meituan.android.walle.WalleChannelReader.getChannel(AppContext.getInstance2());
        if (appFrom == null) {
            appFrom = "";
        }
        switch (appFrom) {
            case "huawei":
                return 2;
            case "native":
                return 1;
            default:
                return 0;
        }
    }

    //获取安装包的版本号
    public static String getVersionName(Context context) {
        // Returns the installed versionName, or "" when the package lookup fails.
        PackageManager packageManager = context.getApplicationContext()
                .getPackageManager();
        String versionName = "";
        try {
            PackageInfo packInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            versionName = packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    //获取安装包的版本号
    public static String getCleanVersionName(Context context) {
        String versionName = "";
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packInfo.versionName;
            // Same lookup as getVersionName, but every single quote is removed, so "'1.2.0'"
            // becomes "1.2.0".
            versionName = versionName.replace("'", "");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    //安装最新的安装包
    public static void installApk(Context context, Uri uri) {
        // Opens the system installer for the APK expected at VShare/VShare.apk under the app's
        // external files directory.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        File file = new File(context.getExternalFilesDir("").getAbsolutePath() + "/VShare" + "/VShare.apk");
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

    public static boolean isNativeChannel() {
        String appFrom = com.meituan.android.walle.WalleChannelReader.getChannel(AppContext.getInstance2());
        // TextUtils.equals returns false for a null channel instead of throwing.
        return TextUtils.equals("native", appFrom);
    }

    public static void openAppMarket(Context context, String pkgName) {
        // Channel 0 selects the Google Play store app; channels 1 and 2 both select the Huawei app
        // market.
        String packageName = getChannelType() == 0 ? "com.android.vending" : "com.huawei.appmarket";
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + pkgName));
            intent.setPackage(packageName);
            if (intent.resolveActivity(context.getPackageManager()) != null) { // 防止没有安装的情况
                context.startActivity(intent);
            } else {
                // When that store app isn't installed, it falls back to the matching store web
                // page for any app that can show it. If nothing resolves, only a debug log is
                // written.
                intent = new Intent(Intent.ACTION_VIEW);
                String webUrl = getChannelType() == 0 ?
                        "https://play.google.com/store/apps/details?id=" :
                        "https://appgallery.cloud.huawei.com/appDetail?pkgName=";
                intent.setData(Uri.parse(webUrl + pkgName));
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                } else {
                    Logger3.logDebug("没有Google Play 也没有浏览器");
                }
            }
        } catch (ActivityNotFoundException anfe) {
            Logger3.logDebug("GoogleMarket Intent not found");
        }
    }


    /**
     * An empty url shows a toast and returns at once; all other work happens on a new thread.
     */
    public static void saveImageFromUrl(Context context, String url, String imageName) {
        if (TextUtils.isEmpty(url)) {
            ToastUtils2.show2("未获取到图片", Toast.LENGTH_SHORT);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The name is "test_" plus the current millisecond time, so repeated saves don't
                // collide.
                String fileName = "test_" + System.currentTimeMillis() + ".jpg";
                // A directory with this name is created under the external storage root, and the
                // image file with the same name is written inside it.
                File appDir = new File(Environment.getExternalStorageDirectory(), fileName);
                if (!appDir.exists()) {
                    appDir.mkdir();
                }

                File file = new File(appDir, fileName);
                try {
                    URL fileUrl = new URL(url);
                    HttpURLConnection con = (HttpURLConnection) fileUrl.openConnection();
                    con.setRequestMethod("GET");
                    con.setConnectTimeout(6000);
                    int state = con.getResponseCode();
                    // Only HTTP 200 counts as success. The body is read fully into memory, written
                    // to the file, inserted into MediaStore and then announced with a media-scan
                    // broadcast so gallery apps list it.
                    if (state == 200) {
                        InputStream in = con.getInputStream();
                        byte[] bmpinfo = AppUtils.readStreamToBytes(in);
                        con.disconnect();
                        FileOutputStream outStream = new FileOutputStream(file);
                        try {
                            outStream.write(bmpinfo);
                        } finally {
                            outStream.close();
                        }

                        // 其次把文件插入到系统图库
                        MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
                        // 最后通知图库更新
                        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));

                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils2.show2(context.getString(R.string.save_image_success_0312), Toast.LENGTH_SHORT);
                            }
                        });
                    } else {
                        ToastUtils2.show2(context.getString(R.string.tip_download_failed_0312), Toast.LENGTH_SHORT);
                    }
                } catch (Exception e) {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils2.show2(context.getString(R.string.tip_download_failed_0312), Toast.LENGTH_SHORT);
                        }
                    });
                    // Any exception, whether from the network, the file or the MediaStore insert,
                    // shows the failure toast on the UI thread and is logged.
                    Logger2.logException("图片保存异常：", e);
                }
            }
        }).start();

    }

}
