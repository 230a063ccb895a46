/*
 * Shows a team's members as a five-column grid of tiles, with an optional add tile first, and lets
 * the user invite contacts, open a member's detail page or open the search page. onCreate reads
 * the team id, loads the cached team, builds the adapter over dataSource and then fetches the
 * member list. On a successful fetch, addTeamMembers sorts the members, rebuilds memberAccounts
 * and managerList and sets the self-role flags; 200 ms later, updateTeamMemberDataSource turns
 * memberAccounts into tiles. Results from the contact picker invite the chosen contacts and fetch
 * again, while results carrying admin and removal flags edit managerList or drop a member locally.
 * Only those local edits set isMemberChange, which goes back to the caller on back press.
 */
package com.netease.nim.uikit.business.team.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.mm.imcommon.customview.CustomProgressDialog;
import com.mm.imcommon.retrofit.ImNetworkService;
import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.api.model.user.UserInfoObserver;
import com.netease.nim.uikit.api.wrapper.NimToolBarOptions;
import com.netease.nim.uikit.business.team.adapter.TeamMemberNewAdapter;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.business.team.viewholder.TeamMemberHolder;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.activity.UI;
import com.netease.nim.uikit.common.adapter.TAdapterDelegate;
import com.netease.nim.uikit.common.adapter.TViewHolder;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the adapter's delegate, its add and remove callbacks and the tiles' click listener, so
 * every grid event comes back to this activity.
 */
public class AdvancedTeamMemberNewActivity extends UI implements TAdapterDelegate, TeamMemberNewAdapter.RemoveMemberCallback, TeamMemberNewAdapter.AddMemberCallback, TeamMemberHolder.TeamMemberHolderEventListener {

    // constant
    private static final String EXTRA_ID = "EXTRA_ID";
    /**
     * Request code that onActivityResult uses to pick out contact picker results.
     */
    private static final int REQUEST_CODE_CONTACT_SELECT = 103;
    /**
     * Result key under which onBackPressed returns isMemberChange to the caller.
     */
    public static final String EXTRA_DATA = "EXTRA_DATA";

    // data
    private String teamId;
    private Team team;
    private TeamMemberNewAdapter adapter;

    /**
     * Accounts in sorted member order; each one becomes a tile, after the add tile if that is
     * shown.
     */
    private List<String> memberAccounts; // 群成员
    /**
     * Rebuilt from member types on each fetch, then edited in place by refreshAdmin;
     * initMemberIdentity reads it to label tiles.
     */
    private List<String> managerList;//管理员帐号列表
    private String creator;//群主帐号
    /**
     * Only ever set to true, by addTeamMembers; with isSelfManager it decides whether the add tile
     * is shown.
     */
    private boolean isSelfAdmin = false;//自己是否是群主
    private boolean isSelfManager = false;//自己是否是群管理员
    private CustomProgressDialog dialog;
    /**
     * Created on the activity's thread and used for the delayed tile rebuild and dialog dismissal;
     * onDestroy empties its queue so those runnables don't run after the activity is gone.
     */
    private Handler mHanlder = new Handler();
    /**
     * Set by refreshAdmin and removeMember only; invites do not set it.
     */
    private boolean isMemberChange = false;

    //群成员
    private List<TeamMember> members;
    /**
     * The list the adapter renders. It is shared by reference, so it is edited in place and each
     * edit is followed by notifyDataSetChanged.
     */
    private List<TeamMemberNewAdapter.TeamMemberItem> dataSource;

    // view
    RecyclerView teamInfoGridView;
    TextView tv;
    private View ivSearch;

    /**
     * 用户资料更新监听
     */
    private UserInfoObserver userInfoObserver;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nim_team_member_new_layout);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.color_f4f4f4));
        BarUtils.setStatusBarLightMode(this, true);
        // toolbar title
        NimToolBarOptions options = new NimToolBarOptions();
        setToolBarCenter(R.id.toolbar, options);

        parseIntentData();

        // parseIntentData must run first because loadTeamInfo needs teamId.
        loadTeamInfo();

        // The adapter must exist before findViews attaches it to the grid, and both must be ready
        // before requestData, whose callback writes to tv and the lists.
        initAdapter();

        findViews();

        registerUserInfoChangedObserver(true);

        requestData();
    }

    private void findViews() {
        tv = (TextView) findViewById(R.id.tvBarTitle);
        tv.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_00452"));
        teamInfoGridView = (RecyclerView) findViewById(R.id.team_member_grid);
        teamInfoGridView.setLayoutManager(new GridLayoutManager(this, 5));
        teamInfoGridView.setAdapter(adapter);
        ivSearch = findViewById(R.id.rootSearch);
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search page gets only the team id and fetches the member list itself.
                AdvancedTeamMemberSearchActivity.startActivity(AdvancedTeamMemberNewActivity.this, teamId);
            }
        });
        TextView tvSearch = findViewById(R.id.tvSerch);
        tvSearch.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01692"));
    }

    private void parseIntentData() {
        teamId = getIntent().getStringExtra(EXTRA_ID);
    }


    private void loadTeamInfo() {
        // Reads the locally provided team; if none is found, creator stays null until
        // addTeamMembers finds the owner among the members.
        team = NimUIKit.getTeamProvider().getTeamById(teamId);
        if (team != null) {
            creator = team.getCreator();
        }
    }

    private void initAdapter() {
        memberAccounts = new ArrayList<>();
        members = new ArrayList<TeamMember>();
        dataSource = new ArrayList<TeamMemberNewAdapter.TeamMemberItem>();
        managerList = new ArrayList<>();
        adapter = new TeamMemberNewAdapter(this, dataSource, this, this, this);
        adapter.setEventListener(this);
    }

    /**
     * 注册/注销用户资料监听
     */
    private void registerUserInfoChangedObserver(boolean register) {
        if (register) {
            if (userInfoObserver == null) {
                userInfoObserver = new UserInfoObserver() {
                    @Override
                    public void onUserInfoChanged(List<String> accounts) {
                        adapter.notifyDataSetChanged();
                    }
                };
            }

            NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, true);
        } else {
            NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, false);
        }
    }

    private void requestData() {
        // A new dialog is made on each call. After a good fetch it closes about 300 ms later: 200
        // ms until the tile rebuild, then 100 ms more.
        dialog = new CustomProgressDialog(this);
        dialog.show();
        NimUIKit.getTeamProvider().fetchTeamMemberList(teamId, new SimpleCallback<List<TeamMember>>() {
            @Override
            public void onResult(boolean success, List<TeamMember> member, int code) {
                // An empty or failed fetch leaves the previous list as it is and closes the
                // progress dialog.
                if (success && (member != null && !member.isEmpty())) {
                    updateTeamMember(member);
                } else if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }

    private void updateTeamMember(List<TeamMember> member) {
        if (member != null && member.isEmpty()) {
            return;
        }

        addTeamMembers(member, true);
        // The title count is the size of the fetched list, for example 12 fetched members gives
        // the title with "(12)" appended.
        tv.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_00452")+"(" + member.size() + ")");
    }

    /**
     * 刷新成员列表
     */
    private void updateTeamMemberDataSource() {
        // With no members the old tiles stay on screen and the dialog is not closed here.
        if (members.size() <= 0) {
            return;
        }

        // data
        dataSource.clear();
        // The add tile leads the grid when anyone may invite or when the user is owner or manager;
        // otherwise the grid holds only member tiles.
        if (team.getTeamInviteMode() == TeamInviteModeEnum.All || isSelfAdmin || isSelfManager) {
            dataSource.add(new TeamMemberNewAdapter.TeamMemberItem(TeamMemberNewAdapter.TeamMemberItemTag.ADD, null, null, null));
        }
        for (String account : memberAccounts) {
            dataSource.add(new TeamMemberNewAdapter.TeamMemberItem(TeamMemberNewAdapter.TeamMemberItemTag.NORMAL, teamId, account, initMemberIdentity(account)));
        }

        adapter.notifyDataSetChanged();
        mHanlder.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialog != null)
                    dialog.dismiss();
            }
        }, 100);
    }

    /**
     * With clear set, the new list replaces the old one. Without it, members whose account is
     * already in memberAccounts are skipped.
     */
    private void addTeamMembers(List<TeamMember> members, boolean clear) {
        if (members == null || members.isEmpty()) {
            return;
        }
        if (clear) {
            this.members.clear();
            this.memberAccounts.clear();
        }

        // This branch is always taken after a clear, so the input is copied over as is, without
        // checking for duplicate accounts.
        if (this.members.isEmpty()) {
            this.members.addAll(members);
        } else {
            for (TeamMember member : members) {
                if (!this.memberAccounts.contains(member.getAccount())) {
                    this.members.add(member);
                }
            }
        }

        // memberAccounts and managerList are rebuilt from the sorted list, so tile order follows
        // the comparator's order.
        Collections.sort(this.members, TeamHelper.teamMemberComparator);
        this.memberAccounts.clear();
        this.managerList.clear();

        for (TeamMember m : this.members) {
            initManagerList(m);

            // The member type is compared only for the logged-in account, to set the flags that
            // control the add tile.
            if (m.getAccount().equals(NimUIKit.getAccount()) && m.getType() == TeamMemberType.Manager) {
                this.isSelfManager = true;
            } else if (m.getAccount().equals(NimUIKit.getAccount()) && m.getType() == TeamMemberType.Owner) {
                this.isSelfAdmin = true;
                this.creator = NimUIKit.getAccount();
            }

            this.memberAccounts.add(m.getAccount());
        }
        // Each call posts its own rebuild 200 ms later rather than rebuilding at once.
        mHanlder.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateTeamMemberDataSource();
            }
        }, 200);
    }

    private void initManagerList(TeamMember m) {
        if (m.getType() == TeamMemberType.Manager) {
            managerList.add(m.getAccount());
        }
    }

    /**
     * Returns "owner", "admin" or null; the owner check comes first. For example, with creator "a"
     * and managerList ["b"], "a" gives owner, "b" gives admin and "c" gives null.
     */
    private String initMemberIdentity(String account) {
        if (creator.equals(account)) {
            return "owner";
        } else if (managerList.contains(account)) {
            return "admin";
        }

        return null;
    }

    @Override
    public void onAddMember() {
        // TeamHelper builds the selector options from the current accounts; the picked accounts
        // come back in onActivityResult under REQUEST_CODE_CONTACT_SELECT.
        NimUIKit.startContactSelector(AdvancedTeamMemberNewActivity.this, TeamHelper.getContactSelectOption(memberAccounts), REQUEST_CODE_CONTACT_SELECT);
    }

    @Override
    public void onRemoveMember(String account) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CONTACT_SELECT:
                    // A missing or empty selection leads to no invite.
                    ArrayList<String> selected = data.getStringArrayListExtra("RESULT_DATA");
                    if (selected != null && !selected.isEmpty()) {
                        inviteMembers(selected);
                    }
                    break;

                // refreshAdmin runs before removeMember, so a removed account's admin state is
                // updated first.
                case 11:
                    boolean isAdmin = data.getBooleanExtra("EXTRA_ISADMIN", false);
                    boolean isRemove = data.getBooleanExtra("EXTRA_ISREMOVE", false);
                    String account = data.getStringExtra("EXTRA_ID");
                    refreshAdmin(isAdmin, account);
                    if (isRemove)
                        removeMember(account);
                    break;

                default:
                    break;
            }
        }
    }

    //更新管理员列表
    private void refreshAdmin(boolean isAdmin, String account) {
        // Changes are local only: adding an account already listed, or removing one not listed,
        // does nothing, and a real change rebuilds the tiles so their labels update.
        if (isAdmin) {
            if (managerList.contains(account))
                return;
            managerList.add(account);
            isMemberChange = true;
            updateTeamMemberDataSource();
        } else {
            if (managerList.contains(account)) {
                managerList.remove(account);
                isMemberChange = true;
                updateTeamMemberDataSource();
            }
        }
    }

    //删除成员
    private void removeMember(String account) {
        if (TextUtils.isEmpty(account))
            return;
        for (TeamMemberNewAdapter.TeamMemberItem item : dataSource) {
            if (item.getAccount() == null)
                continue;
            if (item.getAccount().equals(account)) {
                // Removing while iterating is only sound because the loop breaks right after. Only
                // the first matching tile goes; members and memberAccounts are updated below.
                dataSource.remove(item);
                isMemberChange = true;
                break;
            }
        }
        // Only the first member with this account is dropped, and the title count is then taken
        // from members.size().
        memberAccounts.remove(account);
        for (TeamMember m : members) {
            if (account.equals(m.getAccount())) {
                members.remove(m);
                break;
            }
        }
        tv.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_00452")+"(" + members.size() + ")");
        adapter.notifyDataSetChanged();
    }

    private void inviteMembers(ArrayList<String> selected) {
        final ArrayList<String> invitedAccounts = selected;

        // The callback receives a list of accounts; an empty or null list is taken as full
        // success, and a non-empty one is handed to TeamHelper.onMemberTeamNumOverrun.
        NIMClient.getService(TeamService.class).addMembersEx(teamId, invitedAccounts, "邀请你加入高级群", "邀请扩展字段")
                .setCallback(new RequestCallback<List<String>>() {
                    @Override
                    public void onSuccess(List<String> members) {
                        if (members == null || members.isEmpty()) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("groupId", teamId);
                            // The group info is fetched in parallel, and the welcome message is
                            // sent only when its flag equals "1".
                            ImNetworkService.getInstance().getHyGroupInfo(map, (isSuccess, retCode, retMsg, data) -> {
                                if (retCode==0 && data != null
                                        && data.getWelcomeFlag() != null && !data.getWelcomeFlag().isEmpty() && "1".equals(data.getWelcomeFlag())
                                )
                                    sendGroupMessage(invitedAccounts);
                            });

                            // The member list is fetched again at once, without waiting for the
                            // group info reply.
                            requestData();
                            ToastHelper.showToast(AdvancedTeamMemberNewActivity.this, ImCommonUtil.INSTANCE.getStringOfIM("im_00839"));
                        } else {
                            TeamHelper.onMemberTeamNumOverrun(members, AdvancedTeamMemberNewActivity.this);
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        // Code 810 gets its own message, and every other failure code shares one
                        // message; unlike onException, no refetch happens here.
                        if (code == 810) {
                            ToastHelper.showToast(AdvancedTeamMemberNewActivity.this, ImCommonUtil.INSTANCE.getStringOfIM("im_01603"));
                        } else {
                            ToastHelper.showToast(AdvancedTeamMemberNewActivity.this, ImCommonUtil.INSTANCE.getStringOfIM("im_00838"));
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {
                        ToastHelper.showToast(AdvancedTeamMemberNewActivity.this, ImCommonUtil.INSTANCE.getStringOfIM("im_00838"));
                        requestData();
                    }
                });
    }

    private void sendGroupMessage(ArrayList<String> userIds) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", teamId);
        map.put("userIds", userIds);
        List<String> userNames = new ArrayList<>();
        // userNames matches userIds by index, one display name per invited account.
        for (int i = 0; i < userIds.size(); i++) {
            userNames.add(UserInfoHelper.getUserName(userIds.get(i)));
        }
        map.put("userNames", userNames);
        // The send result is not used.
        ImNetworkService.getInstance().sendMessage(map, (isSuccess, retCode, retMsg, data) -> {
        });
    }

    @Override
    public Class<? extends TViewHolder> viewHolderAtPosition(int position) {
        // Every tile, including the add tile, uses the same holder class.
        return TeamMemberHolder.class;
    }

    @Override
    public boolean enabled(int position) {
        return false;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public void onHeadImageViewClick(String account) {

        // The detail page is started for a result, which lands in onActivityResult.
        AdvancedTeamMemberInfoActivity.startActivityForResult(this, account, teamId);
    }

    /**
     * The third argument is passed to startActivityForResult as the request code, whatever its
     * name.
     */
    public static void startActivityForResult(Activity activity, String tid, int resultCode) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_ID, tid);
        intent.setClass(activity, AdvancedTeamMemberNewActivity.class);
        activity.startActivityForResult(intent, resultCode);
    }

    @Override
    public void onBackPressed() {
        // The result is always RESULT_OK, and it is set before super finishes the activity so the
        // caller receives isMemberChange.
        Intent intent = new Intent();
        intent.putExtra(EXTRA_DATA, isMemberChange);
        setResult(Activity.RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the observer and drops pending rebuild and dismiss runnables before the view
        // goes away.
        registerUserInfoChangedObserver(false);
        if (mHanlder != null) {
            mHanlder.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

}
