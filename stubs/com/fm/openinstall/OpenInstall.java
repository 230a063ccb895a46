// Stand-in for OpenInstall (com.fm.openinstall): the install-attribution service cannot be reached here, so an
// install carries no parameters: getInstall reports an empty channel and data (as for an organic install).
// A wake-up link (getWakeUp) carries its parameters in its own query here: they are handed back as the data
// (a JSON object of the query parameters), the channel from "channelCode".
package com.fm.openinstall;

import android.content.Intent;
import android.net.Uri;

import com.fm.openinstall.listener.AppWakeUpAdapter;

import org.json.JSONException;
import org.json.JSONObject;

import android.os.Handler;
import android.os.Looper;
import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;

public final class OpenInstall {
    private OpenInstall() {
    }

    public static void getInstall(AppInstallAdapter adapter) {
        new Handler(Looper.getMainLooper()).post(() -> adapter.onInstallFinish(new AppData("", "")));
    }

    public static void getWakeUp(Intent intent, AppWakeUpAdapter adapter) {
        Uri uri = intent == null ? null : intent.getData();
        if (uri == null || uri.isOpaque()) return;
        JSONObject params = new JSONObject();
        try {
            for (String name : uri.getQueryParameterNames()) params.put(name, uri.getQueryParameter(name));
        } catch (JSONException e) {
            return;
        }
        AppData data = new AppData(params.optString("channelCode"), params.toString());
        new Handler(Looper.getMainLooper()).post(() -> adapter.onWakeUp(data));
    }
}
