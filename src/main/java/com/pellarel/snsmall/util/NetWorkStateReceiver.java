/*
 * Listens for connectivity broadcasts and reports Wi-Fi and mobile state to the
 * NetworkStateListener given at construction. Below LOLLIPOP it reads the Wi-Fi and mobile
 * NetworkInfo directly and fires exactly one callback, with Wi-Fi taking precedence when both are
 * up. On newer levels it walks every network from getAllNetworks and may fire several callbacks,
 * one per connected Wi-Fi or mobile network. It fires a single disconnect callback when no
 * networks exist, and none at all when networks exist but none is connected.
 */
package com.pellarel.snsmall.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;

import app.util2.DebugLog;

/**
 * 描述:网络状态监听广播
 */
public class NetWorkStateReceiver extends BroadcastReceiver {
    /**
     * Receives every state report; it is fixed at construction, so it must be non-null before the
     * first broadcast arrives.
     */
    private final NetworkStateListener listener;
    /**
     * Fetched again on each broadcast rather than reused from an earlier call.
     */
    private ConnectivityManager connectivityManager;

    public NetWorkStateReceiver(NetworkStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        DebugLog.info("网络状态发生变化");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            DebugLog.info("API level 小于23");
            connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            boolean wifiConnected = wifiInfo != null && wifiInfo.isConnected();
            boolean mobileConnected = mobileInfo != null && mobileInfo.isConnected();

            // When both are connected only Wi-Fi is reported; the mobile state is not passed on in
            // this case.
            if (wifiConnected && mobileConnected) {
                DebugLog.info("WIFI已连接,移动数据已连接");
                listener.onWifiConnected();
            } else if (wifiConnected && !mobileConnected)  {
                DebugLog.info("WIFI已连接,移动数据已断开");
                listener.onWifiConnected();
            } else if (!wifiConnected && mobileConnected)  {
                DebugLog.info("WIFI已断开,移动数据已连接");
                listener.onMobileConnectionChanged(true);
            } else  {
                DebugLog.info("WIFI已断开,移动数据已断开");
                listener.onMobileConnectionChanged(false);
            }
        } else {
            DebugLog.info("API level 大于23");
            connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network[] networks = connectivityManager.getAllNetworks();
            // With no networks at all this sends the single disconnect report, and the loop below
            // then runs zero times.
            if(networks.length < 1){
                DebugLog.info("无网络");
                listener.onMobileConnectionChanged(false);
            }
            for (int i = 0; i < networks.length; i++) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    continue;
                }
                // 获取与该网络对应的NetworkInfo对象
                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(networks[i]);
                if (networkInfo != null) {
                    // 判断网络类型
                    switch (networkInfo.getTypeName()) {
                        // Matches on the type name string, so only the exact names WIFI and MOBILE
                        // are handled; other type names fall to default and are ignored.
                        case "WIFI":
                            // 判断是否有网络连接
                            if (networkInfo.isConnected()) {
                                listener.onWifiConnected();
                            }
                            break;
                        case "MOBILE":
                            // A disconnected network sends nothing here, so a lost mobile link is
                            // not reported while any network is still listed.
                            if (networkInfo.isConnected()) {
                                listener.onMobileConnectionChanged(true);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * Callback contract for the receiver; on newer API levels an implementation may be called more
     * than once per broadcast.
     */
    public interface NetworkStateListener {
        void onWifiConnected();
        void onMobileConnectionChanged(boolean isConnected);
    }
}
