/*
 * Shows a centered confirmation popup for sending one or more personal cards to a chat session.
 * The constructor stores the target session and the list of contacts whose cards will be sent.
 * onCreate fills the header with the target's avatar and name, lists the contacts and wires the
 * two buttons. Confirm builds one custom card message per listed contact, all addressed to the
 * target session, and posts them as one DoForwardWrapper on the default EventBus for a subscriber
 * to send.
 */
package com.netease.nim.uikit.common.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.CenterPopupView;
import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.extension.SharePersonalCardAttachment;
import com.netease.nim.uikit.business.team.model.DoForwardWrapper;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.activity.CombineContactSelectActivity.SessionIdSessionType;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CardPopup extends CenterPopupView {

    private HeadImageView head;
    private TextView name;
    private RecyclerView recyclerView;
    /**
     * Target session that receives the card messages and is shown in the header; together with
     * sessionType it decides whether a buddy or a team is looked up.
     */
    private final String sessionId;
    private final SessionTypeEnum sessionType;
    /**
     * Contacts whose cards are shared; the same list backs the adapter rows and the confirm loop,
     * and iterating it on confirm requires it to be non-null.
     */
    private final List<SessionIdSessionType> sessionIdSessionTypes;

    public CardPopup(@NonNull Context context, String sessionId, SessionTypeEnum sessionType, List<SessionIdSessionType> sessionIdSessionTypes) {
        super(context);
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.sessionIdSessionTypes = sessionIdSessionTypes;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_share_card;
    }

    private TextView tvCancel;
    private TextView tvConfirm;

    @Override
    protected void onCreate() {
        super.onCreate();

        // The label text comes from the IM string table by key rather than from the layout.
        TextView tvSendToOthers = findViewById(R.id.send_to_others_btn);
        tvSendToOthers.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01973"));

        head = findViewById(R.id.head);
        name = findViewById(R.id.name);
        recyclerView = findViewById(R.id.recycler_view);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);

        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                // 转发个人名片消息
                List<IMMessage> list = new ArrayList<>();
                for (SessionIdSessionType sessionIdSessionType : sessionIdSessionTypes) {
                    SharePersonalCardAttachment attachment = new SharePersonalCardAttachment();
                    // The card carries the listed contact's account id, name and avatar, while the
                    // message is addressed to the popup's target session; for two listed contacts
                    // the list holds two messages, both for that one session.
                    attachment.setAccId(sessionIdSessionType.getSessionId());
                    attachment.setName(NimUIKit.getUserInfoProvider().getUserInfo(sessionIdSessionType.getSessionId()).getName());
                    attachment.setImageUrl(NimUIKit.getUserInfoProvider().getUserInfo(sessionIdSessionType.getSessionId()).getAvatar());
                    IMMessage imMessage = MessageBuilder.createCustomMessage(sessionId, sessionType, attachment);
                    list.add(imMessage);
                }

                // Wraps all messages with a one-element destination list built from the target
                // session id and the integer value of its type.
                DoForwardWrapper wrapper = new DoForwardWrapper(list, Collections.singletonList(new SessionIdSessionType(sessionId, sessionType.getValue())));

                // Sending is left to whichever EventBus subscriber handles DoForwardWrapper;
                // nothing in this class sends a message itself.
                EventBus.getDefault().post(wrapper);
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 7.5dp, converted to pixels, above and below every row, so neighbouring rows
                // end up 15dp apart.
                outRect.top = SizeUtils.dp2px(7.5f);
                outRect.bottom = SizeUtils.dp2px(7.5f);
            }
        });
        recyclerView.setAdapter(new BaseQuickAdapter<SessionIdSessionType, BaseViewHolder>(R.layout.nim_simple_text, sessionIdSessionTypes) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, SessionIdSessionType item) {
                // Only one-to-one contacts get a label, a bracketed IM string followed by the
                // display name; rows of other session types keep whatever text the row layout
                // already has.
                if (item.getSessionType() == SessionTypeEnum.P2P.getValue()) {
                    holder.setText(R.id.name, "[" + ImCommonUtil.INSTANCE.getStringOfIM("im_00092") + "]" + UserInfoHelper.getUserDisplayName(item.getSessionId()));
                }
            }
        });


        // A P2P target loads the buddy avatar and display name; any other type is treated as a
        // team and fetched from the team provider.
        if (sessionType == SessionTypeEnum.P2P) {
            head.loadBuddyAvatar(sessionId);
            name.setText(UserInfoHelper.getUserDisplayName(sessionId));
        } else {
            Team team = NimUIKit.getTeamProvider().getTeamById(sessionId);
            head.loadTeamIconByTeam(team);
            name.setText(team.getName());
        }


    }
}
