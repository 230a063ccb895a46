package com.mm.trtcscenes.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Watches the network while the anchor is live: when the connection is lost it posts true on the
 * "network" bus, which the anchor screen answers with its no-network dialog.
 */
public class NetTypeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            LiveEventBus.get("network").post(true);
        }
    }
}
