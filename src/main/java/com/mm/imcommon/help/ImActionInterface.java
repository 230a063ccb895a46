/*
 * Actions the host app implements for the IM module: restarting the app, taking unread counts, and
 * opening a live room or live list.
 */
package com.mm.imcommon.help;

import android.app.Activity;
import android.content.Context;

public interface ImActionInterface {
    void reStartApp(Context context);

    void unReadCount(int count);

    void intoRoom(Activity activity, int code, int icon, String userId, String oldLivePlayScheduleId, String channelType, String from);

    void intoLiveList(Activity activity, String anchorId, String parmars);
}
