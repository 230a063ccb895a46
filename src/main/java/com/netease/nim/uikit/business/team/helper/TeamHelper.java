// Stands in for the NetEase UI kit's com.netease.nim.uikit.business.team.helper.TeamHelper (not in the tree): how
// a team member is named in chat texts (the stand-in SDK keeps no team nicknames, so the user's name); the labels of
// the team settings (who may join, invite, edit, whether invitees must agree) for the management screen's menus.
package com.netease.nim.uikit.business.team.helper;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.contact.core.item.ContactIdFilter;
import com.netease.nim.uikit.business.contact.selector.activity.ContactSelectActivity;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.team.constant.TeamBeInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamUpdateModeEnum;
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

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

    /** Owner first, then managers, then the other members. */
    public static final Comparator<TeamMember> teamMemberComparator = (a, b) -> rank(a.getType()) - rank(b.getType());

    private static int rank(TeamMemberType type) {
        return type == TeamMemberType.Owner ? 0 : type == TeamMemberType.Manager ? 1 : 2;
    }

    private static String text(int resId) {
        return Utils.getApp().getString(resId);
    }

    /** The choices in the order of the values, then "cancel" (the menus' "no change"). */
    private static List<String> menu(int... resIds) {
        List<String> items = new ArrayList<>();
        for (int resId : resIds) {
            items.add(text(resId));
        }
        items.add(ImCommonUtil.INSTANCE.getStringOfIM("im_00332"));
        return items;
    }

    private static final int[] VERIFY = {R.string.im_team_verify_free, R.string.im_team_verify_apply, R.string.im_team_verify_private};
    private static final int[] MODE = {R.string.im_team_mode_manager, R.string.im_team_mode_all};
    private static final int[] BE_INVITED = {R.string.im_team_be_invited_need_auth, R.string.im_team_be_invited_no_auth};

    public static List<String> createAuthenMenuStrings() {
        return menu(VERIFY);
    }

    public static List<String> createInviteMenuStrings() {
        return menu(MODE);
    }

    public static List<String> createTeamInfoUpdateMenuStrings() {
        return menu(MODE);
    }

    public static List<String> createTeamInviteeAuthenMenuStrings() {
        return menu(BE_INVITED);
    }

    private static int indexOf(int[] resIds, String label) {
        for (int i = 0; i < resIds.length; i++) {
            if (text(resIds[i]).equals(label)) {
                return i;
            }
        }
        return -1;
    }

    public static VerifyTypeEnum getVerifyTypeEnum(String label) {
        int i = indexOf(VERIFY, label);
        return i < 0 ? null : VerifyTypeEnum.values()[i];
    }

    public static TeamInviteModeEnum getInviteModeEnum(String label) {
        int i = indexOf(MODE, label);
        return i < 0 ? null : TeamInviteModeEnum.values()[i];
    }

    public static TeamUpdateModeEnum getUpdateModeEnum(String label) {
        int i = indexOf(MODE, label);
        return i < 0 ? null : TeamUpdateModeEnum.values()[i];
    }

    public static TeamBeInviteModeEnum getBeInvitedModeEnum(String label) {
        int i = indexOf(BE_INVITED, label);
        return i < 0 ? null : TeamBeInviteModeEnum.values()[i];
    }

    public static String getVerifyString(VerifyTypeEnum type) {
        return text(VERIFY[type.getValue()]);
    }

    public static String getInviteModeString(TeamInviteModeEnum mode) {
        return text(MODE[mode.getValue()]);
    }

    public static String getInfoUpdateModeString(TeamUpdateModeEnum mode) {
        return text(MODE[mode.getValue()]);
    }

    public static String getBeInvitedModeString(TeamBeInviteModeEnum mode) {
        return text(BE_INVITED[mode.getValue()]);
    }

    /** The picker for adding members: friends who are not in the team yet, several at a time. */
    public static ContactSelectActivity.Option getContactSelectOption(List<String> memberAccounts) {
        ContactSelectActivity.Option option = new ContactSelectActivity.Option();
        option.type = ContactSelectActivity.ContactSelectType.BUDDY;
        option.title = text(R.string.im_team_invite_members);
        option.multi = true;
        option.itemFilter = new ContactIdFilter(memberAccounts, true);
        return option;
    }

    /** Tells that these accounts could not join because the team is full. */
    public static void onMemberTeamNumOverrun(List<String> failedAccounts, Context context) {
        ToastHelper.showToast(context, context.getString(R.string.im_team_member_overrun, failedAccounts == null ? 0 : failedAccounts.size()));
    }
}
