/*
 * Hands IM-side requests for unread counts, app restart, entering a live room and opening a live
 * list to one host-supplied ImActionInterface, held by a single shared instance. The host
 * registers it with setShareByOtherInterface first; each method then passes its arguments through
 * unchanged.
 */
package com.mm.imcommon.help;

import android.app.Activity;
import android.content.Context;

public class ImActionHepler {
    private static ImActionHepler instance = null;

    /**
     * Created on the first call and reused afterwards.
     */
    public static ImActionHepler getInstance() {
        if (instance == null) {
            instance = new ImActionHepler();
        }

        return instance;
    }

    /**
     * Must be set before any forwarding call, because checkNull tests nothing.
     */
    private ImActionInterface shareByOtherInterface;

    public void setShareByOtherInterface(ImActionInterface shareByOtherInterface) {
        this.shareByOtherInterface = shareByOtherInterface;
    }

    // 不做任何检查
    private void checkNull() {
    }

    public void unReadCount(int count) {
        checkNull();
        shareByOtherInterface.unReadCount(count);
    }

    public void restartApp(Context context) {
        checkNull();
        shareByOtherInterface.reStartApp(context);
    }

    public void intoRoom(Activity activity, int code, int icon, String userId, String oldLivePlayScheduleId, String channelType, String from) {
        checkNull();
        shareByOtherInterface.intoRoom(activity, code, icon, userId, oldLivePlayScheduleId, channelType, from);
    }

    public void intoLiveList(Activity activity, String anchorId, String parmars) {
        checkNull();
        shareByOtherInterface.intoLiveList(activity, anchorId, parmars);
    }
}
