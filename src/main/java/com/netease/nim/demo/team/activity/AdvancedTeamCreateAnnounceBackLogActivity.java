/*
 * Lets a team member write a team announcement, optionally mark it as a group to-do, and publish
 * it to the team. Pressing the send button calls requestAnnounceData, which loads the team from
 * the local cache or the server and keeps its current announcement in announce. updateAnnounce
 * then merges that with the edited text and routes either to a confirm-and-clear dialog or
 * straight to deleteGroupBackLog. deleteGroupBackLog first deletes the team's existing backlog on
 * the IM server and creates the notice message mImMessage. When the switch is on it also adds a
 * new backlog, then hands over to updateTeam. updateTeam writes the announcement field, sends the
 * tip, notice and notification messages, and finishes with RESULT_OK.
 */
package com.netease.nim.demo.team.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.zalrinex.immodule.R;
import com.mm.imcommon.retrofit.ImListener;
import com.mm.imcommon.retrofit.ImNetworkService;
import com.mm.imcommon.retrofit.bean.PlantOutData;
import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.api.wrapper.NimToolBarOptions;
import com.netease.nim.uikit.business.extension.GroupNoticeAttachment;
import com.netease.nim.uikit.business.session.helper.MessageListPanelHelper;
import com.netease.nim.uikit.business.team.helper.AnnouncementHelper;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.business.team.model.Announcement;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.activity.UI;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nim.uikit.common.ui.widget.SwitchButton;
import com.netease.nim.uikit.common.util.ImNetServiceProvider;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.CustomNotificationConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.alibaba.fastjson.JSON;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 创建编辑群公告
 */
@Route(path = "/ImRoot/AdvancedTeamAnnounceCreateBackLogActivity")
public class AdvancedTeamCreateAnnounceBackLogActivity extends UI {

    /**
     * Intent extra key for the team id, read back in parseIntentData and used by every server call
     * here.
     */
    private static final String EXTRA_TID = "EXTRA_TID";

    /**
     * Key for the title extra that the five-argument starter puts into the intent.
     */
    private static final String TITLE = "TITLE";
    /**
     * Shared key: it names the prefilled-content intent extra and is also the key of the tip
     * message's remote extension in updateTeam.
     */
    private static final String CONTENT = "content";
    /**
     * Announcement editor, capped at 800 characters in findViews.
     */
    private EditText teamAnnounceContent;
    private TextView toolbarView;
    /**
     * To-do switch; when chosen, deleteGroupBackLog adds a group backlog and updateTeam sends an
     * extra tip message before the notice.
     */
    private SwitchButton mSwitchButton;

    private String teamId;
    /**
     * Prefilled announcement text from the intent; null when the three-argument starter was used.
     */
    private String content;
    /**
     * Team's current announcement string as read from the Team object; it is the base that
     * makeAnnounceJson extends with the new text.
     */
    private String announce;
    private View mLine;
    /**
     * Notice message created in the deleteGroupBackLog callback; its UUID becomes the backlog's
     * messageId and it is sent later from updateTeam, so it must exist before either of those
     * runs.
     */
    private IMMessage mImMessage;

    /**
     * Opens the screen for a blank announcement: the editor shows a hint and the to-do row stays
     * hidden until the user types.
     */
    public static void startActivityForResult(Activity activity, String tid, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(activity, AdvancedTeamCreateAnnounceBackLogActivity.class);
        intent.putExtra(EXTRA_TID, tid);
        activity.startActivityForResult(intent, requestCode);
    }
    /**
     * Opens the screen with text already filled in, so the to-do row is visible from the start.
     */
    public static void startActivityForResult(Activity activity, String tid,String title,
                                              String content, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(activity, AdvancedTeamCreateAnnounceBackLogActivity.class);
        intent.putExtra(EXTRA_TID, tid);
        intent.putExtra(TITLE, title);
        intent.putExtra(CONTENT, content);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Hides the soft keyboard before the default back handling closes the screen.
     */
    @Override
    public void onBackPressed() {
        showKeyboard(false);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nim_advanced_team_create_announce_backlog);
        // 初始化ToolBar
        NimToolBarOptions options = new NimToolBarOptions();
        setToolBarCenter(R.id.toolbar, options);

        TextView tvBarTitle = findViewById(R.id.tvBarTitle);
        tvBarTitle.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_00461"));
        // parseIntentData must run before findViews, because findViews reads content to choose
        // between hint and prefilled text.
        parseIntentData();
        findViews();
        initActionbar();
    }

    /**
     * Sets up the send button: it starts disabled here and is enabled by the first edit in the
     * text watcher.
     */
    private void initActionbar() {
        toolbarView = findView(R.id.action_bar_right_clickable_textview);
        toolbarView.setBackgroundResource(0);
        String send = ImCommonUtil.INSTANCE.getStringOfIM("im_01840");
        toolbarView.setText(send);
        // Disabled right after findViews; the watcher is not attached until after the prefill, so
        // prefilled text alone does not enable sending.
        toolbarView.setEnabled(false);
        toolbarView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                requestAnnounceData();
            }
        });

    }

    /**
     * Either extra may be missing; TextUtils.isEmpty in findViews treats a null content as empty.
     */
    private void parseIntentData() {
        teamId = getIntent().getStringExtra(EXTRA_TID);
        content = getIntent().getStringExtra(CONTENT);
    }

    private void findViews() {
        teamAnnounceContent = (EditText) findViewById(R.id.team_announce_content);
        mSwitchButton = findViewById(R.id.back_log);
        mLine = findViewById(R.id.line);
        // Longer input, including pasted text, is cut to 800 characters by the filter.
        InputFilter[] filters = {new InputFilter.LengthFilter(800)};
        teamAnnounceContent.setFilters(filters);

        // A null or empty content shows the hint; otherwise the text is put in the editor for
        // editing.
        if (TextUtils.isEmpty(content)) {
            teamAnnounceContent.setHint(ImCommonUtil.INSTANCE.getStringOfIM("im_01839"));
        } else {
            teamAnnounceContent.setText(content);
        }
        TextView backlogTitle = findViewById(R.id.back_log_title);
        backlogTitle.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01799"));
        // The to-do title, switch and divider are shown together, and only while the editor has
        // text.
        if (TextUtils.isEmpty(content)) {
            backlogTitle.setVisibility(View.GONE);
            mSwitchButton.setVisibility(View.GONE);
            mLine.setVisibility(View.GONE);
        } else {
            backlogTitle.setVisibility(View.VISIBLE);
            mSwitchButton.setVisibility(View.VISIBLE);
            mLine.setVisibility(View.VISIBLE);
        }
        // Added after setText above, so the prefill does not trigger afterTextChanged, which also
        // touches toolbarView before initActionbar has set it.
        teamAnnounceContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit enables sending, including clearing all text; the empty result is
                // handled later in updateAnnounce.
                toolbarView.setEnabled(true);
                if (TextUtils.isEmpty(editable)) {
                    backlogTitle.setVisibility(View.GONE);
                    mSwitchButton.setVisibility(View.GONE);
                    mLine.setVisibility(View.GONE);
                } else {
                    backlogTitle.setVisibility(View.VISIBLE);
                    mSwitchButton.setVisibility(View.VISIBLE);
                    mLine.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void requestAnnounceData() {
        // Without a network connection a toast is shown and nothing is sent; the button state is
        // left as it was.
        if (!NetworkUtil.isNetAvailable(this)) {
            ToastHelper.showToast(this, ImCommonUtil.INSTANCE.getStringOfIM("im_01889"));
            return;
        }

        // Disabled while the request chain runs so repeated taps cannot start a second publish;
        // the failure branches re-enable it.
        toolbarView.setEnabled(false);
        // 能优先读到本地
        Team team = NimUIKit.getTeamProvider().getTeamById(teamId);
        if (team != null) {
            // updateTeamData must come first, because it sets announce, which updateAnnounce
            // reads.
            updateTeamData(team);
            updateAnnounce();
        } else {
            // Cache miss: the team is fetched from the server. On failure only the button is
            // re-enabled so the user can retry; no message is shown.
            NimUIKit.getTeamProvider().fetchTeamById(teamId, new SimpleCallback<Team>() {
                @Override
                public void onResult(boolean success, Team result, int code) {
                    if (success && result != null) {
                        updateTeamData(result);
                        updateAnnounce();
                    } else {
                        toolbarView.setEnabled(true);
                    }
                }
            });
        }
    }

    /**
     * Builds the new announcement list and chooses between the clear-confirmation dialog and the
     * normal publish path.
     */
    private void updateAnnounce() {
        String content = teamAnnounceContent.getText().toString();
        // Combines the previous announcement string with the edited text into one JSON document
        // for AnnouncementHelper to parse.
        String json = AnnouncementHelper.makeAnnounceJson(announce, content);
        // The announcement picked from that JSON for this team is the one that gets published; the
        // list below holds just that single entry.
        final Announcement lastAnnouncement = AnnouncementHelper.getLastAnnouncement(teamId, json);
        List<Announcement> object = new ArrayList<>();
        object.add(lastAnnouncement);

        // A missing announcement or one with empty content is treated as a request to clear. After
        // Cancel the send button stays disabled until the text is edited again.
        if (lastAnnouncement == null || TextUtils.isEmpty(lastAnnouncement.getContent())) {
            AlertDialog.Builder builder = new AlertDialog.Builder(AdvancedTeamCreateAnnounceBackLogActivity.this,
                    android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar_MinWidth);
            ImCommonUtil util = ImCommonUtil.INSTANCE;
            builder.setTitle(util.getStringOfIM("im_01841"))
                    .setPositiveButton(util.getStringOfIM("im_00055"),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Closes the announcement list screen of that class if it is
                                    // open, before the team's announcement is cleared.
                                    com.blankj.utilcode.util.ActivityUtils.finishActivity(AdvancedTeamAnnounceBackLogActivity.class);
                                    dialog.dismiss();
                                    // The empty list makes deleteGroupBackLog take its clearing
                                    // path, which writes the JSON "[]" as the team announcement.
                                    deleteGroupBackLog(Collections.<Announcement>emptyList());
                                }
                            })
                    .setNegativeButton(util.getStringOfIM("im_00332"),
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).show();
        } else {
            deleteGroupBackLog(object);
        }


    }

    /**
     * Deletes the team's backlog (type 1) on the IM server before the announcement changes.
     * Long.parseLong throws NumberFormatException if teamId is not numeric.
     */
    private void deleteGroupBackLog(final List<Announcement> lastAnnouncement) {
        if (lastAnnouncement.isEmpty()) {
            // Clearing path: after the backlog is deleted, the team announcement is set to the
            // serialized empty list.
            ImNetworkService.getInstance().deleteGroupBackLog(Long.parseLong(teamId),
                    1, new ImListener<PlantOutData>() {
                        @Override
                        public void onFinish(Boolean success, int code, String msg, PlantOutData data) {
                            if (success) {
                                NIMClient.getService(TeamService.class)
                                        .updateTeam(teamId, TeamFieldEnum.Announcement,
                                                JSON.toJSONString(
                                                        lastAnnouncement))
                                        .setCallback(new RequestCallbackWrapper<Void>() {
                                            @Override
                                            public void onResult(int code, Void result, Throwable exception) {
                                                // Only result code 200 closes the screen with
                                                // RESULT_OK; any other code leaves it open.
                                                if (code == 200) {
                                                    DialogMaker.dismissProgressDialog();
                                                    setResult(RESULT_OK);
                                                    showKeyboard(false);
                                                    finish();
                                                }
                                            }
                                        });
                            }
                        }
                    });
            return;
        }
        // Publishing path: the old backlog is deleted first so that at most one backlog from this
        // screen is left.
        ImNetworkService.getInstance().deleteGroupBackLog(Long.parseLong(teamId),
                1, new ImListener<PlantOutData>() {
                    @Override
                    public void onFinish(Boolean success, int code, String msg, PlantOutData data) {
                        // Created before the success check so that the UUID used as messageId for
                        // the backlog matches the notice message that updateTeam sends.
                        mImMessage = MessageBuilder.createCustomMessage(teamId,
                                SessionTypeEnum.Team,
                                ImCommonUtil.INSTANCE.getStringOfIM("im_00461"),
                                new GroupNoticeAttachment());
                        // A failed deletion stops here with a toast, so the team announcement is
                        // not updated.
                        if (success) {
                            // The switch decides whether a new backlog is added; the string the
                            // server returns is passed on as groupBackLogId and isOpenTodo is
                            // true.
                            if (mSwitchButton.isChoose()) {
                                HashMap<String, Object> params =
                                        new HashMap<String, Object>();
                                params.put("userId",
                                        NimUIKit.getAccount());
                                params.put("groupId",
                                        teamId);
                                params.put("backlogType",
                                        1);
                                params.put("backlogTitle",
                                        ImCommonUtil.INSTANCE.getStringOfIM("im_00461"));
                                // Links the backlog to the notice message through its UUID; the
                                // same UUID is put in the notice's extension as messageId.
                                params.put("messageId",
                                        mImMessage.getUuid());
                                ImNetServiceProvider.addGroupBackLogWithout(params,
                                        new ImListener<String>() {
                                    @Override
                                    public void onFinish(Boolean isSuccess, int errCode,
                                                         String errorMsg, String result) {
                                        if (isSuccess) {
                                            // get(0) has content here, because updateAnnounce
                                            // sends only announcements with content down this
                                            // path.
                                            updateTeam(lastAnnouncement.get(0), result, true,
                                                    lastAnnouncement);
                                        } else {
                                            ToastUtils.showShort("添加群待办失败");
                                        }
                                    }
                                });
                            } else {
                                // Without a to-do, the groupBackLogId is empty and isOpenTodo is
                                // false.
                                updateTeam(lastAnnouncement.get(0), "", false,
                                        lastAnnouncement);

                            }
                        } else {
                            ToastUtils.showShort("删除群待办失败");
                        }
                    }
                });
    }

    /**
     * 系统消息，成员修改群公告
     */
    private void sendCustomMessage() throws JSONException {
        // The JSON body carries a fixed id together with the team id.
        // setSendToOnlineUserOnly(false) lets offline members get it later, and push and unread
        // counting are turned off.
        CustomNotification command = new CustomNotification();
        command.setSessionId(teamId);
        command.setSessionType(SessionTypeEnum.Team);
        final JSONObject json = new JSONObject();
        json.put("id", 101);
        json.put("teamId", teamId);
        command.setContent(json.toString());
        command.setSendToOnlineUserOnly(false);
        CustomNotificationConfig config = new CustomNotificationConfig();
        config.enablePush = false;
        config.enableUnreadCount = false;
        command.setConfig(config);
        NIMClient.getService(MsgService.class).sendCustomNotification(command);
    }

    /**
     * Writes the serialized announcement list to the team. On success it sends the messages, then
     * closes the screen; on failure or exception it re-enables the button.
     */
    private void updateTeam(final Announcement announce, final String groupBackLogId,
                            final boolean isOpenTodo, final Object announcements) {
        NIMClient.getService(TeamService.class).updateTeam(teamId, TeamFieldEnum.Announcement,
                JSON.toJSONString(announcements)).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                // With the to-do switch chosen, a tip message is sent first and the notice follows
                // from that message's callback. The finish steps below do not wait for it, so the
                // notice can go out after the screen has closed.
                if (mSwitchButton.isChoose()) {
                    Map<String, Object> extension = new HashMap<String, Object>(1);
                    final String nameWho = TeamHelper.getTeamMemberDisplayName(teamId,
                            NimUIKit.getAccount());
                    // The member's display name in the team replaces the "****" placeholder in the
                    // tip template.
                    final String nameWhoBeChanged = ImCommonUtil.INSTANCE.getStringOfIM("im_01802").replace("****", nameWho);
                    extension.put(CONTENT, nameWhoBeChanged);
                    IMMessage message =
                            MessageBuilder.createTipMessage(teamId, SessionTypeEnum.Team);
                    message.setContent(nameWhoBeChanged);
                    message.setRemoteExtension(extension);
                    CustomMessageConfig config2 = new CustomMessageConfig();
                    config2.enableUnreadCount = false;
                    message.setConfig(config2);
                    message.setStatus(MsgStatusEnum.success);
                    // Adds the tip to any open message list at once, with its status set to
                    // success, before the send result arrives.
                    MessageListPanelHelper.getInstance().notifyAddMessage(message);
                    NIMClient.getService(MsgService.class).sendMessage(message, true)
                            .setCallback(new RequestCallbackWrapper<Void>() {
                        @Override
                        public void onResult(int code, Void result, Throwable exception) {
                            if (code == 200) {
                                // The notice is sent only when the tip send returns code 200 and
                                // the announcement has content.
                                if (announce != null && !TextUtils.isEmpty(announce.getContent())) {
                                    final Map<String, Object> extension =
                                            new HashMap<String, Object>();
                                    // The extension carries the text, the to-do flag, the time as
                                    // a string, the backlog id (empty when not a to-do) and the
                                    // message's own UUID. The same map is used as local and remote
                                    // extension.
                                    extension.put("announcement", announce.getContent());
                                    extension.put("isOpenTodo", isOpenTodo);
                                    extension.put("time", String.valueOf(announce.getTime()));
                                    extension.put("groupBackLogId", groupBackLogId);
                                    extension.put("messageId",
                                            mImMessage.getUuid());
                                    mImMessage.setStatus(MsgStatusEnum.success);
                                    mImMessage.setLocalExtension(extension);
                                    mImMessage.setRemoteExtension(extension);
                                    mImMessage.setContent(announce.getContent());
                                    // The notice is also pushed into the open message list, and
                                    // the custom notification goes out after it.
                                    NIMClient.getService(MsgService.class).sendMessage(mImMessage, false);
                                    MessageListPanelHelper.getInstance().notifyAddMessage(mImMessage);
                                    try {
                                        sendCustomMessage();
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                            }
                        }
                    });

                } else {
                    // Without the tip message, the notice and notification are sent at once.
                    if (announce != null) {
                        if (TextUtils.isEmpty(announce.getContent())) {
                            // Returning here skips the finish steps below. deleteGroupBackLog
                            // passes only announcements with content, so this branch is not
                            // reached from it.
                            return;
                        }
                        final Map<String, Object> extension = new HashMap<String, Object>();
                        extension.put("announcement", announce.getContent());
                        extension.put("isOpenTodo", isOpenTodo);
                        extension.put("time", String.valueOf(announce.getTime()));
                        extension.put("groupBackLogId", groupBackLogId);
                        extension.put("messageId",
                                mImMessage.getUuid());
                        mImMessage.setStatus(MsgStatusEnum.success);
                        mImMessage.setLocalExtension(extension);
                        mImMessage.setRemoteExtension(extension);
                        mImMessage.setContent(announce.getContent());
                        NIMClient.getService(MsgService.class).sendMessage(mImMessage, false);
                        MessageListPanelHelper.getInstance().notifyAddMessage(mImMessage);
                        try {
                            sendCustomMessage();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }

                // Runs for both branches above, closing the screen with RESULT_OK once the team
                // update has succeeded.
                DialogMaker.dismissProgressDialog();
                setResult(RESULT_OK);
                showKeyboard(false);
                finish();
            }

            // A rejected update shows a toast and re-enables sending so the user can try again.
            @Override
            public void onFailed(int code) {
                DialogMaker.dismissProgressDialog();
                toolbarView.setEnabled(true);
                ToastHelper.showToast(AdvancedTeamCreateAnnounceBackLogActivity.this,
                        getString(R.string.update_fail));
            }

            // An exception re-enables sending but shows no message.
            @Override
            public void onException(Throwable exception) {
                DialogMaker.dismissProgressDialog();
                toolbarView.setEnabled(true);
            }
        });
    }

    /**
     * Both callers pass a non-null team; the null branch shows a toast and closes the screen.
     */
    private void updateTeamData(final Team team) {
        if (team == null) {
            ToastHelper.showToast(AdvancedTeamCreateAnnounceBackLogActivity.this,
                    getString(R.string.team_not_exist));
            showKeyboard(false);
            finish();
        } else {
            // The raw announcement string may be null or empty for a team without one;
            // makeAnnounceJson receives it as it is.
            this.announce = team.getAnnouncement();
        }
    }
}
