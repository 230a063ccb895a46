/*
 * Shows the group assistant screen for one team. The team id arrives as an intent extra that start
 * writes, and the team itself comes from the UIKit team provider. The team decides which settings
 * rows are visible: only the team creator sees the welcome-message row, and the auto-collect row
 * ends up hidden in every case. Tapping a row routes through ARouter to another screen, carrying
 * the team id. A network call then fills the welcome row's detail text from the server's welcome
 * flag.
 */
package com.netease.nim.uikit.business.team.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mm.imcommon.retrofit.ImListener;
import com.mm.imcommon.retrofit.ImNetworkService;
import com.mm.imcommon.retrofit.bean.TeamHyInfo;
import com.mm.imcommon.retrofit.bean.TeamSelectInfo;
import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.business.team.model.JsonResultBean;
import com.netease.nim.uikit.common.activity.CommonBaseActivity;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.HashMap;
import java.util.Map;

public class GroupAssistantActivity extends CommonBaseActivity {


    /**
     * Intent extra key shared by start, which writes the team id, and initView, which reads it
     * back.
     */
    private static final String EXTRA_ID = "EXTRA_ID";
    private View layoutTeamfull,layoutAutoReplay,layoutWelcome;
    /**
     * Stays null until the provider returns a cached team or the asynchronous fetch completes, so
     * every use below checks it for null first.
     */
    private Team team;
    private String teamId;


    private void findlayoutSetting() {

        layoutTeamfull = findViewById(R.id.team_full);

        layoutWelcome = findViewById(R.id.team_welcom_holle);

        layoutAutoReplay = findViewById(R.id.team_autoreplay);

        // Both ids are trimmed before comparing, so stray whitespace in the current account or the
        // creator id does not hide the owner's welcome row.
        if (team != null && NimUIKit.getAccount().trim().equals(team.getCreator().trim())) {
            // 如果是群主，则显示欢迎语入口
            layoutTeamfull.setVisibility(View.GONE);
            layoutWelcome.setVisibility(View.VISIBLE);
        } else {
            layoutTeamfull.setVisibility(View.GONE);
            layoutWelcome.setVisibility(View.GONE);
        }
        // The team's server-side extension is parsed only when it is non-empty. A group type of
        // "1" hides the auto-collect row.
        if (team!=null&&team.getExtServer()!=null&&!team.getExtServer().isEmpty()){
            Gson gson = new Gson();
            JsonResultBean jsonResultBean = gson.fromJson(team.getExtServer(), new TypeToken<JsonResultBean>(){}.getType());
            if (jsonResultBean!=null){
                if ("1".equals(jsonResultBean.getGroupType())){
                    layoutTeamfull.setVisibility(View.GONE);
                }
            }
        }

        ((TextView) layoutTeamfull.findViewById(R.id.item_title)).setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01647"));
        ((TextView) layoutWelcome.findViewById(R.id.item_title)).setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01643"));
        layoutTeamfull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigates by route path and passes the team id under the key teamId.
                ARouter.getInstance().build("/ImRoot/AutoTeamActivity").withString("teamId", teamId).navigation();
            }
        });
        layoutWelcome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/ImRoot/TeamSendActivity").withString("teamId", teamId).navigation();
            }
        });
        layoutAutoReplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // This final call hides the auto-collect row whatever the owner and group type checks
        // above decided, so this method never leaves it visible.
        layoutTeamfull.setVisibility(View.GONE);
    }

    private void loadTeamInfo() {
        // Reads the local cache first; the team is fetched from the server only on a cache miss.
        team = NimUIKit.getTeamProvider().getTeamById(teamId);
        if (team == null) {
            // The fetch is asynchronous and initView calls findlayoutSetting right after this
            // returns. On a cache miss the rows are therefore laid out while team is still null,
            // and this callback only stores the result without redrawing them.
            NimUIKit.getTeamProvider().fetchTeamById(teamId, new SimpleCallback<Team>() {
                @Override
                public void onResult(boolean success, Team result, int code) {
                    team = result;
                }
            });
        }
    }

    /**
     * Entry point for other screens. The id is stored under EXTRA_ID for initView to read.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_ID, id);
        intent.setClass(context, GroupAssistantActivity.class);
        context.startActivity(intent);
    }
    //群自动收录
      public void autoJoinTeam(String groupId, ImListener<TeamSelectInfo> imListener){
        // Sends the id to the server under the groupId key and hands the response straight to the
        // caller's listener.
        Map<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        ImNetworkService.getInstance().getGroupInfo(params,imListener);
      }

    public void initView() {
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01830"));
        getRightText().setVisibility(View.GONE);
        // The team id must be read before loadTeamInfo and loadData use it. findlayoutSetting must
        // run before loadData because the loadData callback writes into layoutWelcome.
        teamId = getIntent().getStringExtra(EXTRA_ID);
        loadTeamInfo();
        findlayoutSetting();
        this.initStatusBar(R.color.colorF4F4F4);
        loadData(teamId);

    }

    public void loadData(String teamId) {
        welWodrs(teamId, new ImListener<TeamHyInfo>() {
            @Override
            public void onFinish(Boolean succ, int code, String msg, TeamHyInfo data) {
                // The detail text changes only when the call succeeded, returned code 0 and
                // carried data; otherwise the row keeps its layout default.
                if (code == 0 && succ) {
                    if (data != null) {
                        // A welcome flag of "1" selects one status string, and any other value
                        // selects the other.
                        if (data.getWelcomeFlag().equals("1")) {
                            ((TextView) layoutWelcome.findViewById(R.id.item_detail)).setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01835"));
                        } else {
                            ((TextView) layoutWelcome.findViewById(R.id.item_detail)).setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01134"));
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because its findViewById calls depend on it.
        setContentView(R.layout.nim_group_assistant_activity);
        initView();
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    public void welWodrs(String teamId, ImListener<TeamHyInfo> imListener){
        // Same request shape as autoJoinTeam, with the id under groupId, but sent to a different
        // service call.
        Map<String, Object> params = new HashMap<>();
        params.put("groupId", teamId);
        ImNetworkService.getInstance().getHyGroupInfo(params,imListener);
    }
}
