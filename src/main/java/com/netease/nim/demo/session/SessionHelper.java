// Stands in for the NetEase UI kit demo's com.netease.nim.demo.session.SessionHelper (not in the tree): opens the
// one-to-one and team chat screens, with the members the code calls.
package com.netease.nim.demo.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.netease.nim.demo.session.viewholder.MsgViewHolderCoupon;
import com.netease.nim.demo.session.viewholder.MsgViewHolderGroupLive;
import com.netease.nim.demo.session.viewholder.MsgViewHolderGroupNotice;
import com.netease.nim.demo.session.viewholder.MsgViewHolderShareArtical;
import com.netease.nim.demo.session.viewholder.MsgViewHolderShareCourse;
import com.netease.nim.demo.session.viewholder.MsgViewHolderShareGood;
import com.netease.nim.demo.session.viewholder.MsgViewHolderShareGoodVS;
import com.netease.nim.demo.session.viewholder.MsgViewHolderShareLive;
import com.netease.nim.demo.session.viewholder.MsgViewHolderShareLiveList;
import com.netease.nim.demo.session.viewholder.MsgViewHolderSharePersonalCard;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.extension.CouponAttachment;
import com.netease.nim.uikit.business.extension.CustomAttachParser;
import com.netease.nim.uikit.business.extension.GroupLiveAttachment;
import com.netease.nim.uikit.business.extension.GroupNoticeAttachment;
import com.netease.nim.uikit.business.extension.SharArticalAttachment;
import com.netease.nim.uikit.business.extension.SharGoodsAttachment;
import com.netease.nim.uikit.business.extension.SharGoodsAttachmentVS;
import com.netease.nim.uikit.business.extension.SharLiveAttachment;
import com.netease.nim.uikit.business.extension.SharLiveListAttachment;
import com.netease.nim.uikit.business.extension.ShareCourseAttachment;
import com.netease.nim.uikit.business.extension.SharePersonalCardAttachment;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.activity.TeamMessageActivity;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;

/**
 * This class holds static helpers only. Every chat screen it opens gets its session id under
 * MessageFragment.EXTRA_ACCOUNT, whether that id is a user account or a team id.
 */
public class SessionHelper {

    /** The app's custom messages: their parser, and the view holder that draws each in the chat list. */
    public static void init() {
        // The SDK uses this parser to turn a custom message's payload into an attachment object.
        // The ten registrations that follow each pair one attachment class with the view holder
        // class that draws it.
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        NimUIKit.registerMsgItemViewHolder(SharGoodsAttachment.class, MsgViewHolderShareGood.class);
        NimUIKit.registerMsgItemViewHolder(SharGoodsAttachmentVS.class, MsgViewHolderShareGoodVS.class);
        NimUIKit.registerMsgItemViewHolder(SharArticalAttachment.class, MsgViewHolderShareArtical.class);
        NimUIKit.registerMsgItemViewHolder(ShareCourseAttachment.class, MsgViewHolderShareCourse.class);
        NimUIKit.registerMsgItemViewHolder(SharLiveAttachment.class, MsgViewHolderShareLive.class);
        NimUIKit.registerMsgItemViewHolder(SharLiveListAttachment.class, MsgViewHolderShareLiveList.class);
        NimUIKit.registerMsgItemViewHolder(CouponAttachment.class, MsgViewHolderCoupon.class);
        NimUIKit.registerMsgItemViewHolder(GroupNoticeAttachment.class, MsgViewHolderGroupNotice.class);
        NimUIKit.registerMsgItemViewHolder(SharePersonalCardAttachment.class, MsgViewHolderSharePersonalCard.class);
        NimUIKit.registerMsgItemViewHolder(GroupLiveAttachment.class, MsgViewHolderGroupLive.class);
    }

    /**
     * This overload opens the one-to-one chat with sendMsgFrom set to false.
     */
    public static void startP2PSession(Context context, String account) {
        startP2PSession(context, account, false);
    }

    /**
     * sendMsgFrom is passed through unchanged as the MessageFragment.EXTRA_SEND_MSG_FROM extra,
     * for the message screen to read.
     */
    public static void startP2PSession(Context context, String account, boolean sendMsgFrom) {
        start(context, P2PMessageActivity.class, account, sendMsgFrom);
    }

    /**
     * This is the team counterpart of the short startP2PSession, again with sendMsgFrom set to
     * false.
     */
    public static void startTeamSession(Context context, String teamId) {
        startTeamSession(context, teamId, false);
    }

    /**
     * teamId travels under the same extra key as an account does, so only the choice of
     * TeamMessageActivity marks the chat as a team chat.
     */
    public static void startTeamSession(Context context, String teamId, boolean sendMsgFrom) {
        start(context, TeamMessageActivity.class, teamId, sendMsgFrom);
    }

    /**
     * All four public entry points end here. Only the activity class differs between one-to-one
     * and team chats.
     */
    private static void start(Context context, Class<? extends Activity> screen, String sessionId, boolean sendMsgFrom) {
        Intent intent = new Intent(context, screen);
        intent.putExtra(MessageFragment.EXTRA_ACCOUNT, sessionId);
        intent.putExtra(MessageFragment.EXTRA_SEND_MSG_FROM, sendMsgFrom);
        // Starting an activity from a context that is not an Activity, such as the application or
        // a service, needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws. From an Activity, the
        // chat joins the caller's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
