package com.mm.imcommon;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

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

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
