/*
 * Edits a group's auto-join setting: an on/off flag, a target group and a member count, for the
 * group whose id arrives as the "teamId" extra. initData loads the current values with
 * getGroupInfo and pushes them into the views. The views then act as the only state: container_con
 * visibility is the flag, team_name's text and tag hold the target group's name and id, and
 * team_announce_content holds the count. The target group is chosen in TeamSelectActivity, and its
 * reply comes back through onActivityResult. Saving reads the views back in uploadData and closes
 * the screen on success.
 */
package com.netease.nim.demo.contact.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zalrinex.immodule.R;
import com.mm.imcommon.config.IMAppConfig;
import com.mm.imcommon.customview.CustomProgressDialog;
import com.mm.imcommon.retrofit.ImNetworkService;
import com.mm.imcommon.retrofit.bean.TeamSelectInfo;
import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.activity.CommonBaseActivity;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.common.ui.widget.SwitchButton;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/ImRoot/AutoTeamActivity")
public class AutoTeamActivity extends CommonBaseActivity implements View.OnClickListener {

    private SwitchButton switchButton;
    /**
     * Its visibility is the stored on/off flag; uploadData and the save validation read it instead
     * of the switch.
     */
    private View container_con;
    private View container_team;
    private TextView txt_right_btn, txt_com_btn, tvAdd;
    private TextView tv_normal, tv_accept, tv, tv_s, view_back_topbar_title_tv;
    private View rl_content;
    private EditText team_announce_content;
    private CustomProgressDialog dialog;
    private HeadImageView team_member_head_view;
    /**
     * Filled asynchronously by searchTeam or searchTeamVS.
     */
    private int members;
    /**
     * The text is the target group's display name; the tag holds its id, which is what gets saved.
     */
    private TextView team_name;

    private void updateState() {

    }

    /**
     * Stays null when the intent has no "teamId" extra, and is then sent as a null groupId.
     */
    private String teamId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_auto);
        // initView must run first because the getGroupInfo callback writes into the views it looks
        // up.
        initView();
        initData();

    }

    private void initData() {
        if (getIntent() != null) {
            if (getIntent().getStringExtra("teamId") != null)
                teamId = getIntent().getStringExtra("teamId");
        }
        // The dialog is created only here; uploadData reuses it and so depends on initData having
        // run.
        dialog = new CustomProgressDialog(this);
        dialog.show();
        Map<String, Object> params = new HashMap<>();
        params.put("groupId", teamId);
        ImNetworkService.getInstance().getGroupInfo(params, (hideLoading, code, msg, data) -> {
            dialog.dismiss();
            if (code == 0 && data != null) {
                // Only 1 means enabled; any other value, and any failed request, leaves the switch
                // off and the settings hidden.
                int f = data.getAutoGroupFlag();
                if (f == 1) {
                    switchButton.setCheck(true);
                    container_con.setVisibility(View.VISIBLE);
                } else {
                    switchButton.setCheck(false);
                    container_con.setVisibility(View.GONE);
                }
                if (data.getAutoGroupName() != null && !data.getAutoGroupName().isEmpty()) {
                    team_name.setText(data.getAutoGroupName());
                    // The target row is revealed only while the settings are visible, so a saved
                    // target stays hidden when the flag is off.
                    if (container_con.getVisibility() == View.VISIBLE)
                        container_team.setVisibility(View.VISIBLE);
                }
                // The tag is set only for a non-empty id, so a null tag means no target;
                // uploadData then sends "".
                if (data.getAutoGroupId() != null && !data.getAutoGroupId().isEmpty()) {
                    team_name.setTag(data.getAutoGroupId());
                }
                Team team = NimUIKit.getTeamProvider().getTeamById(data.getAutoGroupId());
                team_member_head_view.loadTeamIconByTeam(team);
                // A count of 0 is shown as the default, so 0 displays "2000" and 500 displays
                // "500".
                team_announce_content.setText(data.getAutoGroupMember() == 0 ? "2000" : "" + data.getAutoGroupMember());
                // The add button appears only when no target name is known; otherwise the user
                // changes the target by tapping the target row.
                if (team_name.getText().toString().isEmpty())
                    tvAdd.setVisibility(View.VISIBLE);
                else tvAdd.setVisibility(View.GONE);
            } else {
                switchButton.setCheck(false);
                container_con.setVisibility(View.GONE);
            }
        });
        // Only one of the two member lookups runs, chosen by app config, or neither if both checks
        // are false; it runs alongside getGroupInfo with no ordering between them.
        if(IMAppConfig.isJTMM()){
            searchTeam();
        }else if(IMAppConfig.isVS()){
            searchTeamVS();
        }

    }

    private SwitchButton.OnChangedListener onChangedListener = new SwitchButton.OnChangedListener() {
        @Override
        public void OnChanged(View v, boolean checkState) {
            // When offline, the switch is flipped back, so it keeps matching container_con, which
            // this branch leaves unchanged.
            if (!NetworkUtil.isNetAvailable(AutoTeamActivity.this)) {
                switchButton.setCheck(!checkState);
                return;
            }
            if (checkState) {
                container_con.setVisibility(View.VISIBLE);
                // Turning the flag on shows the target row only if a target name is already
                // present.
                if (!team_name.getText().toString().isEmpty())
                    container_team.setVisibility(View.VISIBLE);
            } else {
               container_con.setVisibility(View.GONE);

            }

        }
    };

    private void initView() {
        switchButton = findViewById(R.id.user_profile_toggle);
        container_con = findViewById(R.id.container_con);
        container_team = findViewById(R.id.container_team);
        txt_right_btn = findViewById(R.id.txt_right_btn);
        txt_right_btn.setVisibility(View.GONE);
        txt_com_btn = findViewById(R.id.txt_com_btn);

        tv_normal = findViewById(R.id.tv_normal);
        tv_accept = findViewById(R.id.tv_accept);
        tv = findViewById(R.id.tv);
        tv_s = findViewById(R.id.tv_s);
        rl_content = findViewById(R.id.topbar);
        txt_com_btn.setOnClickListener(this);
        tvAdd = findViewById(R.id.tv_add);
        team_announce_content = findViewById(R.id.team_announce_content);
        team_member_head_view = findViewById(R.id.team_member_head_view);
        team_name = findViewById(R.id.team_name);

        view_back_topbar_title_tv = findViewById(R.id.view_back_topbar_title_tv);
        view_back_topbar_title_tv.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01648"));
        tv_normal.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01648"));
        txt_com_btn.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01660"));
        tv_accept.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01649"));
        tv.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01650"));
        tv_s.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01651"));
        tvAdd.setOnClickListener(this);
        tvAdd.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01652"));
        container_team.setOnClickListener(this);
        switchButton.setOnChangedListener(onChangedListener);
        BarUtils.addMarginTopEqualStatusBarHeight(rl_content);
        // Status bar handling: the top bar is pushed below the status bar, and the status bar is
        // painted white.
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
        updateState();

        // This default shows until the getGroupInfo reply overwrites it.
        team_announce_content.setText("2000");
        team_announce_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    private void searchTeam() {
        Map<String, Object> params = new HashMap<>();
        params.put("groupId", teamId);
        params.put("userId", ImCommonUtil.INSTANCE.getUserId());
        ImNetworkService.getInstance().searchTeam(params, (hideLoading, code, msg, data) -> {
            if (code == 0 && data != null) {
                members = data.getMembers();
            }
        });
    }

    private void searchTeamVS() {
        Map<String, Object> params = new HashMap<>();
        params.put("groupId", teamId);
        params.put("userId", ImCommonUtil.INSTANCE.getUserId());
        ImNetworkService.getInstance().searchTeamVS(params, (hideLoading, code, msg, data) -> {
            if (code == 0 && data != null) {
                members = data.getMembers();
            }
        });
    }

    /**
     * The flag is sent as "1" or "0" from container_con visibility, and the count is sent as raw
     * text without parsing. For codes other than 0 and -1, the code itself, as a string, is the
     * key for the toast message.
     */
    private void uploadData() {
        dialog.show();
        Map<String, Object> params = new HashMap<>();
        params.put("groupId", teamId);
        params.put("autoGroupFlag", container_con.getVisibility() == View.VISIBLE ? "1" : "0");
        params.put("autoGroupMember", team_announce_content.getText().toString());
        params.put("autoGroupId", team_name.getTag() == null ? "" : team_name.getTag().toString());
        ImNetworkService.getInstance().updateAutoIntoGroupConfig(params, (w, code, msg, s) -> {
            dialog.dismiss();
            if (code == 0) {
                finish();
            } else if (code == -1) {

            } else {
                ToastUtils.showShort(ImCommonUtil.INSTANCE.getStringOfIM((code + "")));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the request code used by both navigation calls in onClick; only result 10001
        // carries a selected group in the "team" extra.
        if (requestCode == 100 && resultCode == 10001) {
            TeamSelectInfo teamSelectInfo = (TeamSelectInfo) data.getSerializableExtra("team");
            LogUtils.i("aaaaaeeee", teamSelectInfo.getTeamName() + teamSelectInfo.getTeamId());
            // A reply missing either the name or the id leaves the current target untouched.
            if (teamSelectInfo.getTeamName() != null && teamSelectInfo.getTeamId() != null) {
                container_team.setVisibility(View.VISIBLE);
                team_name.setText(teamSelectInfo.getTeamName());
                team_name.setTag(teamSelectInfo.getTeamId());
                // A non-empty name hides the add button and loads the chosen group's icon from the
                // local team cache.
                if (team_name.getText().toString().isEmpty()) {
                    tvAdd.setVisibility(View.VISIBLE);
                } else {
                    tvAdd.setVisibility(View.GONE);
                    Team team = NimUIKit.getTeamProvider().getTeamById(teamSelectInfo.getTeamId());
                    team_member_head_view.loadTeamIconByTeam(team);
                }
            }


        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_add) {
            // The add button opens the selector with only this group's id. The target row passes
            // the current name and id plus "update" as well.
            ARouter.getInstance().build("/ImRoot/TeamSelectActivity").withString("autoId", teamId).
                    navigation(this, 100);
        } else if (v.getId() == R.id.txt_com_btn) {
            // Validation applies only when the flag is on: a target id is required, and an empty
            // count is rejected. When the flag is off, the settings are saved without checks.
            if (container_con.getVisibility() == View.VISIBLE) {
                if (team_name.getText().toString() == null || team_name.getTag() == null || team_name.getTag().toString() == null) {
                    ToastUtils.showShort(ImCommonUtil.INSTANCE.getStringOfIM("im_01657"));
                } else {
                    if (team_announce_content.getText().toString().isEmpty())
                        ToastUtils.showShort(ImCommonUtil.INSTANCE.getStringOfIM("im_01654"));
                    else {
                        uploadData();
                    }

                }

            } else {
                uploadData();
            }
        } else if (v.getId() == R.id.container_team) {
            ARouter.getInstance().build("/ImRoot/TeamSelectActivity").withString("teamName", team_name.getText().toString()).
                    withString("teamId", team_name.getTag() == null ? "" : team_name.getTag().toString()).
                    withString("autoId", teamId).withString("update", "update").navigation(this, 100);
        }

    }
}
