// Stands in for the NetEase UI kit demo's com.netease.nim.demo.session.SessionHelper (not in the tree): opens the
// one-to-one and team chat screens, with the members the code calls.
package com.netease.nim.demo.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.activity.TeamMessageActivity;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;

public class SessionHelper {

    /** Message view holders and actions are registered by the kit's replacements themselves. */
    public static void init() {
    }

    public static void startP2PSession(Context context, String account) {
        startP2PSession(context, account, false);
    }

    public static void startP2PSession(Context context, String account, boolean sendMsgFrom) {
        start(context, P2PMessageActivity.class, account, sendMsgFrom);
    }

    public static void startTeamSession(Context context, String teamId) {
        startTeamSession(context, teamId, false);
    }

    public static void startTeamSession(Context context, String teamId, boolean sendMsgFrom) {
        start(context, TeamMessageActivity.class, teamId, sendMsgFrom);
    }

    private static void start(Context context, Class<? extends Activity> screen, String sessionId, boolean sendMsgFrom) {
        Intent intent = new Intent(context, screen);
        intent.putExtra(MessageFragment.EXTRA_ACCOUNT, sessionId);
        intent.putExtra(MessageFragment.EXTRA_SEND_MSG_FROM, sendMsgFrom);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
