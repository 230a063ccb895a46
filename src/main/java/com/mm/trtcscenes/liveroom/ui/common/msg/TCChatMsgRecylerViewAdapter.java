/*
 * Renders chat messages as styled text rows and routes taps and long presses on a row to click
 * callbacks, a ban dialog or toasts. The list given to the constructor is held by reference, and
 * the current user's id is read once there. The anchor id, comma-separated assistant ids, room id
 * and callbacks come from setters and are read at bind and event time. They decide whether the
 * sender gets a host icon and what a long press may do, while the message content decides whether
 * a share icon appears. Clicks report back through ChatMsgRecyleAdapterItemClick with flag 1 for a
 * name tap and 2 for a share-icon tap.
 */
package com.mm.trtcscenes.liveroom.ui.common.msg;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.liteav.demo.beauty.utils.ResourceUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commonapi.TrtcCommunicationService;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomUserBean;
import com.mm.trtcscenes.liveroom.callback.IRefreshForbSpeechCallback;
import com.mm.trtcscenes.liveroom.ui.common.utils.BannedPostDialog;
import com.mm.trtcscenes.utils.VideoUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class TCChatMsgRecylerViewAdapter extends RecyclerView.Adapter<TCChatMsgRecylerViewAdapter.ViewHolder> {
    private Context                  mContext;
    private List<TCChatEntity>       mList;
    private ArrayList<TCChatEntity>  mArray = new ArrayList<>();
    private boolean                  mScrolling = false;
    public ChatMsgRecyleAdapterItemClick  mChatMsgAdapterItemClick;
    private String mAnchorUserId;

    private LinkedList<AnimatorSet>           mAnimatorSetList;
    private LinkedList<TCChatMsgListAdapter.AnimatorInfo> mAnimatorInfoList;
    private String mAssistantIds;
    private IRefreshForbSpeechCallback mRefreshForbSpeechCallback;
    private String mRoomId;
    /**
     * Scratch labels recomputed on every bind. lableStr1 is set for anchor or assistant senders on
     * type 0 messages, and lableStr2 for the two share content keys; they only select which icons
     * to append.
     */
    private String lableStr1="";
    private String lableStr2="";
    private int mTotalHeight;
    private int mRoomType = 0;

    public TCChatMsgRecylerViewAdapter(Context context, List<TCChatEntity> data) {
        mContext = context;
        mList = data;
        // Reads the user bean from the shared singleton; without one the id falls back to "",
        // which TextUtils.equals never matches against a null sender id.
        TrtcLiveRoomUserBean trtcLiveRoomUserBean = TrtcCommunicationUtil.getInstance().getTrtcLiveRoomUserBean();
        if (trtcLiveRoomUserBean != null) {
            trtcLiveRoomUserid = trtcLiveRoomUserBean.getTrtcUserId();
        }else {
            trtcLiveRoomUserid = "";
        }
        mAnimatorSetList = new LinkedList<>();
        mAnimatorInfoList = new LinkedList<>();
    }
    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Read at bind time to grant the host label, and on long press to keep the anchor out of the
     * ban dialog.
     */
    public void setAnchorUserId(String anchorUserId) {
        this.mAnchorUserId = anchorUserId;

    }

    /**
     * Split on bare commas with no trimming, so "12, 34" yields " 34", which never equals "34".
     */
    public void setAssistantIds(String assistantIds) {
        mAssistantIds = assistantIds;
    }

    /**
     * May stay null; every call site checks for null before invoking it.
     */
    public void setChatMsgAdapterItemClick(ChatMsgRecyleAdapterItemClick chatMsgAdapterItemClick) {
        this.mChatMsgAdapterItemClick = chatMsgAdapterItemClick;
    }

    public void setRefreshForbSpeechCallback(IRefreshForbSpeechCallback refreshForbSpeechCallback) {
        mRefreshForbSpeechCallback = refreshForbSpeechCallback;
    }

    /**
     * Room id and type are passed on to the ban dialog; an empty id or "-1" stops a long press
     * from opening it.
     */
    public void setRoomId(String roomId,int roomType) {
        mRoomId = roomId;
        mRoomType = roomType;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView noticeTv;
        public TextView sendContext;
        public TextView user_name_temp_tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            sendContext = itemView.findViewById(R.id.sendcontext);
            user_name_temp_tv = itemView.findViewById(R.id.user_name_temp_tv);
            noticeTv = itemView.findViewById(R.id.noticeTv);
        }
    }
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Skips positions past the end of the list, leaving the holder's previous contents in
        // place.
        if ( mList != null && position < mList.size() ) {
            boolean isOwner = false;
            final TCChatEntity entity = mList.get(position);
            String userid = "";
            // Pads the name with one space on each side, so "abc" becomes " abc "; an empty name
            // leaves userid as "".
            if (!TextUtils.isEmpty(entity.getSenderName())) {
                userid = " " + entity.getSenderName() + " ";
            }

            // For example, with assistants "12,34" a sender "34" counts as owner and "3" does not;
            // since TextUtils.equals treats two nulls as equal, a null sender also counts as owner
            // while the anchor id is unset.
            String content;
            // The assistant check matches whole comma-separated ids, as the long-click handler does.
            if (TextUtils.equals(mAnchorUserId,entity.getUserId())
                    ||(!TextUtils.isEmpty(mAssistantIds) && !TextUtils.isEmpty(entity.getUserId())
                    && Arrays.asList(mAssistantIds.split(",")).contains(entity.getUserId()))) {
                 isOwner = true;
            }


            // Only type 0 messages receive the host label, even when the sender is the anchor.
            if (isOwner && entity.getType() == 0){
                lableStr1= "主播";
            }else {
                lableStr1 = "";
            }
            // Both content keys render the same localized text, fetched by the "audience_00062"
            // key, and mark the row for the share icon; any other content is shown as it is.
            if (TextUtils.equals("streamer_00229",entity.getContent())||
                    TextUtils.equals("audience_00062",entity.getContent())){
                lableStr2= "我也分享";
                content = VideoUtils.INSTANCE.getStringOfVideo("audience_00062");
            }else {
                lableStr2 = "";
                content = entity.getContent();
            }
            int width = ResourceUtils.getResources().getDisplayMetrics().widthPixels;
            int height =  ResourceUtils.getResources().getDisplayMetrics().heightPixels ;

            int unit = height / 45;
            int twwu = width/25;
            Drawable drawable = null;
            Drawable drawable1 = null;
            if (!TextUtils.isEmpty(lableStr1)){
                drawable = ResourceUtils.getResources().getDrawable(R.mipmap.trtcscenes_chat_host_head_icon);
            }

            if (!TextUtils.isEmpty(lableStr2)){
                drawable1 = ResourceUtils.getResources().getDrawable(R.mipmap.trtcscenes_chat_host_share_icon);

            }
            holder.user_name_temp_tv.setText(userid);
            RelativeLayout.LayoutParams layoutParams  = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
           // The name view's left margin is px_20, plus the head icon's minimum width when the
           // host icon is shown, so the name starts after the icon.
           if (drawable != null) {
               layoutParams.leftMargin = drawable.getMinimumWidth()+(int)mContext.getResources().getDimension(R.dimen.px_20);
           }else {
               layoutParams.leftMargin = (int) mContext.getResources().getDimension(R.dimen.px_20);
           }
            holder.user_name_temp_tv.setLayoutParams(layoutParams);
            // The four branches cover every combination of host icon and share icon. Each appends
            // the name in color_6DFFF6 and then the content plus a trailing space in white. When
            // the share icon is present, it carries a click span that reports flag 2.
            if (drawable != null && drawable1 != null){
                SpanUtils.with(holder.sendContext)
                        .appendImage(drawable)
                        .append(userid)
                        .setForegroundColor(mContext.getResources().getColor(R.color.color_6DFFF6))

                        .append(content + " ")
                        .setForegroundColor(mContext.getResources().getColor(R.color.white))
                        .appendImage(drawable1)
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                if (mChatMsgAdapterItemClick != null) {
                                    mChatMsgAdapterItemClick.chatMsgItmeOnClick(position, entity,2);
                                }
                            }
                            @Override
                            public void updateDrawState(TextPaint ds) {
                                // Drops the default link underline from the icon span.
                                ds.setUnderlineText(false);
                            }
                        })
                        .create();
            }else if (drawable != null && drawable1 == null){
                SpanUtils.with(holder.sendContext)
                        .appendImage(drawable)
                        .append(userid)
                        .setForegroundColor(mContext.getResources().getColor(R.color.color_6DFFF6))
                        .append(content + " ")
                        .setForegroundColor(mContext.getResources().getColor(R.color.white))

                        .create();
            }else if (drawable == null && drawable1 != null){
                SpanUtils.with(holder.sendContext)
                        .append(userid)
                        .setForegroundColor(mContext.getResources().getColor(R.color.color_6DFFF6))
                        .append(content + " ")
                        .setForegroundColor(mContext.getResources().getColor(R.color.white))
                        .appendImage(drawable1)
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                if (mChatMsgAdapterItemClick != null) {
                                    mChatMsgAdapterItemClick.chatMsgItmeOnClick(position, entity,2);
                                }
                            }
                            @Override
                            public void updateDrawState(TextPaint ds) {
                                ds.setUnderlineText(false);
                            }
                        })
                        .create();
            }else if (drawable == null && drawable1 == null){
                SpanUtils.with(holder.sendContext)
                        .append(userid)
                        .setForegroundColor(mContext.getResources().getColor(R.color.color_6DFFF6))
                        .append(content + " ")
                        .setForegroundColor(mContext.getResources().getColor(R.color.white))
                        .create();
            }
            // Long press is the moderation path. It acts only when assistant ids are set and the
            // current user, read fresh from the routed service, is one of them.
            holder.user_name_temp_tv.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // 类型 30 的消息不响应长按
                    if (entity.getType() != 30) {
                        if (!TextUtils.isEmpty(mAssistantIds)) {
                            String array[] =mAssistantIds.split(",");

                            // The service is looked up by its route path on every long press
                            // rather than cached.
                            final TrtcCommunicationService trtcCommunicationService= (TrtcCommunicationService)ARouter.getInstance().build("/TrtcPath/TrtcShareImpl").navigation();
                            final TrtcLiveRoomUserBean trtcLiveRoomUserBeanTemp = trtcCommunicationService.getTrtcLiveRoomUserBean();
                            String currentUserId = "";
                            if ( trtcLiveRoomUserBeanTemp != null ) {
                                currentUserId = trtcLiveRoomUserBeanTemp.getTrtcUserId();
                            }
                            if (!TextUtils.isEmpty(currentUserId) && array != null && array.length > 0 && Arrays.asList(array).contains(currentUserId)
 ) {
                                // A sender who is in the assistant list gets the audience_00094
                                // toast instead of the ban dialog.
                                if (Arrays.asList(array).contains(entity.getUserId())) {
                                    Toast toast = Toast.makeText(mContext, VideoUtils.INSTANCE.getStringOfVideo("audience_00094"), Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                } else if (!TextUtils.equals(trtcLiveRoomUserid, entity.getUserId()) && !TextUtils.equals(mAnchorUserId, entity.getUserId())){
                                    // 不能禁言他自己
                                    // 不能禁言主播
                                    if (!TextUtils.isEmpty(mRoomId)&&!TextUtils.equals("-1",mRoomId)){
                                        // Reached only for a sender who is neither the captured
                                        // own id nor the anchor, and only with a usable room id;
                                        // the dialog gets the same refresh callback and room type
                                        // held here.
                                        BannedPostDialog bannedPostDialog = new BannedPostDialog(mContext, entity, mAnchorUserId);
                                        bannedPostDialog.setRefreshForbSpeechCallback(mRefreshForbSpeechCallback);
                                        bannedPostDialog.setRoomId(mRoomId,mRoomType);
                                        bannedPostDialog.showDialogUI();
                                    }

                                } else {
                                    // Reached when the sender is the captured own id or the
                                    // anchor; only the own-id case shows the audience_00092 toast,
                                    // so a long press on the anchor's message shows nothing.
                                    if (TextUtils.equals(trtcLiveRoomUserid, entity.getUserId())) {
                                        String sting = VideoUtils.INSTANCE.getStringOfVideo("audience_00092");
                                        Toast toast = Toast.makeText(mContext, sting, Toast.LENGTH_SHORT);
                                        toast.setGravity(Gravity.CENTER, 0, 0);
                                        toast.show();
                                    }
                                }
                            }
                        }

                    }
                    // Returning true consumes the long press even when nothing happened, so the
                    // view's click listener does not also fire for it.
                    return true;
                }
            });
            // A tap on the name reports flag 1 only for type 0 messages from someone other than
            // the current user, and only when that user's id is known.
            holder.user_name_temp_tv.setOnClickListener(new View.OnClickListener() {
                // 点击事件
                @Override
                public void onClick(View v) {
                    if (entity.getType() != 30) {
                        final TrtcCommunicationService trtcCommunicationService= (TrtcCommunicationService)ARouter.getInstance().build("/TrtcPath/TrtcShareImpl").navigation();
                        final TrtcLiveRoomUserBean trtcLiveRoomUserBeanTemp = trtcCommunicationService.getTrtcLiveRoomUserBean();
                        // This local shadows the field of the same name and is read afresh from
                        // the service on each tap.
                        String trtcLiveRoomUserid = "";
                        if ( trtcLiveRoomUserBeanTemp != null ) {
                            trtcLiveRoomUserid = trtcLiveRoomUserBeanTemp.getTrtcUserId();
                        }
                        if (!TextUtils.isEmpty(trtcLiveRoomUserid) && !TextUtils.equals(trtcLiveRoomUserid,entity.getUserId())&& entity.getType() == 0) {
                            if (mChatMsgAdapterItemClick != null) {
                                mChatMsgAdapterItemClick.chatMsgItmeOnClick(position, entity,1);
                            }
                        }
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches item views itself;
        // passing parent still lets the root layout parameters apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.trtcliveroom_recylerview_item_msg, parent, false);
        TCChatMsgRecylerViewAdapter.ViewHolder holder = new TCChatMsgRecylerViewAdapter.ViewHolder(v);
        return holder;
    }
    //item Click 点击管理-----------------------------------------------------------------
    public static interface ChatMsgRecyleAdapterItemClick {
        /**
         * flag is 1 when the sender name is tapped and 2 when the share icon is tapped.
         */
        void chatMsgItmeOnClick(int position, TCChatEntity entity,int flag);
    }

    //item Click 点击管理end-----------------------------------------------------------------

    //Animator管理-----------------------------------------------------------------
    private static final int MAXANIMATORCOUNT      = 8;//显示动画 最大数量
    private static final int ANIMATORDURING        = 8000;//动画效果持续时长

    /**
     * Holds only a creation timestamp, which can be changed after construction.
     */
    class AnimatorInfo{//AnimatorInfo记录列表
        protected long mCreateTime;
        public AnimatorInfo( long createTime ) {mCreateTime = createTime; }
        public long getCreateTime() {return mCreateTime; }
        public void setCreateTime(long createTime) {mCreateTime = createTime; }
    }

    //Animator管理end-----------------------------------------------------------------
    private static final int ITEM_COUNT = 7;
    private static final int MAXITEMCOUNT = 50;
    private static final int MAXLISTVIEWHEIGHT = 900;

    /**
     * Current user id captured in the constructor, "" when no user bean was available then; the
     * long-click handler compares senders against this value.
     */
    private String trtcLiveRoomUserid;
}
