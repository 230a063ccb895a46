package com.jalbevio.pocket.loginregister;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import com.pellarel.baselibrary.base.IBaseView;

import org.robolectric.Shadows;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.analytics.ServerConfig;
import app.analytics.ServerSetting;
import app.cache.DictionaryCache;
import app.net.callback.ApiException;
import app.util2.UserPrefs;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;
import standin.server.StandInServer;

/** The stand-in server for the login part's tests (Singapore), and what the screens would be told. */
final class LoginStandIn {

    private static StandInServer server;

    private LoginStandIn() {
    }

    /** The stand-in server alone, the app's backends pointed at it. */
    static synchronized String server() throws IOException {
        if (server == null) {
            server = StandInServer.start(0);
            System.setProperty(ServerSetting.PROPERTY, server.baseUrl());
        }
        return server.baseUrl();
    }

    /**
     * Runs step while the server holds back its answers, as a device does for a new screen: its first layout
     * pass runs before any answer (Robolectric runs the main looper between the lifecycle steps instead).
     */
    static void holdingAnswers(Runnable step) throws Exception {
        synchronized (store()) {
            step.run();
        }
    }

    /** Forgets the SMS codes sent so far (screen tests of the same run send some). */
    static void forgetSmsCodes() throws Exception {
        java.lang.reflect.Field codes = standin.server.Store.class.getDeclaredField("smsCodes");
        codes.setAccessible(true);
        ((java.util.Map<?, ?>) codes.get(store())).clear();
    }

    /** The server's data (one server serves every test class of a run). */
    static standin.server.Store store() throws Exception {
        java.lang.reflect.Field store = StandInServer.class.getDeclaredField("store");
        store.setAccessible(true);
        return (standin.server.Store) store.get(server);
    }

    static synchronized String start() throws IOException {
        server();
        UserPrefs.setToken("");
        UserPrefs.setNationId("SG");
        UserPrefs.setNationIdc("sg");
        DictionaryCache.INSTANCE.save("{\"SG\":\"sg\"}");
        ServerConfig.setPubType("http://release.api/");
        ServerConfig.initRegion("", "");
        ServerSetting.applyAll();
        return server.baseUrl();
    }

    /** What the SMS step before a screen does: a captcha, then the code sent to the number. */
    static void sendSms(String areaCode, String mobile) throws IOException {
        String captcha = post("/user-aggr/public/user/captch", "{\"captchaType\":\"blockPuzzle\",\"clientUid\":\"t\"}");
        String token = com.google.gson.JsonParser.parseString(captcha).getAsJsonObject()
                .getAsJsonObject("data").get("token").getAsString();
        post("/user-aggr/public/user/v3/sendsms", "{\"captcha_info\":{\"token\":\"" + token + "\"},"
                + "\"sms_info\":{\"mobile_areacode\":\"" + areaCode + "\",\"mobile\":\"" + mobile + "\",\"msg_type\":\"1\"}}");
    }

    private static String post(String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(start() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Logs in through the app's LoginApi and keeps the session token as LoginPresenter.saveUserInfo does. */
    static void login(String account, String password) throws Exception {
        String[] body = new String[1];
        app.api4.LoginApi.loginByPassword(account, password, new rx.Subscriber<retrofit2.Response<okhttp3.ResponseBody>>() {
            public void onCompleted() {
            }

            public void onError(Throwable e) {
                body[0] = "error " + e;
            }

            public void onNext(retrofit2.Response<okhttp3.ResponseBody> r) {
                try {
                    body[0] = r.isSuccessful() ? r.body().string() : "status " + r.code();
                } catch (IOException e) {
                    body[0] = "error " + e;
                }
            }
        });
        await(() -> body[0] != null);
        UserPrefs.setToken(com.google.gson.JsonParser.parseString(body[0]).getAsJsonObject()
                .getAsJsonObject("data").get("token").getAsString());
    }

    /** Runs the main looper until done holds (answers arrive on the main thread). */
    static void await(BooleanSupplier done) throws InterruptedException {
        // what the main thread has queued (the app's answers, its views' posts) runs before the first look
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // up to 30 s (a busy machine); the first look that finds it ends the wait (a later answer may redraw what was found)
        for (long end = System.currentTimeMillis() + 30_000; !done.getAsBoolean(); ) {
            if (System.currentTimeMillis() >= end) throw new AssertionError("no answer from the stand-in server");
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Writes down what a presenter tells its screen. */
    static class Recorder {
        final List<String> calls = new ArrayList<>();

        String next() throws InterruptedException {
            int n = calls.size();
            await(() -> calls.size() > n);
            return calls.get(n);
        }
    }

    /** A screen of the IBaseView family. */
    @SuppressWarnings("rawtypes")
    static class Screen extends Recorder implements IBaseView {

        public Subject<Lifecycle.Event> getLifecycleEvent() {
            return BehaviorSubject.create();
        }

        public void onRequestFail(ApiException error) {
            calls.add("fail " + error.getCode());
        }

        public void onRequestSuccess(Object data) {
            calls.add("success");
        }

        public void showLoading(boolean cancelable) {
        }

        public void tokenLose() {
            calls.add("tokenLose");
        }
    }
}
