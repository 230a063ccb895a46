/*
 * Shows a team's latest announcement (its text, the creator's avatar and name, and its time) and,
 * when the launching intent allows it, opens the create screen. onCreate reads the intent extras,
 * binds the views, sets up the create button and looks up the current user's membership. onResume
 * and a successful create result re-read the team and re-parse its announcement string. The parsed
 * list in items is shared by the display code and the create button, which uses its first entry to
 * prefill the editor. Pressing back returns the raw announcement string to the caller.
 */
package com.netease.nim.demo.team.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zalrinex.immodule.R;
import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.api.wrapper.NimToolBarOptions;
import com.netease.nim.uikit.business.team.helper.AnnouncementHelper;
import com.netease.nim.uikit.business.team.model.Announcement;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.activity.UI;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.common.util.TextLinkUtil;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;

@Route(path = "/ImRoot/AdvancedTeamAnnounceBackLogActivity")
public class AdvancedTeamAnnounceBackLogActivity extends UI {
    private String teamId;
    private String announceId;
    private String announce;
    private List<Announcement> items;
    /**
     * Request code for the create screen, matched again in onActivityResult.
     */
    private static final int RES_ANNOUNCE_CREATE_CODE = 16;
    public static final String RESULT_ANNOUNCE_DATA = "RESULT_ANNOUNCE_DATA";
    /**
     * Comes from EXTRA_CREATE and defaults to false. Only the boolean start overload sets that
     * extra, so the other two overloads open the screen with the create button hidden.
     */
    private boolean isCanCreate;
    /**
     * Only updateTeamMember sets this, and only ever to true, for members of type Normal.
     */
    private boolean isMember = false;
    private static final String EXTRA_TID = "EXTRA_TID";
    private static final String EXTRA_AID = "EXTRA_AID";
    private static final String EXTRA_CREATE = "EXTRA_CRETE";
    private TextView tvContent;
    private View mLine;
    TextView toolbarView;
    ///////////// 前一次公告//////////
    private HeadImageView image;
    private TextView tvName;
    private TextView time;

    @Override
    public int getBarResColor() {
        return R.color.color_f4f4f4;
    }

    private void setCenterTitle() {
        TextView dataTitle = findViewById(R.id.tvBarTitle);
        dataTitle.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_00461"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nim_advanced_team_announce_backlog);
        NimToolBarOptions options = new NimToolBarOptions();
        setToolBarCenter(R.id.toolbar, options);
        setCenterTitle();

        // parseIntentData must run first: initActionbar reads isCanCreate and requestMemberData
        // needs teamId.
        parseIntentData();
        findViews();
        initActionbar();
        initAdapter();
        requestMemberData();
    }

    private void findViews() {
        // status bar color and light mode
        BarUtils.setStatusBarColor(this, getResources().getColor(getBarResColor()));
        BarUtils.setStatusBarLightMode(this, true);
        tvContent = findViewById(R.id.tvContent);
        mLine = findViewById(R.id.line);
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        image = findViewById(R.id.image);
        tvName = findViewById(R.id.tvName);
        time = findViewById(R.id.time);
    }

    private void initActionbar() {
        toolbarView = findView(R.id.action_bar_right_clickable_textview);
        // Background resource 0 clears the toolbar text view's default background.
        toolbarView.setBackgroundResource(0);

        toolbarView.setText(R.string.create);

        // Visibility is decided once here. Later refreshes change only the button's text.
        if (isCanCreate) {
            toolbarView.setVisibility(View.VISIBLE);
        } else {
            toolbarView.setVisibility(View.GONE);
        }
        toolbarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // items stays null until setAnnounceItem has parsed a non-empty announcement. The
                // first parsed entry's title and content prefill the editor; otherwise the editor
                // opens empty.
                if (items != null && !items.isEmpty() && items.get(0) != null)
                    AdvancedTeamCreateAnnounceBackLogActivity.startActivityForResult(AdvancedTeamAnnounceBackLogActivity.this, teamId, items.get(0).getTitle(), items.get(0).getContent(), RES_ANNOUNCE_CREATE_CODE);
                else
                    AdvancedTeamCreateAnnounceBackLogActivity.startActivityForResult(AdvancedTeamAnnounceBackLogActivity.this, teamId, RES_ANNOUNCE_CREATE_CODE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case RES_ANNOUNCE_CREATE_CODE:
                    // Clears the old id and parsed list so the view is rebuilt only from the team
                    // data fetched next. Android calls onActivityResult before onResume, so
                    // onResume requests the team again right after this.
                    announceId = null;
                    // 创建完成后需要刷新列表，重新获取公告数据
                    if (items != null) {
                        items.clear();
                    }
                    requestTeamData();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reading on every resume keeps the shown announcement in line with changes made while
        // this screen was in the background.
        requestTeamData();
    }

    private void parseIntentData() {
        teamId = getIntent().getStringExtra(EXTRA_TID);
        announceId = getIntent().getStringExtra(EXTRA_AID);
        isCanCreate = getIntent().getBooleanExtra(EXTRA_CREATE, false);
    }

    private void initAdapter() {
    }

    private void setAnnounceItem() {
        // A null or empty announcement hides the content and returns before items is reassigned,
        // so items keeps its previous value, which may be null or an emptied list.
        if (TextUtils.isEmpty(announce)) {
            tvContent.setVisibility(View.GONE);
            return;
        }
        tvContent.setVisibility(View.VISIBLE);
        // Once any announcement exists, the create button shows a different label.
        toolbarView.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_00147"));
        // Normal members get at most 5 parsed entries, and everyone else gets Integer.MAX_VALUE.
        // isMember is read at parse time, so a parse that runs before an asynchronous member fetch
        // finishes uses the unlimited bound.
        items = AnnouncementHelper.getAnnouncements(teamId, announce, isMember ? 5 : Integer.MAX_VALUE);
        if (items == null || items.size() == 0) {
            mLine.setVisibility(View.GONE);
            return;
        } else
            mLine.setVisibility(View.VISIBLE);

        // Only the first parsed entry is displayed; any others are kept only in items.
        Announcement item = items.get(0);

        tvContent.setText(item.getContent());
        image.loadBuddyAvatar(item.getCreator());
        // The announcement time is in seconds. Multiplying by 1000L does the work in long
        // arithmetic, so 1,700,000,000 s becomes 1,700,000,000,000 ms without overflowing an int.
        time.setText(TimeUtils.millis2String(item.getTime() * 1000L));
        String name = UserInfoHelper.getUserName(item.getCreator());
        tvName.setText(name);

        // Replaces the ScrollingMovementMethod set in findViews so links in the text can be
        // tapped, and interceptHyperLink then takes over how those taps are handled.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        TextLinkUtil.interceptHyperLink(this, tvContent);
    }

    public static void start(Context context, String teamId) {
        // Passes a null announceId, which the next overload leaves out of the intent.
        start(context, teamId, null);
    }

    public static void start(Context context, String teamId, String announceId) {
        Intent intent = new Intent();
        intent.setClass(context, AdvancedTeamAnnounceBackLogActivity.class);
        intent.putExtra(EXTRA_TID, teamId);
        // When the extra is left out, parseIntentData reads announceId back as null.
        if (announceId != null) {
            intent.putExtra(EXTRA_AID, announceId);
        }
        context.startActivity(intent);
    }

    public static void start(Context context, String teamId, boolean createOpen) {
        Intent intent = new Intent();
        intent.setClass(context, AdvancedTeamAnnounceBackLogActivity.class);
        intent.putExtra(EXTRA_TID, teamId);
        intent.putExtra(EXTRA_CREATE, createOpen);
        context.startActivity(intent);
    }

    private void requestMemberData() {
        // Tries the provider's local lookup first and fetches only when that returns null. A
        // failed or empty fetch leaves isMember false.
        TeamMember member = NimUIKit.getTeamProvider().getTeamMember(teamId, NimUIKit.getAccount());
        if (member != null) {
            updateTeamMember(member);
        } else {
            NimUIKit.getTeamProvider().fetchTeamMember(teamId, NimUIKit.getAccount(), new SimpleCallback<TeamMember>() {

                @Override
                public void onResult(boolean success, TeamMember result, int code) {
                    if (success && (result != null)) {
                        updateTeamMember(result);
                    }
                }
            });
        }
    }

    private void requestTeamData() {
        //如果已经存在
        Team team = NimUIKit.getTeamProvider().getTeamById(teamId);
        if (team != null) {
            updateAnnounceInfo(team);
        } else {
            NimUIKit.getTeamProvider().fetchTeamById(teamId, new SimpleCallback<Team>() {

                @Override
                public void onResult(boolean success, Team result, int code) {
                    if (success && result != null) {
                        updateAnnounceInfo(result);
                    }
                }
            });
        }
    }

    private void updateTeamMember(TeamMember member) {
        // Other member types leave the flag as it is.
        if (member.getType() == TeamMemberType.Normal) {
            isMember = true;
        }
    }

    private void updateAnnounceInfo(Team data) {
        if (data == null) {
            ToastHelper.showToast(this, getString(R.string.team_not_exist));
            finish();
        } else {
            this.announce = data.getAnnouncement();
            setAnnounceItem();
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // announce is still null if no team data has loaded yet.
        intent.putExtra(RESULT_ANNOUNCE_DATA, announce);
        // The result is set before finish so that the caller receives it in its own
        // onActivityResult.
        setResult(Activity.RESULT_OK, intent);
        finish();
        super.onBackPressed();
    }
}
