/*
 * Receives connectivity broadcasts and reports the result to the NetworkStateListener given at
 * construction. Below API 21 it asks ConnectivityManager for the Wi-Fi and mobile networks by type
 * and makes exactly one callback. From API 21 on it walks every known network and makes a callback
 * for each connected Wi-Fi or mobile one, so one broadcast can lead to zero, one or several calls.
 */
package com.jalbevio.pocket.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;

import app.util.Logger3;

import network.NetworkStateListener;

public class NetWorkStateReceiver extends BroadcastReceiver {

    /**
     * Fetched again on every broadcast, so nothing is carried over between calls.
     */
    private ConnectivityManager connectivityManager;
    private final NetworkStateListener listener;

    public NetWorkStateReceiver(NetworkStateListener networkStateListener) {
        this.listener = networkStateListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger3.logDebug("网络状态发生变化");

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            Logger3.logDebug("API level 小于23");
            connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            boolean wifiConnected = wifiInfo != null && wifiInfo.isConnected();
            boolean mobileConnected = mobileInfo != null && mobileInfo.isConnected();

            // Wi-Fi wins: when both are up only onWifiConnected is sent, and mobile state is
            // reported only while Wi-Fi is down.
            if (wifiConnected && mobileConnected) {
                Logger3.logDebug("WIFI已连接,移动数据已连接");
                listener.onWifiConnected();
            } else if (wifiConnected && !mobileConnected) {
                Logger3.logDebug("WIFI已连接,移动数据已断开");
                listener.onWifiConnected();
            } else if (!wifiConnected && mobileConnected) {
                Logger3.logDebug("WIFI已断开,移动数据已连接");
                listener.onMobileStateChanged(true);
            } else {
                Logger3.logDebug("WIFI已断开,移动数据已断开");
                listener.onMobileStateChanged(false);
            }
        } else {
            Logger3.logDebug("API level 大于23");
            connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network[] networks = connectivityManager.getAllNetworks();
            // With no networks the loop below does nothing, so this is the only callback for that
            // broadcast.
            if (networks.length < 1) {
                Logger3.logDebug("无网络");
                listener.onMobileStateChanged(false);
            }
            for (int i = 0; i < networks.length; i++) {
                if (Build.VERSION.SDK_INT >= 21) {
                    NetworkInfo networkInfo = connectivityManager.getNetworkInfo(networks[i]);
                    if (networkInfo != null) {

                        // Only the type names WIFI and MOBILE are handled; other types and
                        // networks that are not connected produce no callback, so on this path a
                        // lost connection is reported only through the empty-array case.
                        switch (networkInfo.getTypeName()) {

                            case "WIFI":
                                if (networkInfo.isConnected()) {
                                    listener.onWifiConnected();
                                }
                                break;
                            case "MOBILE":
                                if (networkInfo.isConnected()) {
                                    listener.onMobileStateChanged(true);
                                }
                                break;
                        }

                    }
                }
            }
        }
    }
}
