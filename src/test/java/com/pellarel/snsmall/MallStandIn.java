package com.pellarel.snsmall;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import org.robolectric.Shadows;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import app.analytics.ServerConfig;
import app.analytics.ServerSetting;
import app.cache.DictionaryCache;
import app.net.callback.ApiException;
import app.util2.UserPrefs;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;
import standin.server.StandInServer;

/**
 * The stand-in server for the mall tests: the one already running (pocket.server.url set) or one started
 * in-process; the app's base URLs pointed at it the way the app starts, and the sample distributor
 * SG1000001 signed in.
 */
public final class MallStandIn {

    private static StandInServer server;

    private MallStandIn() {
    }

    public static synchronized String start() throws IOException {
        return start("SG1000001", "Dist#2024");
    }

    /** As start(), with that member signed in. */
    public static synchronized String start(String username, String password) throws IOException {
        String url = System.getProperty(ServerSetting.PROPERTY);
        if (url == null) {
            if (server == null) server = StandInServer.start(0);
            url = server.baseUrl();
            System.setProperty(ServerSetting.PROPERTY, url);
        }
        UserPrefs.setNationId("SG");
        UserPrefs.setNationIdc("sg");
        UserPrefs.setSnsSelectNationId("SG");
        DictionaryCache.INSTANCE.save("{\"SG\":\"sg\"}");
        ServerConfig.setPubType("http://release.api/");
        ServerConfig.initRegion("", "");
        ServerSetting.applyAll();
        String body = send("POST", url + "/idserver/public/auth/login", "{\"username\":\"" + username + "\",\"password\":\"" + password + "\"}");
        com.google.gson.JsonObject data = com.google.gson.JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
        UserPrefs.setToken(data.get("token").getAsString());
        UserPrefs.setUserId(data.getAsJsonObject("user_info").get("user_id").getAsString());
        UserPrefs.setLogin(true);
        UserPrefs.setDistributorId(data.getAsJsonObject("user_info").has("distributor_id") ? data.getAsJsonObject("user_info").get("distributor_id").getAsString() : "");
        return url;
    }

    /**
     * As the login screen does on success: the sign-in answer's app config is saved, its interface address (the
     * legacy SNS server) this machine's stand-in.
     */
    public static void signInWithAppConfig() throws IOException {
        String body = send("POST", start() + "/idserver/public/auth/login", "{\"username\":\"SG1000001\",\"password\":\"Dist#2024\"}");
        app.util.AppConfigManager.saveAppConfig(new com.google.gson.Gson().fromJson(com.google.gson.JsonParser.parseString(body)
                .getAsJsonObject().get("data"), com.jalbevio.pocket.loginregister.moudle.bean.VshareUserInfoBean.DataBean.class).getApp_config());
    }

    /**
     * The screen a route opens, as the app's callers open it (Router.navigateWithBundle with these extras: pairs of key
     * and String / Integer / Boolean value), built from the intent the route started.
     */
    public static <T extends android.app.Activity> T open(String path, Class<T> screen, Object... extras) throws Exception {
        android.os.Bundle bundle = new android.os.Bundle();
        for (int i = 0; i < extras.length; i += 2) {
            String key = (String) extras[i];
            if (extras[i + 1] instanceof Integer) bundle.putInt(key, (Integer) extras[i + 1]);
            else if (extras[i + 1] instanceof Boolean) bundle.putBoolean(key, (Boolean) extras[i + 1]);
            else bundle.putString(key, (String) extras[i + 1]);
        }
        com.pellarel.education.ScreenStart.routerOnThisApp();
        app.router.Router.navigateWithBundle(path, bundle);
        return com.pellarel.education.ScreenStart.started(screen);
    }

    /** The cart as the product lists open it: the search list's cart button (order_type 1). */
    public static com.pellarel.snsmall.ui.activity.NewShoppingCartActivity cart() throws Exception {
        open("/snsmall/ProductSearchActivity", com.pellarel.snsmall.ui.activity.ProductSearchActivity.class, "id", "protein")
                .findViewById(com.pellarel.snsmall.R.id.cart_button).performClick();
        return com.pellarel.education.ScreenStart.started(com.pellarel.snsmall.ui.activity.NewShoppingCartActivity.class);
    }

    /** A request straight to the server (with the signed-in user's token, if any). */
    public static String send(String method, String url, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        if (UserPrefs.getToken() != null) c.setRequestProperty("tiens_token", UserPrefs.getToken());
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Runs the main looper until done holds (the presenters answer on the main thread). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // what the main thread has queued (the app's answers, its views' posts) runs before the first look
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // up to 30 s (a busy machine); the first look that finds it ends the wait (a later answer may redraw what was found)
        for (long end = System.currentTimeMillis() + 30_000; !done.getAsBoolean(); ) {
            if (System.currentTimeMillis() >= end) throw new AssertionError("no answer from the stand-in server");
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** How many of the star images in the row show the lit star. */
    public static int lit(android.view.ViewGroup stars, int litStar) {
        int lit = 0;
        for (int i = 0; i < stars.getChildCount(); i++) {
            if (Shadows.shadowOf(((android.widget.ImageView) stars.getChildAt(i)).getDrawable()).getCreatedFromResId() == litStar) lit++;
        }
        return lit;
    }

    /** What an adapter tells its list of rows inserted: each range, as "start+count". */
    public static java.util.List<String> insertions(androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter) {
        java.util.List<String> told = new java.util.ArrayList<>();
        adapter.registerAdapterDataObserver(new androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                told.add(start + "+" + count);
            }
        });
        return told;
    }

    /** The first list under view (for layouts that bind by tags, not ids). */
    public static androidx.recyclerview.widget.RecyclerView list(android.view.View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) return (androidx.recyclerview.widget.RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView found = list(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether a shown text reads against what lies behind it: a contrast of 3 or more (Finger.contrast). */
    public static boolean readable(android.widget.TextView text) {
        return text.isShown() && text.getText().toString().trim().length() > 0 && com.jalbevio.pocket.Finger.contrast(text) >= 3;
    }

    /** A screen's base part: keeps what the presenter hands to onRequestSuccess / onRequestFail. */
    public abstract static class Screen<T> {
        public T data;
        public ApiException error;

        public Subject<Lifecycle.Event> getLifecycleEvent() {
            return BehaviorSubject.create();
        }

        public void onRequestFail(ApiException e) {
            error = e;
        }

        public void onRequestSuccess(T d) {
            data = d;
        }

        public void showLoading(boolean cancelable) {
        }

        public void tokenLose() {
        }
    }
}
