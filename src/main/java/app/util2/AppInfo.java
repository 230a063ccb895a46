/*
 * Holds process-wide app facts in static fields that init fills in one pass: a weak reference to
 * the application context, the default display size in pixels, the package name, version name,
 * visible app label and a user-agent string built from them. initWithApplication just forwards the
 * application's context to init. getContext, getResources2 and getColor read through the weak
 * reference, so they depend on init having run first. Calling init again overwrites these fields
 * with fresh values.
 */
package app.util2;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.ColorRes;

import java.lang.ref.WeakReference;

public class AppInfo {
    protected static String packageName;
    protected static int screenWidth;
    protected static int screenHeight;
    //app application context
    protected static WeakReference<Context> appContext;

    //app getColor
    @SuppressWarnings("deprecation")
    public static int getColor(@ColorRes int id) {
        // Falls back to Color.WHITE when no resources are available, which here means init has not
        // run yet.
        Resources resources = getResources2();
        if (resources != null) {
            return resources.getColor(id);
        }
        return Color.WHITE;
    }

    public static Context getContext() {
        return appContext == null ? null : appContext.get();
    }

    public static Resources getResources2() {
        return appContext != null ? appContext.get().getResources() : null;
    }

    public static void init(Context ctx) {
        if (ctx == null) {
            return;
        }

        // Only the application context is kept, and weakly, so an Activity passed in is not
        // retained by this class.
        appContext = new WeakReference<>(ctx.getApplicationContext());
        // Width and height are reset to 0 first and stay 0 when no WindowManager is returned.
        screenHeight = 0;
        screenWidth = 0;

        WindowManager windowManager = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            screenHeight = displayMetrics.heightPixels;
            screenWidth = displayMetrics.widthPixels;
        }

        packageName = ctx.getPackageName();
        // Name and version start empty so that a NameNotFoundException below leaves them as empty
        // strings rather than values from an earlier init.
        appName = "";
        versionName = "";

        try {
            PackageManager pm = ctx.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(packageName, 0);

            versionName = pi.versionName;
            appName = ctx.getApplicationInfo().loadLabel(pm).toString();//app名称，在显示界面上会显示
        } catch (PackageManager.NameNotFoundException e) {
        }

        // Produces name/version (package;build:buildInfo;Android release) okhttp, filled from the
        // fields above and the platform release string.
        userAgent =
                String.format("%s/%s (%s;build:%s;Android %s) okhttp",
                        appName, versionName, packageName, buildInfo, Build.VERSION.RELEASE);
    }

    public static void initWithApplication(Application application) {
        if (application == null) {
            return;
        }

        init(application.getApplicationContext());
    }

    protected static String appName;
    protected static String buildInfo;
    protected static String versionName;
    protected static String userAgent;
}
