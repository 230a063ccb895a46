// Stands in for the NetEase UI kit's com.netease.nim.uikit.impl.NimUIKitImpl (not in the tree): the kit's state
// behind NimUIKit (account, options, providers), with the members the code calls.
package com.netease.nim.uikit.impl;

import android.content.Context;
import android.content.Intent;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.team.TeamProvider;
import com.netease.nim.uikit.api.model.user.UserInfoProvider;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.activity.TeamMessageActivity;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

public class NimUIKitImpl {

    public static String getAccount() {
        return NimUIKit.getAccount();
    }

    public static UIKitOptions getOptions() {
        return NimUIKit.getOptions();
    }

    public static TeamProvider getTeamProvider() {
        return NimUIKit.getTeamProvider();
    }

    public static UserInfoProvider getUserInfoProvider() {
        return NimUIKit.getUserInfoProvider();
    }

    /** Opens the chat at a message of its history (the anchor and what came after it). */
    public static void startRecoderSession(Context context, String sessionId, IMMessage anchor, SessionTypeEnum sessionType) {
        Intent intent = new Intent(context, sessionType == SessionTypeEnum.Team ? TeamMessageActivity.class : P2PMessageActivity.class);
        intent.putExtra(MessageFragment.EXTRA_ACCOUNT, sessionId);
        intent.putExtra(MessageFragment.EXTRA_ANCHOR, anchor);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The picture of a chat: the user's avatar, or the team's icon. */
    public static String getSessionIdHeadImg(String sessionId, SessionTypeEnum sessionType) {
        if (sessionType == SessionTypeEnum.Team) {
            Team team = getTeamProvider().getTeamById(sessionId);
            return team == null ? null : team.getIcon();
        }
        NimUserInfo user = getUserInfoProvider().getUserInfo(sessionId);
        return user == null ? null : user.getAvatar();
    }

    /** The provider set at start, when it is one (the demo's takes no part in pushes here). */
    public static CustomPushContentProvider getCustomPushContentProvider() {
        return NimUIKit.getCustomPushContentProvider() instanceof CustomPushContentProvider
                ? (CustomPushContentProvider) NimUIKit.getCustomPushContentProvider() : null;
    }
}
