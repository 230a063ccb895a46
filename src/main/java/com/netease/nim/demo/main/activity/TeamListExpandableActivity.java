/*
 * Shows the signed-in user's teams in an expandable list of three groups, filled from the owners,
 * admins and members lists of a team list response. onCreate sets up the views, the adapter and
 * the listeners once. Each onResume reloads the data: it clears the groups, shows a progress
 * dialog, requests the list by user id and, on success, refills the three child lists and rebuilds
 * the groups in owner, admin, member order. Tapping a child opens that team's session, and tapping
 * the top bar opens TeamListActivity.
 */
package com.netease.nim.demo.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.zalrinex.immodule.R;
import com.mm.imcommon.customview.CustomProgressDialog;
import com.mm.imcommon.retrofit.ImNetworkService;
import com.mm.imcommon.retrofit.bean.ContentInfo;
import com.mm.imcommon.retrofit.bean.TeamListInfo;
import com.mm.imcommon.retrofit.bean.TitleInfo;
import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.demo.main.adapter.TeamExpandableAdapter;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.common.activity.CommonBaseActivity;
import com.netease.nim.uikit.common.util.ExpListViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeamListExpandableActivity extends CommonBaseActivity implements TeamExpandableAdapter.OnGroupExpanded {
    private ExpandableListView mElistview;
    private TeamExpandableAdapter mAdapter;
    /**
     * Groups shown by the adapter. This same list is handed to the adapter in initList, so each
     * change to it here is followed by notifyDataSetChanged.
     */
    private final List<TitleInfo> mList = new ArrayList<>();
    /**
     * Child lists, one per group; they are kept as fields and refilled on each successful load.
     */
    private final List<ContentInfo> ownerList = new ArrayList<>();
    private final List<ContentInfo> adminList = new ArrayList<>();
    private final List<ContentInfo> otherList = new ArrayList<>();
    /**
     * Group titles by index: 0 goes to the owners group, 1 to the admins group and 2 to the
     * members group (see initData).
     */
    public String[] titleStrings = {
            ImCommonUtil.INSTANCE.getStringOfIM("im_01847"),ImCommonUtil.INSTANCE.getStringOfIM("im_01848"),ImCommonUtil.INSTANCE.getStringOfIM("im_01849")
    };
    TextView emptyBg;
    private CustomProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_list_ex);
        View rlTop = findViewById(R.id.rlTop);
        TextView tvTopbarTitle = findViewById(R.id.tv_topbar_title);

        // Pushes the top bar below the status bar, then colours the status bar white.
        BarUtils.addMarginTopEqualStatusBarHeight(rlTop);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
        tvTopbarTitle.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_00502"));
        mElistview = findViewById(R.id.mElistview);
        emptyBg = findViewById(R.id.emptyBg);

        emptyBg.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01586"));
        // initList must run before initListenter, because initListenter calls
        // mAdapter.setOnGroupExPanded and needs the adapter to exist.
        initList();
        initListenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is fetched again each time the screen comes back to the foreground, not only on
        // first creation.
        initData();
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog's window from outliving the activity it is attached to.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    //初始化列表
    private void initList() {
        mAdapter = new TeamExpandableAdapter(mList, this);
        mElistview.setAdapter(mAdapter);
    }

    //加载数据
    private void initData() {
        // Old groups are cleared first so they are not shown while the new request is running.
        if (mList.size() > 0) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }

        // One group object per role, filled inside the callback: info for admins, info1 for
        // members, info2 for owners.
        final TitleInfo info = new TitleInfo();
        final TitleInfo info1 = new TitleInfo();
        final TitleInfo info2 = new TitleInfo();

        // A single dialog is created lazily and reused across reloads.
        if(dialog == null){
            dialog = new CustomProgressDialog(TeamListExpandableActivity.this);
        }
        dialog.show();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", ImCommonUtil.INSTANCE.getUserId());
        ImNetworkService.getInstance().getTeamList(map, (Boolean isCache, int code, String msg, TeamListInfo body) -> {
            // The dialog is dismissed first, on both the success and the failure path.
            dialog.dismiss();
                if (code == 0 && body != null) {
                    // A role's list is replaced only when the response field is non-null;
                    // otherwise setInfo is not called for that group.
                    if(body.getAdmins() != null){
                        if (adminList.size() > 0) {
                            adminList.clear();
                        }
                        adminList.addAll(body.getAdmins());
                        info.setInfo(adminList);
                    }
                    if(body.getMembers() != null){
                        if (otherList.size() > 0) {
                            otherList.clear();
                        }
                        otherList.addAll(body.getMembers());
                        info1.setInfo(otherList);
                    }
                    if(body.getOwners() != null){
                        if (ownerList.size() > 0) {
                            ownerList.clear();
                        }
                        ownerList.addAll(body.getOwners());
                        info2.setInfo(ownerList);
                    }
                    info2.setTitle(titleStrings[0]);
                    info.setTitle(titleStrings[1]);
                    info1.setTitle(titleStrings[2]);

                    // Counts are strings taken from the list sizes, so 3 owners gives "3".
                    info2.setCount(ownerList.size()+ "");
                    info.setCount(adminList.size()+ "");
                    info1.setCount(otherList.size()+ "");

                    // Insertion order sets the display order: owners, then admins, then members.
                    mList.add(info2);
                    mList.add(info);
                    mList.add(info1);

                    mAdapter.notifyDataSetChanged();
                    emptyBg.setVisibility(View.GONE);
                    mElistview.setVisibility(View.VISIBLE);
                } else {
                    // Any nonzero code or a null body shows the empty view in place of the list.
                    emptyBg.setVisibility(View.VISIBLE);
                    mElistview.setVisibility(View.GONE);
                }

        });
    }

    private void initListenter() {
        mElistview.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Checks each level for bounds and null before reading the child, so a tap on a
                // position with no data does nothing.
                if(groupPosition < mList.size() && mList.get(groupPosition) != null && mList.get(groupPosition).getInfo() != null && childPosition < mList.get(groupPosition).getInfo().size()  && mList.get(groupPosition).getInfo().get(childPosition) != null){
                    ContentInfo info = mList.get(groupPosition).getInfo().get(childPosition);
                    if(info.getTid() != null){
                        SessionHelper.startTeamSession(TeamListExpandableActivity.this, info.getTid());
                    }
                }

                // Returning false leaves the click unconsumed.
                return false;
            }
        });
        mElistview.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning false lets the list run its default expand or collapse.
                return false;
            }
        });

        // The adapter calls back into onGroupExpanded below.
        mAdapter.setOnGroupExPanded(this);
        findViewById(R.id.rel_top_bar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(TeamListExpandableActivity.this, TeamListActivity.class));
            }
        });
    }

    @Override
    public void onGroupExpanded(int pos) {
        // A new helper is made on each call and is given the expanded position together with the
        // list view.
        ExpListViewUtils expListViewUtils = new ExpListViewUtils();
        expListViewUtils.expandOnlyOne(pos, mElistview);
    }
}
