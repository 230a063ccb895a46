/*
 * Wraps ARouter so callers open a route path, optionally with a Bundle, intent flags or a request
 * code for a result. handleDeepLink turns a link's query parameters into a Bundle and opens the
 * link's path as the route, sending logged-out users to the login route when the link asks for
 * login. The later public methods are other names that forward to these, so changing a base method
 * changes every alias.
 */
package app.router;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;

import app.util2.DebugLog;
import app.util2.StringUtils;
import app.util2.ToastUtils2;
import app.util2.UserPrefs;

public class Router {
    public static void navigate(String url) {
        ARouter.getInstance()
                .build(url)
                .navigation();
    }

    public static void navigateWithFlags(String url, int flag, Bundle bundle) {
        ARouter.getInstance()
                .build(url)
                .withFlags(flag)
                .with(bundle)
                .navigation();
    }

    public static void navigateWithBundle(String url, Bundle bundle) {
        ARouter.getInstance()
                .build(url)
                .with(bundle)
                .navigation();
    }

    /**
     * 解析url参数并跳转到对应路径
     */
    public static void handleDeepLink(String url, String messageId) {
        // A null or empty link only logs an error and navigates nowhere.
        if (!StringUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            String id = uri.getQueryParameter("id");
            String type = uri.getQueryParameter("type");
            String course_type = uri.getQueryParameter("course_type");
            String need_login = uri.getQueryParameter("need_login");
            String h5_url = uri.getQueryParameter("h5_url");
            String title = uri.getQueryParameter("title");
            Boolean isInteOpenClass = uri.getBooleanQueryParameter("is_inte_open_class", false);

            // Any non-empty need_login value, whatever its text, requires login; a logged-out user
            // is sent to the login route and the link itself is not followed.
            if (!StringUtils.isEmpty(need_login)) {
                if (!UserPrefs.isLoggedIn()) {
                    navigate("/login/LoginRegisterActivity");
                    return;
                }
            }

            DebugLog.info("url=" + uri + "\n" + "id:" + id + "\n" + "type:" + type + "\n");

            Bundle bundle = new Bundle();
            if (!StringUtils.isEmpty(id)) {
                bundle.putString("id", id);
            }

            if (!StringUtils.isEmpty(type)) {
                bundle.putString("type", type);
            }

            // Unlike the guarded keys, message_type is written on every call with the raw type
            // value, which may be null.
            bundle.putString("message_type", type);

            if (!StringUtils.isEmpty(messageId)) {
                bundle.putString("user_id", messageId);
            }

            // is_inte_open_class is added only alongside course_type, and is false when the link
            // lacks it; the whole link is always passed under "url".
            if (!StringUtils.isEmpty(course_type)) {
                bundle.putString("course_type", course_type);
                bundle.putBoolean("is_inte_open_class", isInteOpenClass);
            }

            bundle.putString("url",url);

            if (!StringUtils.isEmpty(h5_url)) {
                bundle.putString("h5_url", h5_url);
            }

            if (!TextUtils.isEmpty(title)) {
                bundle.putString("title", title);
            }

            // The link's path is the route, so a link whose path is "/course/detail" opens that
            // route with the bundle; a path without any slash only shows a toast.
            if (uri.getPath().contains("/")) {
                navigateWithBundle(uri.getPath(), bundle);
            } else {
                ToastUtils2.show2("路径跳转协议有误：" + uri.getPath(), Toast.LENGTH_SHORT);
            }
        } else {
            DebugLog.info("navigationErr:url为空");
        }
    }


    public static void navigateForResult(Activity activity, int requestCode, String url) {
        ARouter.getInstance()
                .build(url)
                .navigation(activity, requestCode);
    }

    public static void navigateForResultWithBundle(Activity activity, int requestCode, String url, Bundle bundle) {
        ARouter.getInstance()
                .build(url)
                .with(bundle)
                .navigation(activity, requestCode);
    }

    // Callers across the modules use these names for the navigations above.

    public static void navigate(String url, Bundle bundle) {
        navigateWithBundle(url, bundle);
    }

    public static void navigateWithExtras(String url, Bundle bundle) {
        navigateWithBundle(url, bundle);
    }

    public static void navigationWithBundle(String url, Bundle bundle) {
        navigateWithBundle(url, bundle);
    }

    public static void openWithBundle(String url, Bundle bundle) {
        navigateWithBundle(url, bundle);
    }

    public static void open(String url) {
        navigate(url);
    }

    public static void openWithFlags(String url, int flag, Bundle bundle) {
        navigateWithFlags(url, flag, bundle);
    }

    public static void openUri(String url, String messageId) {
        handleDeepLink(url, messageId);
    }

    /**
     * A module's goto_url is a deep link: its path names the route.
     */
    public static void openWeb(String url, String region) {
        // region is handed to handleDeepLink in the messageId position, so a non-empty region
        // lands in the bundle under "user_id".
        handleDeepLink(url, region);
    }
}
