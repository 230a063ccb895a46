// Stands in for the NetEase UI kit's com.netease.nim.uikit.business.team.helper.TeamHelper (not in the tree): how
// a team member is named in chat texts (the stand-in SDK keeps no team nicknames, so the user's name).
package com.netease.nim.uikit.business.team.helper;

import android.text.TextUtils;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;

public class TeamHelper {

    public static String getTeamNick(String tid, String account) {
        return null;
    }

    public static String getTeamMemberDisplayName(String tid, String account) {
        String nick = getTeamNick(tid, account);
        return TextUtils.isEmpty(nick) ? UserInfoHelper.getUserName(account) : nick;
    }

    /** As getTeamMemberDisplayName, but "you" for the logged-in account. */
    public static String getDisplayNameWithoutMe(String tid, String account) {
        if (TextUtils.equals(account, NimUIKit.getAccount())) {
            return "you";
        }
        return getTeamMemberDisplayName(tid, account);
    }
}
