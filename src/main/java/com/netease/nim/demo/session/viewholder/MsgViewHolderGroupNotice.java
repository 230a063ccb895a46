/*
 * Builds the body text for a group-notice message: a title string, a newline, then the
 * announcement text read from the message's extension map. As a side effect it sets up the
 * inherited to-do button mBackLog. In one-to-one sessions only the text is produced. In team
 * sessions the button's label and colors follow the isOpenTodo flag. The button shows only when
 * the notice's time matches the team's latest announcement, the current user may edit, and the
 * list is inside a TeamMessageActivity. A remote extension is stored as the local one and saved,
 * so later binds read the local map, and any exception yields an empty string.
 */
package com.netease.nim.demo.session.viewholder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.zalrinex.immodule.R;
import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.activity.TeamMessageActivity;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderText;
import com.netease.nim.uikit.business.team.helper.AnnouncementHelper;
import com.netease.nim.uikit.business.team.model.Announcement;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamUpdateModeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.Map;

public class MsgViewHolderGroupNotice extends MsgViewHolderText {

    /**
     * Keys shared by the local and remote extension maps: the announcement text, its time as a
     * string that is compared with the latest announcement's time, and the to-do flag read as a
     * Boolean.
     */
    public final static String announcement = "announcement";
    public final static String time = "time";
    public final static String isOpenTodo = "isOpenTodo";

    public MsgViewHolderGroupNotice(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * Besides returning text, this method changes mBackLog's label, colors, visibility and click
     * listener, so the result depends on team and membership state at bind time.
     */
    @Override
    protected String getDisplayText() {
        //群通知
        if (message.getSessionType() == SessionTypeEnum.P2P) {
            // The local extension takes priority over the remote one; if both are null, the P2P
            // case falls through to the team path below.
            Map<String, Object> localExtension = message.getLocalExtension();
            if (localExtension == null) {
                if (message.getRemoteExtension() != null) {
                    Map<String, Object> remoteExtension = message.getRemoteExtension();
                    String stringOfIM = ImCommonUtil.INSTANCE.getStringOfIM("im_00461");
                    String str1 = (String) remoteExtension.get(announcement);
                    // A missing announcement key still returns the title, followed by the word
                    // null, because Java string concatenation turns null into text.
                    return stringOfIM + "\n" + str1;
                }
            } else {
                String stringOfIM = ImCommonUtil.INSTANCE.getStringOfIM("im_00461");
                String str1 = (String) localExtension.get(announcement);
                return stringOfIM + "\n" + str1;
            }

        }
        try {
            // The team, the member record and the extension values are all read inside this try. A
            // null team or member, or a missing isOpenTodo key (unboxing null), throws and ends in
            // the empty-string return.
            Team team = NimUIKit.getTeamProvider().getTeamById(message.getSessionId());
            //获取最新的一条群公告信息
            Announcement lastAnnouncement = AnnouncementHelper.getLastAnnouncement(message.getSessionId(), team.getAnnouncement());
            Map<String, Object> localExtension = message.getLocalExtension();
            String str1;
            if (localExtension != null) {
                str1 = (String) localExtension.get(time);
                // The cast unboxes a Boolean; isSet is captured by the click listener, so a click
                // reports the flag as it was at bind time.
                boolean isSet = (boolean) localExtension.get(isOpenTodo);
                // On the local path, label and colors are set before visibility is decided, so
                // they are refreshed even when the button ends up hidden.
                if (isSet) {
                    mBackLog.setTextColor(Color.WHITE);
                    mBackLog.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01800"));
                    mBackLog.setBackgroundResource(R.drawable.nim_background_backlog_selected);
                } else {
                    mBackLog.setTextColor(Color.BLACK);
                    mBackLog.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01801"));
                    mBackLog.setBackgroundResource(R.drawable.nim_background_backlog);
                }
                TeamMember teamMember = NimUIKit.getTeamProvider().getTeamMember(message.getSessionId(), NimUIKit.getAccount());
                // Here any member may act when the team lets all members edit. The
                // remote-extension path below applies the same rule.
                boolean is = teamMember.getType() == TeamMemberType.Manager || teamMember.getType() == TeamMemberType.Owner || team.getTeamUpdateMode() == TeamUpdateModeEnum.All;
                // Example: if the stored time is "12345" and lastAnnouncement.getTime() is 12345,
                // String.valueOf gives "12345" and TextUtils.equals matches, so only the notice
                // carrying the latest announcement can show the button.
                if (lastAnnouncement != null && TextUtils.equals(str1, String.valueOf(lastAnnouncement.getTime())) && is && getMsgAdapter().getContainer().activity instanceof TeamMessageActivity) {
                    mBackLog.setVisibility(View.VISIBLE);
                } else {
                    mBackLog.setVisibility(View.GONE);
                }
                // A new listener replaces the previous one on each bind, since RecyclerView reuses
                // view holders across messages.
                mBackLog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicks do nothing when the adapter has no event listener.
                        if (getMsgAdapter().getEventListener() != null) {
                            getMsgAdapter().getEventListener().onBackLogClick(message, isSet, 1, ImCommonUtil.INSTANCE.getStringOfIM("im_00461"));
                        }
                    }
                });
                String stringOfIM = ImCommonUtil.INSTANCE.getStringOfIM("im_00461");
                String str = (String) localExtension.get(announcement);
                return stringOfIM + "\n" + str;

            } else {
                Map<String, Object> remoteExtension = message.getRemoteExtension();
                if (remoteExtension != null) {
                    // Saving the remote map as the local extension makes later binds take the
                    // local branch above.
                    message.setLocalExtension(remoteExtension);
                    NIMClient.getService(MsgService.class).updateIMMessage(message);
                    //更新消息
                    str1 = (String) remoteExtension.get(time);
                    boolean isSet = (boolean) remoteExtension.get(isOpenTodo);
                    TeamMember teamMember = NimUIKit.getTeamProvider().getTeamMember(message.getSessionId(), NimUIKit.getAccount());
                    boolean is = teamMember.getType() == TeamMemberType.Manager || teamMember.getType() == TeamMemberType.Owner || team.getTeamUpdateMode() == TeamUpdateModeEnum.All;
                    // Unlike the local path, label and colors are only touched when the button
                    // will be visible.
                    if (lastAnnouncement != null && TextUtils.equals(str1, String.valueOf(lastAnnouncement.getTime())) && is && getMsgAdapter().getContainer().activity instanceof TeamMessageActivity) {
                        mBackLog.setVisibility(View.VISIBLE);
                        if (isSet) {
                            mBackLog.setTextColor(Color.WHITE);
                            mBackLog.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01800"));
                            mBackLog.setBackgroundResource(R.drawable.nim_background_backlog_selected);
                        } else {
                            mBackLog.setTextColor(Color.BLACK);
                            mBackLog.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01801"));
                            mBackLog.setBackgroundResource(R.drawable.nim_background_backlog);
                        }
                    } else {
                        mBackLog.setVisibility(View.GONE);
                    }
                    mBackLog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (getMsgAdapter().getEventListener() != null) {
                                getMsgAdapter().getEventListener().onBackLogClick(message, isSet, 1, ImCommonUtil.INSTANCE.getStringOfIM("im_00461"));
                            }
                        }
                    });
                    String stringOfIM = ImCommonUtil.INSTANCE.getStringOfIM("im_00461");
                    String str = (String) remoteExtension.get(announcement);
                    return stringOfIM + "\n" + str;
                }
            }
        } catch (Exception e) {
            // Failures are only logged at info level, and control then falls through to the empty
            // return.
            LogUtils.i(e.getMessage());
        }
        // Reached after any exception, or in a team session where the message has neither
        // extension.
        return "";
    }
}
