/*
 * Shows and edits the management settings of one team, whose id arrives in the launch intent: join
 * verification, invite mode, info-update mode, invitee approval, mute-all, whether members may add
 * each other as friends, and ownership transfer. onCreate binds the rows, then loads the team from
 * the local provider or fetches it, fetches the member list and registers team, member and
 * user-info observers. The member list sets the caller's role, and the role decides which rows are
 * visible. Menu choices go to the team service; the add-friend switch and ownership transfer go
 * through ImNetworkService instead. Observers are unregistered in onDestroy.
 */
package com.netease.nim.uikit.business.team.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.mm.imcommon.customview.CustomProgressDialog;
import com.mm.imcommon.retrofit.ImListener;
import com.mm.imcommon.retrofit.ImNetworkService;
import com.mm.imcommon.utils.ImCodeStatus;
import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.team.TeamDataChangedObserver;
import com.netease.nim.uikit.api.model.team.TeamMemberDataChangedObserver;
import com.netease.nim.uikit.api.model.user.UserInfoObserver;
import com.netease.nim.uikit.api.wrapper.NimToolBarOptions;
import com.netease.nim.uikit.business.contact.core.item.ContactIdFilter;
import com.netease.nim.uikit.business.contact.selector.activity.ContactSelectActivity;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.activity.UI;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nim.uikit.common.ui.dialog.MenuDialog;
import com.netease.nim.uikit.common.ui.widget.SwitchButton;
import com.netease.nim.uikit.common.util.log.sdk.wrapper.AbsNimLog;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamBeInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamUpdateModeEnum;
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the team, its sorted members and the caller's role flags. Observer callbacks and request
 * callbacks write into this shared state, and updateAuthenView turns the flags into row
 * visibility.
 */
public class GroupManagerActivity extends UI {


    /**
     * start() writes the team id under this key and parseIntentData reads it. onActivityResult
     * case 11 also reads an account id under the same key.
     */
    private static final String EXTRA_ID = "EXTRA_ID";
    /**
     * Matched in onActivityResult to take the account picked in the contact selector started by
     * onTransferTeam.
     */
    private static final int REQUEST_CODE_TRANSFER = 101;
    private String teamId;// 群组 ID
    /**
     * Null until loadTeamInfo resolves it. It is replaced by every updateTeamInfo call and by
     * onRemoveTeam. The mute listener and the menu builders read it.
     */
    private Team team;
    /**
     * Kept sorted by TeamHelper.teamMemberComparator. It is fully rebuilt on a fetch, and patched
     * in place by the member observer and removeMembers.
     */
    private List<TeamMember> members;
    /**
     * Accounts of the members, minus any account containing "robot". Used to skip duplicates in
     * addTeamMembers and as the candidate list for a transfer.
     */
    private List<String> memberAccounts;
    /**
     * Accounts whose member type is Manager, rebuilt in addTeamMembers and adjusted by
     * refreshAdmin.
     */
    private List<String> managerList;
    /**
     * Created once on first registration so that the same instance can be unregistered in
     * onDestroy.
     */
    private UserInfoObserver userInfoObserver;
    /**
     * Each menu dialog is built on the first tap of its row and then reused. On a failed update
     * its undoLastSelect is called to roll back the shown choice.
     */
    private MenuDialog authenDialog;
    private TextView authenticationText;
    private MenuDialog inviteDialog;
    private TextView inviteText;
    private MenuDialog teamInfoUpdateDialog;
    private TextView infoUpdateText;
    private MenuDialog teamInviteeDialog;
    private TextView inviteeAutenText;
    private SwitchButton switchButton;
    /**
     * True when the current account is the creator (updateTeamInfo) or is an Owner-type member
     * (addTeamMembers). It enables the transfer and add-friend rows.
     */
    private boolean isSelfAdmin = false;
    /**
     * True when the current account is a Manager-type member. Together with isSelfAdmin it enables
     * the settings and mute rows.
     */
    private boolean isSelfManager = false;
    private View layoutInfoUpdate;
    private View layoutInviteeAuthen;
    private View layoutAuthentication;
    private View layoutInvite;
    private View layoutSilenct;
    /**
     * Only the owner sees these two rows: findLayoutTransfer and updateAuthenView set their
     * visibility from the creator check.
     */
    View layoutTranfer;
    View layoutAddFriend;
    /**
     * Built lazily by loadView() and closed by dissMissLoadView().
     */
    private CustomProgressDialog loadView;
    /**
     * Creator account, taken from the team and overwritten with the own account when the member
     * list shows it as Owner. onTransferTeam drops it from the candidates.
     */
    private String creator;

    /**
     * Toolbar background color resource used by the UI base class.
     */
    @Override
    public int getBarResColor() {
        return R.color.white;
    }

    TextView tvTitle;

    /**
     * Mute-all switch. Offline, it reverts the switch and returns. Online, it sends a request only
     * when the current mute mode differs from the requested one; otherwise it shows a message.
     */
    private SwitchButton.OnChangedListener onChangedListener = new SwitchButton.OnChangedListener() {

        @Override
        public void OnChanged(View v, boolean checkState) {
            boolean hasNet = NetworkUtil.isNetAvailable(GroupManagerActivity.this);

            if (!hasNet) {
                ToastHelper.showToast(GroupManagerActivity.this, ImCommonUtil.INSTANCE.getStringOfIM("im_00100"));
                switchButton.setCheck(!checkState);
                return;
            }

            // Mute mode value 0 is read as "not muted", and it is also the default when the team
            // or its mute mode is missing. So turning the switch on still sends the request before
            // the team has loaded.
            int type = 0;
            if (team != null && team.getMuteMode() != null) {
                type = team.getMuteMode().getValue();
            }
            AbsNimLog.e("Tag", "-------type=" + type);
            if (checkState) {//开启全体禁言
                if (type == 0) {
                    // No callback is attached. The switch stays in the requested state, and a
                    // later onUpdateTeams reruns findLayoutSclience, which re-reads getMuteMode.
                    NIMClient.getService(TeamService.class).muteAllTeamMember(teamId, true);
                } else {
                    ToastHelper.showToast(GroupManagerActivity.this, ImCommonUtil.INSTANCE.getStringOfIM("im_00599"));
                }
            } else {//关闭所有禁言
                if (type != 0) {
                    NIMClient.getService(TeamService.class).muteAllTeamMember(teamId, false);
                } else {
                    ToastHelper.showToast(GroupManagerActivity.this, ImCommonUtil.INSTANCE.getStringOfIM("im_00600"));
                }
            }
        }
    };

    SwitchButton canAddFriendswitchButton;
    /**
     * Add-friend switch. A checked switch means friend-adding inside the team is not allowed (see
     * findLayoutAddFriend). Offline, it reverts the switch; online, it passes the new state to
     * setAddFriend.
     */
    private SwitchButton.OnChangedListener canAddFriendonChangedListener = new SwitchButton.OnChangedListener() {

        @Override
        public void OnChanged(View v, boolean checkState) {
            if (!NetworkUtil.isNetAvailable(GroupManagerActivity.this)) {
                ToastHelper.showToast(GroupManagerActivity.this, ImCommonUtil.INSTANCE.getStringOfIM("im_01165"));
                canAddFriendswitchButton.setCheck(!checkState);
            } else {
                setAddFriend(checkState);
            }

        }
    };

    /**
     * 启动群信息
     *
     * @param context
     * @param id      群id
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_ID, id);
        intent.setClass(context, GroupManagerActivity.class);
        context.startActivity(intent);
    }

    /**
     * Order matters here. findViews and findLayoutAddFriend must bind the rows before
     * loadTeamInfo, because a cached team is applied at once and writes into those views.
     * initAdapter must create the lists before requestMembers' callback fills them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nim_group_manager_activity);
        NimToolBarOptions options = new NimToolBarOptions();
        setToolBarCenter(R.id.toolbar, options);

        parseIntentData();
        findViews();
        initAdapter();
        // Runs while team is still null, so the mute switch starts unchecked. updateTeamInfo calls
        // it again with real data.
        findLayoutSclience();
        findLayoutAddFriend();
        loadTeamInfo();
        requestMembers();
        registerObservers(true);
    }

    private void parseIntentData() {
        teamId = getIntent().getStringExtra(EXTRA_ID);
    }

    /**
     * Binds the toolbar title and the four settings rows. Each row starts hidden until
     * updateAuthenView sees a manager or owner role.
     */
    private void findViews() {
        tvTitle = (TextView) findViewById(R.id.tvBarTitle);
        tvTitle.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01825"));
        findLayoutAuthentication();
        findLayoutInvite();
        findLayoutInfoUpdate();
        findLayoutInviteeAuthen();

    }

    /**
     * Reads the static flag on AdvancedTeamMemberInfoActivity and shows its negation. Example:
     * isAllowAddFriendFromTeam true gives an unchecked switch.
     */
    private void findLayoutAddFriend() {//是否允许群内添加好友
        layoutAddFriend = findViewById(R.id.team_cant_addfriend);
        TextView tvTitle = (TextView) layoutAddFriend.findViewById(R.id.user_profile_title);
        tvTitle.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01828"));
        canAddFriendswitchButton = (SwitchButton) layoutAddFriend.findViewById(R.id.user_profile_toggle);
        canAddFriendswitchButton.setCheck(!AdvancedTeamMemberInfoActivity.isAllowAddFriendFromTeam);
        canAddFriendswitchButton.setOnChangedListener(canAddFriendonChangedListener);
    }


    /**
     * Binds the verification row: hidden at first, with a localized title, a detail TextView kept
     * for setAuthenticationText, and a tap that opens the verification menu.
     */
    private void findLayoutAuthentication() {
        layoutAuthentication = findViewById(R.id.team_authentication_layout);
        layoutAuthentication.setVisibility(View.GONE);
        TextView tvTitle = (TextView) layoutAuthentication.findViewById(R.id.item_title);
        tvTitle.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_00469"));

        authenticationText = (TextView) layoutAuthentication.findViewById(R.id.item_detail);
        layoutAuthentication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTeamAuthenMenu();
            }
        });
    }

    /**
     * Same pattern as the verification row, for the invite-mode menu and its label.
     */
    private void findLayoutInvite() {
        layoutInvite = findViewById(R.id.team_invite_layout);
        layoutInvite.setVisibility(View.GONE);
        TextView tvTitle = (TextView) layoutInvite.findViewById(R.id.item_title);
        tvTitle.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_00470"));
        inviteText = (TextView) layoutInvite.findViewById(R.id.item_detail);
        layoutInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTeamInviteMenu();
            }
        });
    }

    /**
     * Same pattern, for the menu that decides who may edit the team info.
     */
    private void findLayoutInfoUpdate() {
        layoutInfoUpdate = findViewById(R.id.team_info_update_layout);
        layoutInfoUpdate.setVisibility(View.GONE);
        TextView tvTitle = (TextView) layoutInfoUpdate.findViewById(R.id.item_title);
        tvTitle.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_00471"));
        infoUpdateText = (TextView) layoutInfoUpdate.findViewById(R.id.item_detail);
        layoutInfoUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTeamInfoUpdateMenu();
            }
        });
    }

    /**
     * Same pattern, for the menu that decides whether invitees must approve.
     */
    private void findLayoutInviteeAuthen() {
        layoutInviteeAuthen = findViewById(R.id.team_invitee_authen_layout);
        layoutInviteeAuthen.setVisibility(View.GONE);
        TextView tvTitle = (TextView) layoutInviteeAuthen.findViewById(R.id.item_title);
        tvTitle.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_00472"));
        inviteeAutenText = (TextView) layoutInviteeAuthen.findViewById(R.id.item_detail);
        layoutInviteeAuthen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTeamInviteeAuthenMenu();
            }
        });
    }

    /**
     * Runs once from onCreate and again on every updateTeamInfo. Each run re-reads the mute mode:
     * any non-zero value checks the switch. It also re-attaches the listener. The row is made
     * visible here, but updateAuthenView hides it for plain members.
     */
    private void findLayoutSclience() {//禁言
        layoutSilenct = findViewById(R.id.team_slicent);
        layoutSilenct.setVisibility(View.VISIBLE);
        TextView tvTitle = (TextView) layoutSilenct.findViewById(R.id.user_profile_title);
        tvTitle.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_00517"));
        switchButton = (SwitchButton) layoutSilenct.findViewById(R.id.user_profile_toggle);
        int type = 0;//关闭状态
        if (team != null && team.getMuteMode() != null) {
            type = team.getMuteMode().getValue();
        }
        switchButton.setCheck(type != 0);
        switchButton.setOnChangedListener(onChangedListener);

    }

    /**
     * Compares the trimmed own account with the trimmed creator to show or hide both owner rows.
     * updateAuthenView overrides this later, based on the member list. The detail text and hint
     * are emptied because this row has no value to show.
     */
    private void findLayoutTransfer() {//群转让
        layoutTranfer = findViewById(R.id.team_tranfer_layout);
        if (NimUIKit.getAccount().trim().
                equals(team.getCreator().trim())) {//创建者可以转让群
            layoutTranfer.setVisibility(View.VISIBLE);
            layoutAddFriend.setVisibility(View.VISIBLE);
        } else {
            layoutTranfer.setVisibility(View.GONE);
            layoutAddFriend.setVisibility(View.GONE);
        }
        TextView tvTitle = (TextView) layoutTranfer.findViewById(R.id.item_title);
        tvTitle.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01725"));
        TextView detailTextView = (TextView) layoutTranfer.findViewById(R.id.item_detail);
        detailTextView.setHint("");
        detailTextView.setText("");

        layoutTranfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTransferTeam();
            }
        });
    }

    /**
     * Creates the three member lists. This must happen before any member callback can arrive.
     */
    private void initAdapter() {
        memberAccounts = new ArrayList<>();
        members = new ArrayList<>();
        managerList = new ArrayList<>();
    }

    /**
     * Creates the progress dialog on first use and shows it.
     */
    private void loadView() {
        if (loadView == null) {
            loadView = new CustomProgressDialog(this);
        }
        loadView.show();
    }

    private void dissMissLoadView() {
        if (loadView != null) {
            loadView.dismiss();
        }
    }

    /**
     * A cached team is applied synchronously. Otherwise the team is fetched, and a failed fetch or
     * a null result closes the screen through onGetTeamInfoFailed.
     */
    private void loadTeamInfo() {
        team = NimUIKit.getTeamProvider().getTeamById(teamId);
        if (team != null) {
            updateTeamInfo(team);
        } else {
            // 请求群基本信息
            NimUIKit.getTeamProvider().fetchTeamById(teamId, new SimpleCallback<Team>() {
                @Override
                public void onResult(boolean success, Team result, int code) {
                    if (success && result != null) {
                        updateTeamInfo(result);
                    } else {
                        onGetTeamInfoFailed();
                    }
                }
            });
        }
    }

    /**
     * Applies a team snapshot. A null team shows a message and closes the screen. It only ever
     * sets isSelfAdmin to true; addTeamMembers resets it when it recomputes roles. It then
     * refreshes the four labels, the mute switch and the owner rows.
     */
    private void updateTeamInfo(final Team team) {
        this.team = team;
        if (team == null) {
            ToastHelper.showToast(GroupManagerActivity.this, ImCommonUtil.INSTANCE.getStringOfIM("im_00515"));
            finish();
            return;
        }
        creator = team.getCreator();
        // Assumes the team has a non-null creator.
        if (creator.equals(NimUIKit.getAccount())) {
            isSelfAdmin = true;
        }
        setAuthenticationText(this.team.getVerifyType());
        updateInviteText(this.team.getTeamInviteMode());
        updateInfoUpateText(this.team.getTeamUpdateMode());
        updateBeInvitedText(this.team.getTeamBeInviteMode());
        findLayoutSclience();
        findLayoutTransfer();
    }

    /**
     * The dialog is built once, with the current verification type value as the preselected index.
     * Choosing the item matching string "im_00332" sends nothing. Any other item is mapped to a
     * VerifyTypeEnum, and a null mapping is ignored.
     */
    private void showTeamAuthenMenu() {
        if (authenDialog == null) {
            List<String> items = TeamHelper.createAuthenMenuStrings();
            int type = team.getVerifyType().getValue();
            authenDialog = new MenuDialog(this, items, type, 3, new MenuDialog.MenuDialogOnButtonClickListener() {
                @Override
                public void onButtonClick(String item) {
                    authenDialog.dismiss();
                    if (item.equals(ImCommonUtil.INSTANCE.getStringOfIM("im_00332"))) {// not change
                        return;
                    }
                    VerifyTypeEnum t = TeamHelper.getVerifyTypeEnum(item);
                    if (t != null) {
                        setAuthen(t);
                    }
                }
            });
        }
        authenDialog.show();
    }

    /**
     * Same flow as the verification menu, with the invite mode as the preselected value and
     * updateInviteMode as the action.
     */
    private void showTeamInviteMenu() {
        if (inviteDialog == null) {
            List<String> items = TeamHelper.createInviteMenuStrings();
            int type = team.getTeamInviteMode().getValue();
            inviteDialog = new MenuDialog(this, items, type, 2, new MenuDialog.MenuDialogOnButtonClickListener() {
                @Override
                public void onButtonClick(String item) {
                    inviteDialog.dismiss();
                    if (item.equals(ImCommonUtil.INSTANCE.getStringOfIM("im_00332"))) {
                        return;
                    }
                    TeamInviteModeEnum t = TeamHelper.getInviteModeEnum(item);
                    if (t != null) {
                        updateInviteMode(t);
                    }
                }
            });
        }
        inviteDialog.show();
    }

    /**
     * Same flow, with the team update mode preselected and updateInfoUpdateMode as the action.
     */
    private void showTeamInfoUpdateMenu() {
        if (teamInfoUpdateDialog == null) {
            List<String> items = TeamHelper.createTeamInfoUpdateMenuStrings();
            int type = team.getTeamUpdateMode().getValue();
            teamInfoUpdateDialog = new MenuDialog(this, items, type, 2, new MenuDialog.MenuDialogOnButtonClickListener() {
                @Override
                public void onButtonClick(String item) {
                    teamInfoUpdateDialog.dismiss();
                    if (item.equals(ImCommonUtil.INSTANCE.getStringOfIM("im_00332"))) {
                        return;
                    }
                    TeamUpdateModeEnum t = TeamHelper.getUpdateModeEnum(item);
                    if (t != null) {
                        updateInfoUpdateMode(t);
                    }
                }
            });
        }
        teamInfoUpdateDialog.show();
    }

    /**
     * Same flow, with the be-invited mode preselected and updateBeInvitedMode as the action.
     */
    private void showTeamInviteeAuthenMenu() {
        if (teamInviteeDialog == null) {
            List<String> items = TeamHelper.createTeamInviteeAuthenMenuStrings();
            int type = team.getTeamBeInviteMode().getValue();
            teamInviteeDialog = new MenuDialog(this, items, type, 2, new MenuDialog.MenuDialogOnButtonClickListener() {
                @Override
                public void onButtonClick(String item) {
                    teamInviteeDialog.dismiss();
                    if (item.equals(ImCommonUtil.INSTANCE.getStringOfIM("im_00332"))) {
                        return;
                    }
                    TeamBeInviteModeEnum t = TeamHelper.getBeInvitedModeEnum(item);
                    if (t != null) {
                        updateBeInvitedMode(t);
                    }
                }
            });
        }
        teamInviteeDialog.show();
    }

    /**
     * One method serves both directions: onCreate passes true and onDestroy passes false. The same
     * observer instances must be used for both calls.
     */
    private void registerObservers(boolean register) {
        NimUIKit.getTeamChangedObservable().registerTeamMemberDataChangedObserver(teamMemberObserver, register);
        NimUIKit.getTeamChangedObservable().registerTeamDataChangedObserver(teamDataObserver, register);
        registerUserInfoChangedObserver(register);
    }

    /**
     * Member changes arrive for every team, so each callback first keeps only the entries whose
     * tid equals teamId.
     */
    TeamMemberDataChangedObserver teamMemberObserver = new TeamMemberDataChangedObserver() {

        @Override
        public void onUpdateTeamMember(List<TeamMember> members) {
            List<TeamMember> ms = new ArrayList<>();
            for (TeamMember m : members) {
                if (TextUtils.equals(m.getTid(), teamId)) {
                    ms.add(m);
                }
            }
            if (ms.isEmpty()) {
                return; // 非同一个群不通知
            }
            // An updated member replaces the entry with the same account at the same index.
            // Example: an update for account A, already listed at index 2, replaces index 2.
            // addTeamMembers then skips A because memberAccounts contains it, while a new account
            // B is appended.
            for (TeamMember m : ms) {
                for (TeamMember ms1 : GroupManagerActivity.this.members) {
                    if (m.getAccount().equals(ms1.getAccount())) {
                        // set() does not change the list's structure, so calling it inside the
                        // for-each loop is allowed. The break stops after the first match.
                        GroupManagerActivity.this.members.set(GroupManagerActivity.this.members.indexOf(ms1), m);
                        break;
                    }
                }
            }
            addTeamMembers(ms, false);
        }

        // Collects the removed accounts of this team only, and does nothing when none match.
        @Override
        public void onRemoveTeamMember(List<TeamMember> members) {
            List<String> ms = new ArrayList<>();
            for (TeamMember m : members) {
                if (TextUtils.equals(m.getTid(), teamId)) {
                    ms.add(m.getAccount());
                }
            }
            if (ms.size() > 0) {
                removeMembers(ms); // 群成员离开群通知
            }
        }
    };

    /**
     * The first team in the batch with a matching id is applied. The member list is then fetched
     * again, even when this team was not in the batch.
     */
    TeamDataChangedObserver teamDataObserver = new TeamDataChangedObserver() {

        @Override
        public void onUpdateTeams(List<Team> teams) {
            AbsNimLog.e("Tag", "--------onUpdateTeams=");
            for (Team team : teams) {
                if (team.getId().equals(teamId)) {
                    updateTeamInfo(team);
                    break;
                }
            }
            requestMembers();
        }


        // Closes the screen when this team is removed.
        @Override
        public void onRemoveTeam(Team team) {
            if (team.getId().equals(teamId)) {
                GroupManagerActivity.this.team = team;
                finish();
            }
        }
    };

    /**
     * The callback does nothing. Registering reuses the lazily created instance, so unregistering
     * removes the same object.
     */
    private void registerUserInfoChangedObserver(boolean register) {
        if (register) {
            if (userInfoObserver == null) {
                userInfoObserver = new UserInfoObserver() {
                    @Override
                    public void onUserInfoChanged(List<String> accounts) {
                    }
                };
            }
            NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, true);
        } else {
            NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, false);
        }
    }

    /**
     * A null or empty list returns at once and leaves the roles unchanged. With resetAll, the
     * lists are cleared first. Without it, members missing from memberAccounts are appended. Then
     * the list is sorted and memberAccounts, managerList and both role flags are rebuilt. Example:
     * me as Owner, X as Manager and robot1 as Normal gives isSelfAdmin true, managerList [X] and
     * memberAccounts [me, X].
     */
    private void addTeamMembers(List<TeamMember> ms, boolean resetAll) {
        if (ms == null || ms.isEmpty()) {
            return;
        }
        // Both flags are reset before they are recomputed, so a role the caller has lost since the
        // last list does not stick.
        isSelfManager = isSelfAdmin = false;
        if (resetAll) {
            members.clear();
            memberAccounts.clear();
        }

        // 更新群成员数据
        if (members.isEmpty()) {
            members.addAll(ms);
        } else {
            for (TeamMember m : ms) {
                if (!memberAccounts.contains(m.getAccount())) {
                    members.add(m);
                }
            }
        }
        Collections.sort(members, TeamHelper.teamMemberComparator);
        // 更新联系人数据
        memberAccounts.clear();
        managerList.clear();
        for (TeamMember m : members) {
            // Null entries are skipped here but stay in members.
            if (m == null) {
                continue;
            }
            if (m.getType() == TeamMemberType.Manager) {
                managerList.add(m.getAccount());
            }
            if (m.getAccount().equals(NimUIKit.getAccount())) {
                if (m.getType() == TeamMemberType.Manager) {
                    isSelfManager = true;
                } else if (m.getType() == TeamMemberType.Owner) {
                    isSelfAdmin = true;
                    creator = NimUIKit.getAccount();
                }
            }
            // Robot accounts stay in members and in managerList, but never enter memberAccounts.
            // That keeps them out of duplicate checks and out of the transfer candidates.
            if (!m.getAccount().contains("robot")) {
                memberAccounts.add(m.getAccount());
            }
        }
        updateAuthenView();
    }

    /**
     * Removes each account from memberAccounts and drops the first member with that account. The
     * break leaves the loop right after the removal, so iteration never continues over the changed
     * list. managerList and row visibility are not touched.
     */
    private void removeMembers(List<String> accounts) {
        if (accounts == null || accounts.size() == 0) {
            return;
        }
        for (String account : accounts) {
            memberAccounts.remove(account);
            for (TeamMember m : members) {
                if (m.getAccount().equals(account)) {
                    members.remove(m);
                    break;
                }
            }
        }
    }

    /**
     * The account is checked only for emptiness. The whole member list is then fetched again,
     * rather than removing that one member locally.
     */
    private void removeMember(String account) {
        if (TextUtils.isEmpty(account)) {
            return;
        }
        requestMembers();
    }

    /**
     * The push content and payload come from the optional custom provider. With no provider, an
     * empty content string or a null payload, the message keeps its existing push settings.
     */
    private static void appendPushConfig(IMMessage message) {

        CustomPushContentProvider customConfig = NimUIKitImpl.getCustomPushContentProvider();
        if (customConfig == null) {
            return;
        }
        String content = customConfig.getPushContent(message);
        Map<String, Object> payload = customConfig.getPushPayload(message);
        if (!TextUtils.isEmpty(content)) {
            message.setPushContent(content);
        }
        if (payload != null) {
            message.setPushPayload(payload);
        }
    }

    /**
     * Adds the account to managerList when made admin, without creating a duplicate. Otherwise it
     * removes the account if present.
     */
    private void refreshAdmin(boolean isAdmin, String account) {
        if (isAdmin) {
            if (managerList.contains(account)) {
                return;
            }
            managerList.add(account);
        } else {
            if (managerList.contains(account)) {
                managerList.remove(account);
            }
        }
    }

    /**
     * A failed fetch or an empty result is ignored, so the lists and the visible rows keep their
     * previous state.
     */
    private void requestMembers() {
        NimUIKit.getTeamProvider().fetchTeamMemberList(teamId, new SimpleCallback<List<TeamMember>>() {
            @Override
            public void onResult(boolean success, List<TeamMember> result, int code) {
                if (success && (result != null && !result.isEmpty())) {
                    updateTeamMember(result);
                }
            }
        });
    }

    /**
     * A full fetch replaces the lists instead of merging into them.
     */
    private void updateTeamMember(List<TeamMember> members) {
        addTeamMembers(members, true);
    }

    /**
     * The member list can arrive before the team, and then findLayoutTransfer has not yet bound
     * layoutTranfer; the row is looked up here in that case. Owner: transfer and add-friend rows
     * visible. Owner or manager: all settings rows and mute visible. Anyone else: all of them
     * hidden.
     */
    private void updateAuthenView() {
        if (layoutTranfer == null) {
            layoutTranfer = findViewById(R.id.team_tranfer_layout);
        }
        if (isSelfAdmin) {//创建者
            layoutAddFriend.setVisibility(View.VISIBLE);
            layoutTranfer.setVisibility(View.VISIBLE);
        } else {
            layoutTranfer.setVisibility(View.GONE);
            layoutAddFriend.setVisibility(View.GONE);
        }
        if (isSelfAdmin || isSelfManager) {
            layoutAuthentication.setVisibility(View.VISIBLE);
            layoutInvite.setVisibility(View.VISIBLE);
            layoutInfoUpdate.setVisibility(View.VISIBLE);
            layoutInviteeAuthen.setVisibility(View.VISIBLE);
            layoutSilenct.setVisibility(View.VISIBLE);
        } else {
            layoutAuthentication.setVisibility(View.GONE);
            layoutInvite.setVisibility(View.GONE);
            layoutInfoUpdate.setVisibility(View.GONE);
            layoutInviteeAuthen.setVisibility(View.GONE);
            layoutSilenct.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the load-failure message and closes the screen.
     */
    private void onGetTeamInfoFailed() {
        ToastHelper.showToast(GroupManagerActivity.this, ImCommonUtil.INSTANCE.getStringOfIM("im_00515"));
        finish();
    }

    /**
     * Shows a progress dialog and sends the new verification type. On success only the label
     * changes; the cached team is refreshed through onUpdateTeams. On failure the dialog selection
     * is rolled back, and the message comes from ImCodeStatus for that code.
     */
    private void setAuthen(final VerifyTypeEnum authenType) {
        DialogMaker.showProgressDialog(this, ImCommonUtil.INSTANCE.getStringOfIM("empty"));
        NIMClient.getService(TeamService.class).updateTeam(teamId, TeamFieldEnum.VerifyType, authenType).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                DialogMaker.dismissProgressDialog();
                setAuthenticationText(authenType);
                ToastHelper.showToast(GroupManagerActivity.this, ImCommonUtil.INSTANCE.getStringOfIM("im_00453"));
            }

            @Override
            public void onFailed(int code) {
                authenDialog.undoLastSelect();

                DialogMaker.dismissProgressDialog();
                ToastHelper.showToast(GroupManagerActivity.this, ImCodeStatus.statusByCode(code));
            }

            // On an exception the progress dialog is closed and the selection is undone. No toast
            // is shown.
            @Override
            public void onException(Throwable exception) {
                authenDialog.undoLastSelect();
                DialogMaker.dismissProgressDialog();
            }
        });
    }

    /**
     * Same flow as setAuthen, for the invite mode. On an exception the progress dialog closes but
     * the dialog selection is not rolled back.
     */
    private void updateInviteMode(final TeamInviteModeEnum mode) {
        DialogMaker.showProgressDialog(this, ImCommonUtil.INSTANCE.getStringOfIM("empty"));
        NIMClient.getService(TeamService.class).updateTeam(teamId, TeamFieldEnum.InviteMode, mode).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                DialogMaker.dismissProgressDialog();
                updateInviteText(mode);
                ToastHelper.showToast(GroupManagerActivity.this, ImCommonUtil.INSTANCE.getStringOfIM("im_00453"));
            }

            @Override
            public void onFailed(int code) {
                inviteDialog.undoLastSelect();
                DialogMaker.dismissProgressDialog();
                ToastHelper.showToast(GroupManagerActivity.this, ImCodeStatus.statusByCode(code));
            }

            @Override
            public void onException(Throwable exception) {
                DialogMaker.dismissProgressDialog();
            }
        });
    }

    /**
     * Same flow, for the mode that decides who may edit the team info.
     */
    private void updateInfoUpdateMode(final TeamUpdateModeEnum type) {
        DialogMaker.showProgressDialog(this, ImCommonUtil.INSTANCE.getStringOfIM("empty"));
        NIMClient.getService(TeamService.class).updateTeam(teamId, TeamFieldEnum.TeamUpdateMode, type).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                DialogMaker.dismissProgressDialog();
                updateInfoUpateText(type);
                ToastHelper.showToast(GroupManagerActivity.this, ImCommonUtil.INSTANCE.getStringOfIM("im_00453"));
            }

            @Override
            public void onFailed(int code) {
                teamInfoUpdateDialog.undoLastSelect();
                DialogMaker.dismissProgressDialog();
                ToastHelper.showToast(GroupManagerActivity.this, ImCodeStatus.statusByCode(code));
            }

            @Override
            public void onException(Throwable exception) {
                DialogMaker.dismissProgressDialog();
            }
        });
    }

    /**
     * Same flow, for the invitee approval mode.
     */
    private void updateBeInvitedMode(final TeamBeInviteModeEnum mode) {
        DialogMaker.showProgressDialog(this, ImCommonUtil.INSTANCE.getStringOfIM("empty"));
        NIMClient.getService(TeamService.class).updateTeam(teamId, TeamFieldEnum.BeInviteMode, mode).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                DialogMaker.dismissProgressDialog();
                updateBeInvitedText(mode);
                ToastHelper.showToast(GroupManagerActivity.this, ImCommonUtil.INSTANCE.getStringOfIM("im_00453"));
            }

            @Override
            public void onFailed(int code) {
                teamInviteeDialog.undoLastSelect();
                DialogMaker.dismissProgressDialog();
                ToastHelper.showToast(GroupManagerActivity.this, ImCodeStatus.statusByCode(code));
            }

            @Override
            public void onException(Throwable exception) {
                DialogMaker.dismissProgressDialog();
            }
        });
    }

    /**
     * Each label setter maps its enum to display text through TeamHelper. They are called from
     * updateTeamInfo and after a successful update.
     */
    private void setAuthenticationText(VerifyTypeEnum authenType) {
        authenticationText.setText(TeamHelper.getVerifyString(authenType));
    }

    private void updateInviteText(TeamInviteModeEnum mode) {
        inviteText.setText(TeamHelper.getInviteModeString(mode));
    }

    private void updateInfoUpateText(TeamUpdateModeEnum mode) {
        infoUpdateText.setText(TeamHelper.getInfoUpdateModeString(mode));
    }

    private void updateBeInvitedText(TeamBeInviteModeEnum mode) {
        inviteeAutenText.setText(TeamHelper.getBeInvitedModeString(mode));
    }

    /**
     * Builds a tip message for the target session, applies the push config and sends it with the
     * resend flag false. The null callback means the send result is ignored.
     */
    public static void sendCommonTipMsg(String targetId, SessionTypeEnum sessionType, String tips) {
        IMMessage message = MessageBuilder.createTipMessage(targetId, sessionType);
        message.setContent(tips);
        appendPushConfig(message);
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(null);
    }

    /**
     * Closes the verification dialog if it was built, and unregisters the observers before the
     * base class tears down.
     */
    @Override
    protected void onDestroy() {
        if (authenDialog != null) {
            authenDialog.dismiss();
        }
        registerObservers(false);
        super.onDestroy();
    }

    /**
     * An empty memberAccounts shows a message instead of opening the picker. The creator and the
     * first account containing "robot" are removed from memberAccounts itself, so they stay
     * removed until the next rebuild. The rest become a single-choice filter. Example: [owner, A,
     * B] with creator owner gives candidates [A, B]; with no robot found, remove("") changes
     * nothing.
     */
    private void onTransferTeam() {
        if (memberAccounts.isEmpty()) {
            ToastHelper.showToast(GroupManagerActivity.this, ImCommonUtil.INSTANCE.getStringOfIM("im_00486"));
            return;
        }
        ContactSelectActivity.Option option = new ContactSelectActivity.Option();
        option.title = ImCommonUtil.INSTANCE.getStringOfIM("im_01725");
        option.type = ContactSelectActivity.ContactSelectType.TEAM_MEMBER;
        option.teamId = teamId;
        option.multi = false;
        option.isShowTips = true;
        option.maxSelectNum = 1;
        ArrayList<String> selected = new ArrayList<>();
        if (memberAccounts.contains(creator)) {
            memberAccounts.remove(creator);
        }
        int size = memberAccounts.size();
        String robot = "";
        for (int i = 0; i < size; i++) {
            if (memberAccounts.get(i).contains("robot")) {
                robot = memberAccounts.get(i);
                break;
            }
        }
        memberAccounts.remove(robot);
        selected.addAll(memberAccounts);
        option.itemFilter = new ContactIdFilter(selected, false);
        NimUIKit.startContactSelector(GroupManagerActivity.this, option, REQUEST_CODE_TRANSFER);
    }

    /**
     * Results other than RESULT_OK are ignored, and for RESULT_OK the intent is assumed non-null.
     * Request 11 updates managerList for the returned account and re-fetches members if the
     * removal flag is set. The transfer request uses the first returned account.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 11: {
                boolean isAdmin = data.getBooleanExtra("EXTRA_ISADMIN", false);
                boolean isRemove = data.getBooleanExtra("EXTRA_ISREMOVE", false);
                String id = data.getStringExtra(EXTRA_ID);
                refreshAdmin(isAdmin, id);
                if (isRemove) {
                    removeMember(id);
                }
                break;
            }
            case REQUEST_CODE_TRANSFER: {
                ArrayList<String> contacts = data.getStringArrayListExtra("RESULT_DATA");
                if (contacts != null && !contacts.isEmpty()) {
                    transferTeam(contacts.get(0));
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * The new owner must be in the local team member cache and must not be muted. Either failure
     * shows a message and sends nothing.
     */
    private void transferTeam(String newOwnerId) {
        TeamMember teamMember = NimUIKit.getTeamProvider().getTeamMember(teamId, newOwnerId);
        if (teamMember == null) {
            ToastHelper.showToast(GroupManagerActivity.this, ImCommonUtil.INSTANCE.getStringOfIM("im_01759"));
            return;
        }
        if (teamMember.isMute()) {
            ToastHelper.showToastLong(GroupManagerActivity.this, ImCommonUtil.INSTANCE.getStringOfIM("im_01760"));
            return;
        }
        notifyJtmmservice(teamId, newOwnerId);
    }

    /**
     * The transfer goes to ImNetworkService with keys tid, owner (the own account) and newowner.
     * It counts as done only when isSuccess is true and the code is 0; then the screen closes.
     */
    private void notifyJtmmservice(String teamId, String newOwnerId) {
        Map<String, Object> map = new HashMap<>();
        map.put("tid", teamId);
        map.put("owner", NimUIKit.getAccount());
        map.put("newowner", newOwnerId);
        ImNetworkService.getInstance().opTeamTransfer(map, new ImListener<Integer>() {
            @Override
            public void onFinish(Boolean isSuccess, int code, String msg, Integer resObj) {
                if (isSuccess && code == 0) {
                    ToastUtils.showShort(ImCommonUtil.INSTANCE.getStringOfIM("im_01757"));
                    finish();


                } else {//群转让通知失败
                    ToastUtils.showShort(ImCommonUtil.INSTANCE.getStringOfIM("im_01758"));
                }
            }
        });
    }

    /**
     * Sends isShowFlag 1 when the switch is checked and 0 otherwise. On success it posts a tip to
     * the team and stores !flag in the static flag, matching the inverted mapping in
     * findLayoutAddFriend. Example: checked gives 1, and the flag becomes false. On failure the
     * switch is reverted and the server message is shown.
     */
    private void setAddFriend(final boolean flag) {
        Map<String, Object> map = new HashMap<>();
        map.put("tid", teamId);
        map.put("isShowFlag", flag ? 1 : 0);
        ImNetworkService.getInstance().opAddFriend(map, new ImListener<Integer>() {
            @Override
            public void onFinish(Boolean isSuccess, int code, String msg, Integer resObj) {
                if (isSuccess && code == 0) {
                    String tip = flag ? ImCommonUtil.INSTANCE.getStringOfIM("im_01831") : ImCommonUtil.INSTANCE.getStringOfIM("im_01832");
                    GroupManagerActivity.sendCommonTipMsg(teamId, SessionTypeEnum.Team, tip);
                    AdvancedTeamMemberInfoActivity.isAllowAddFriendFromTeam = !flag;
                } else {
                    canAddFriendswitchButton.setCheck(!flag);
                    ToastHelper.showToast(GroupManagerActivity.this, msg);
                }
            }
        });
    }


}
