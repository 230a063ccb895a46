// Stand-in for OpenInstall (com.fm.openinstall): the install-attribution service cannot be reached here, so an
// install carries no parameters: getInstall reports an empty channel and data (as for an organic install).
package com.fm.openinstall;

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
}
