package com.mm.imcommon;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.mm.imcommon.utils.ImCommonUtil;

import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import app.analytics.ServerSetting;
import standin.server.StandInServer;

/** The stand-in server for the chat tests, and a wait for the IM backend's answers (delivered on the main thread). */
public final class ImTestServer {
    private static StandInServer server;

    public static void start() throws Exception {
        server = StandInServer.start(0);
        System.setProperty(ServerSetting.PROPERTY, server.baseUrl());
        // As on a device, Retrofit answers on the main thread (it picks its Android platform by the VM's name).
        System.setProperty("java.vm.name", "Dalvik");
    }

    public static void stop() {
        server.stop();
        System.clearProperty(ServerSetting.PROPERTY);
    }

    /** Signs in to the app's backend as the user: its token goes with the IM backend's calls. */
    public static void signIn(String user, String password) throws Exception {
        String body = "{\"username\":\"" + user + "\",\"password\":\"" + password + "\"}";
        Request login = new Request.Builder().url(server.baseUrl() + "/public/auth/login")
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build();
        try (Response r = new OkHttpClient().newCall(login).execute()) {
            ImCommonUtil.INSTANCE.setLoginToken(JSON.parseObject(r.body().string()).getJSONObject("data").getString("token"));
        }
        ImCommonUtil.INSTANCE.setUserId(user);
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
