/*
 * Binds a list of chat messages to rows of a RecyclerView on the host's side of a live room. Each
 * row gets a separate name TextView plus a spanned content line: an optional host badge, the
 * sender's name in cyan, the message in white, and an optional clickable share icon. Long-pressing
 * a name can open a BannedPostsDialog for that message, and taps are reported through
 * ChatMsgAdapterItemClick. The room id and assistant ids come in through setters and are read when
 * a row is bound or clicked, not when the adapter is built.
 */
package com.mm.trtcscenes.liveroom.ui.anchor.common.msg;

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
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatMsgListAdapter;

import com.blankj.utilcode.util.SpanUtils;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.utils.CommonUtil;
import com.mm.trtcscenes.utils.VideoUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class TCHostChatMsgRecylerViewAdapter extends RecyclerView.Adapter<TCHostChatMsgRecylerViewAdapter.ViewHolder> {
    private static final int ITEM_COUNT = 6;
    private static final int MAXITEMCOUNT = 50;
    private static final int MAXLISTVIEWHEIGHT = 800;
    private static final int ANIMATORDURING = 8000;

    /**
     * Scratch value that each bind overwrites. A non-empty value makes the row load the host badge
     * drawable.
     */
    private String lableStr1 = "主播";
    /**
     * The share icon and its click span are added only when this is non-empty.
     */
    private String lableStr2 = "";

    /**
     * The long-press dialog opens only when this is non-empty and not "-1".
     */
    private String mRoomId;//房间号 长按事件 需要

    /**
     * Comma-separated ids, split again on every bind and long press, and matched by exact string.
     * For example "a,b" matches sender "b", but "a, b" yields " b" and does not.
     */
    private String mAssistantIds;//助理ID集合

    /**
     * Kept by reference, not copied, so getItemCount and onBindViewHolder see the caller's later
     * changes. The caller must notify the adapter itself after changing it.
     */
    private final List<TCChatsEntity> mList;

    private static final int MAXANIMATORCOUNT = 8;

    private final ArrayList<TCChatsEntity> mArray = new ArrayList<>();

    private final Context mContext;

    private final LinkedList<AnimatorSet> mAnimatorSetList;

    private final String mAnchorUserId;

    private boolean mScrolling = false;

    private final LinkedList<TCChatMsgListAdapter.AnimatorInfo> mAnimatorInfoList;

    private final BannedPostsDialog.ForBiddenPerson forBiddenPerson;

    private int mTotalHeight;

    public void setRoomId(String roomId) {
        mRoomId = roomId;
    }

    /**
     * The list may be null; getItemCount then reports 0 and binding returns at once.
     */
    public TCHostChatMsgRecylerViewAdapter(Context context, List<TCChatsEntity> list, BannedPostsDialog.ForBiddenPerson forBiddenPerson, String mAnchorUserId) {
        this.mContext = context;
        this.mList = list;
        this.forBiddenPerson = forBiddenPerson;
        this.mAnchorUserId = mAnchorUserId;
        mAnimatorSetList = new LinkedList<>();
        mAnimatorInfoList = new LinkedList<>();
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setAssistantIds(String mAssistantIds) {
        this.mAssistantIds = mAssistantIds;
    }

    /**
     * Finds the row's views once per inflated item, so binds reuse them without searching the view
     * tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView sendContext;
        public TextView user_name_temp_tv;
        public TextView noticeTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            //内容
            sendContext = (TextView) itemView.findViewById(R.id.sendcontext);
            user_name_temp_tv = (TextView) itemView.findViewById(R.id.user_name_temp_tv);
            noticeTv = (TextView) itemView.findViewById(R.id.noticeTv);
        }

    }


    /**
     * itemType is 1 for a tap on another user's name and 2 for a tap on the share icon.
     */
    public interface ChatMsgAdapterItemClick {
        void chatMsgItmeOnClick(int position, TCChatsEntity data, int itemType);
    }

    public ChatMsgAdapterItemClick mChatMsgAdapterItemClick;

    public void setChatMsgAdapterItemClick(ChatMsgAdapterItemClick mChatMsgAdapterItemClick) {
        this.mChatMsgAdapterItemClick = mChatMsgAdapterItemClick;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Guards against a null list or a position past its current size, and leaves the row as it
        // was.
        if (mList == null || position >= mList.size()) {
            return;
        }
        TCChatsEntity data = mList.get(position);
        // The name is padded with a space on each side. When the sender name is null or empty, the
        // user id is shown instead.
        String userName = " " + data.getSenderName() + " ";
        if (TextUtils.isEmpty(data.getSenderName())) {
            userName = " " + data.getUserId() + " ";
        }
        // The badge is shown when the sender is the logged-in user or is in the assistant list.
        // For example, with assistants "u1,u2" a message from u2 gets the badge and one from u3
        // does not.
        if (TextUtils.equals(CommonUtil.INSTANCE.getUserId(), data.getUserId()) ||
                (!TextUtils.isEmpty(mAssistantIds) && Arrays.asList(mAssistantIds.split(",")).contains(data.getUserId()))) {
            lableStr1 = "主播";
        } else {
            lableStr1 = "";
        }
        String text;
        // Only this exact content value is swapped for the string that VideoUtils returns for that
        // key; any other content is shown as received.
        if (TextUtils.equals("streamer_00229", data.getContent())) {
            text = VideoUtils.INSTANCE.getStringOfVideo("streamer_00229");
        } else {
            text = data.getContent();
        }
        Drawable drawable = null;
        Drawable shareDrawable = null;
        if (!TextUtils.isEmpty(lableStr1)) {
            drawable = ResourceUtils.getResources().getDrawable(R.mipmap.trtcscenes_chat_host_head_icon);
        }
        if (!TextUtils.isEmpty(lableStr2)) {
            shareDrawable = ResourceUtils.getResources().getDrawable(R.mipmap.trtcscenes_chat_host_share_icon);
        }
        holder.user_name_temp_tv.setText(userName);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Shifts the name view right by the badge's minimum width plus the px_20 dimension.
        // Without a badge, only px_20 is used.
        if (drawable != null) {
            layoutParams.leftMargin = drawable.getMinimumWidth() + (int) mContext.getResources().getDimension(R.dimen.px_20);
        } else {
            layoutParams.leftMargin = (int) mContext.getResources().getDimension(R.dimen.px_20);
        }
        holder.user_name_temp_tv.setLayoutParams(layoutParams);

        // The four branches cover each combination of badge and share icon. In SpanUtils,
        // setForegroundColor and setClickSpan style the piece appended just before them, so only
        // the share image is clickable, and the text gets a trailing space before that image.
        if ((drawable != null) && (shareDrawable != null)) {
            SpanUtils.with(holder.sendContext)
                    .appendImage(drawable)
                    .append(userName)
                    .setForegroundColor(mContext.getResources().getColor(R.color.color_6DFFF6))

                    .append(text + " ")
                    .setForegroundColor(mContext.getResources().getColor(R.color.white))

                    .appendImage(shareDrawable)
                    .setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            // Reports the position and entity captured when this row was bound.
                            if (mChatMsgAdapterItemClick != null) {
                                mChatMsgAdapterItemClick.chatMsgItmeOnClick(position, data, 2);
                            }
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            // Turns off the underline that ClickableSpan draws by default.
                            ds.setUnderlineText(false);
                        }
                    })
                    .create();
        } else if ((drawable != null) && (shareDrawable == null)) {
            SpanUtils.with(holder.sendContext)
                    .appendImage(drawable)
                    .append(userName)
                    .setForegroundColor(mContext.getResources().getColor(R.color.color_6DFFF6))

                    .append(text + " ")
                    .setForegroundColor(mContext.getResources().getColor(R.color.white))
                    .create();
        } else if ((drawable == null) && (shareDrawable != null)) {
            SpanUtils.with(holder.sendContext)
                    .append(userName)
                    .setForegroundColor(mContext.getResources().getColor(R.color.color_6DFFF6))

                    .append(text + " ")
                    .setForegroundColor(mContext.getResources().getColor(R.color.white))

                    .appendImage(shareDrawable)
                    .setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            if (mChatMsgAdapterItemClick != null) {
                                mChatMsgAdapterItemClick.chatMsgItmeOnClick(position, data, 2);
                            }
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setUnderlineText(false);
                        }
                    })
                    .create();
        } else if ((drawable == null) && (shareDrawable == null)) {
            SpanUtils.with(holder.sendContext)
                    .append(userName)
                    .setForegroundColor(mContext.getResources().getColor(R.color.color_6DFFF6))
                    .append(text + " ")
                    .setForegroundColor(mContext.getResources().getColor(R.color.white))
                    .create();
        }


        // With an assistant list, an assistant's name opens the dialog, your own name shows a
        // toast, and anyone else's opens the dialog. Without a list, others open the dialog and
        // your own name does nothing. Because the assistant test runs first, your own id listed as
        // an assistant opens the dialog.
        holder.user_name_temp_tv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!TextUtils.isEmpty(mAssistantIds)) {
                    String[] array = mAssistantIds.split(",");
                    //是助理
                    if (array.length > 0 && Arrays.asList(array).contains(data.getUserId())) {
                        // Without a valid room id, the long press is consumed but shows nothing.
                        if (!TextUtils.isEmpty(mRoomId) && !TextUtils.equals("-1", mRoomId)) {
                            BannedPostsDialog chatMsgDialog = new BannedPostsDialog(
                                    mContext,
                                    data,
                                    forBiddenPerson);
                            chatMsgDialog.setRoomId(mRoomId);
                            chatMsgDialog.showDialogUI();
                        }
                    }
                    //是自己
                    else if (TextUtils.equals(CommonUtil.INSTANCE.getUserId(), data.getUserId())) {
                        // Shows a centred toast with the localized "streamer_00216" text instead
                        // of a dialog for your own message.
                        Toast mToast = Toast.makeText(mContext, VideoUtils.INSTANCE.getStringOfVideo("streamer_00216"), Toast.LENGTH_SHORT);
                        mToast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                        mToast.show();
                    } else {
                        if (!TextUtils.isEmpty(mRoomId) && !TextUtils.equals("-1", mRoomId)) {
                            BannedPostsDialog chatMsgDialog = new BannedPostsDialog(
                                    mContext,
                                    data,
                                    forBiddenPerson);
                            chatMsgDialog.setRoomId(mRoomId);
                            chatMsgDialog.showDialogUI();
                        }
                    }
                } else {
                    //普通用户
                    if (!TextUtils.equals(CommonUtil.INSTANCE.getUserId(), data.getUserId())) {

                        if (!TextUtils.isEmpty(mRoomId) && !TextUtils.equals("-1", mRoomId)) {
                            BannedPostsDialog chatMsgDialog = new BannedPostsDialog(
                                    mContext,
                                    data,
                                    forBiddenPerson);
                            chatMsgDialog.setRoomId(mRoomId);
                            chatMsgDialog.showDialogUI();
                        }

                    }
                }
                // Returning true marks the long press as handled, so the click listener below does
                // not also fire.
                return true;
            }
        });

        // Only a tap on another user's name is reported, with type 1; taps on your own name are
        // ignored.
        holder.user_name_temp_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.equals(CommonUtil.INSTANCE.getUserId(), data.getUserId())){
                    if (mChatMsgAdapterItemClick != null) {
                        mChatMsgAdapterItemClick.chatMsgItmeOnClick(position, data, 1);
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes the parent so the item's layout params are resolved, but does not attach, because
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.trtcliveroom_host_recylerview_item_msg, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Holds just a creation time in milliseconds-style long form, readable and settable after
     * construction.
     */
    class AnimatorInfo {
        protected long mCreateTime;

        public AnimatorInfo(long createTime) {
            mCreateTime = createTime;
        }

        public long getCreateTime() {
            return mCreateTime;
        }

        public void setCreateTime(long time) {
            mCreateTime = time;
        }
    }

}
