/*
 * Adapts a list of chat entries owned by the caller to rows of trtcliveroom_recylerview_item_msg.
 * The list is read on every call, so the caller adds entries and then calls notifyDataSetChanged,
 * which also scrolls the ListView to the last row. The setters give the anchor id, a
 * comma-separated string of assistant ids and the host icon size before rows are drawn. isHost
 * decides whether a row gets the icon, and isShareNotice swaps in the localized share text.
 */
package com.mm.trtcscenes.liveroom.ui.common.msg;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.mm.trtcscenes.R;
import com.mm.trtcscenes.liveroom.callback.IRefreshForbSpeechCallback;
import com.mm.trtcscenes.utils.VideoUtils;

import java.util.Arrays;
import java.util.List;

/**
 * The chat of a live room in a ListView: each row is the sender's name (tap it to answer) and the
 * message; messages of the anchor or an assistant carry the host icon, a shared-room notice
 * shows the share text (tap it to share too).
 */
public class TCChatMsgListAdapter extends BaseAdapter {
    private final Context mContext;
    private final ListView mListView;
    private final List<TCChatEntity> mList;
    private ChatMsgAdapterItemClick mChatMsgAdapterItemClick;
    private IRefreshForbSpeechCallback mRefreshForbSpeechCallback;
    private String mAnchorUserId;
    /**
     * Split on commas with no trimming, so "a, b" matches only "a" and " b".
     */
    private String mAssistantIds;
    private String mRoomId;
    private int mRoomType;
    /**
     * Zero or less in either size leaves the icon at its intrinsic size (see getView).
     */
    private int mHostIconWidth;
    private int mHostIconHeight;

    public interface ChatMsgAdapterItemClick {
        /** flag is 1 for a tap on the sender name and 2 for a tap on the share label. */
        void chatMsgItmeOnClick(int position, TCChatEntity entity, int flag);
    }

    /** When a chat line was shown (for its fade animation). */
    public static class AnimatorInfo {
        private long mCreateTime;

        public AnimatorInfo(long createTime) {
            mCreateTime = createTime;
        }

        public long getCreateTime() {
            return mCreateTime;
        }

        public void setCreateTime(long createTime) {
            mCreateTime = createTime;
        }
    }

    public TCChatMsgListAdapter(Context context, ListView listView, List<TCChatEntity> list) {
        mContext = context;
        mListView = listView;
        mList = list;
    }

    public void setChatMsgAdapterItemClick(ChatMsgAdapterItemClick click) {
        mChatMsgAdapterItemClick = click;
    }

    public void setRefreshForbSpeechCallback(IRefreshForbSpeechCallback callback) {
        mRefreshForbSpeechCallback = callback;
    }

    public void setAnchorUserId(String anchorUserId) {
        mAnchorUserId = anchorUserId;
    }

    public void setAssistantIds(String assistantIds) {
        mAssistantIds = assistantIds;
    }

    public void setRoomId(String roomId, int roomType) {
        mRoomId = roomId;
        mRoomType = roomType;
    }

    /** The size of the host icon drawn before the anchor's messages. */
    public void setHostWH(int width, int height) {
        mHostIconWidth = width;
        mHostIconHeight = height;
    }

    @Override
    public int getCount() {
        // A null list shows as an empty chat.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so an entry's id shifts when earlier entries are removed.
        return position;
    }

    boolean isHost(TCChatEntity entity) {
        // For example, with mAssistantIds "7,9", user "9" gives true. An empty id string on either
        // side skips the assistant check. TextUtils.equals also treats a null anchor id and a null
        // user id as equal.
        return TextUtils.equals(mAnchorUserId, entity.getUserId())
                || (!TextUtils.isEmpty(mAssistantIds) && !TextUtils.isEmpty(entity.getUserId()) && Arrays.asList(mAssistantIds.split(",")).contains(entity.getUserId()));
    }

    static boolean isShareNotice(TCChatEntity entity) {
        // Compares the raw string keys with the content. Either key makes the row show the
        // localized audience_00062 text instead of the content.
        return TextUtils.equals("streamer_00229", entity.getContent()) || TextUtils.equals("audience_00062", entity.getContent());
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row is reused. The text, icon and both listeners are set again below, so
        // nothing from its earlier entry stays.
        View view = convertView != null ? convertView
                : LayoutInflater.from(mContext).inflate(R.layout.trtcliveroom_recylerview_item_msg, parent, false);
        TextView name = view.findViewById(R.id.user_name_temp_tv);
        TextView content = view.findViewById(R.id.sendcontext);
        final TCChatEntity entity = mList.get(position);
        // A non-empty name gets one space on each side. A null or empty name gives an empty label.
        String sender = TextUtils.isEmpty(entity.getSenderName()) ? "" : " " + entity.getSenderName() + " ";
        name.setText(sender);
        // The anchor's and assistants' own messages (type 0) carry the host icon.
        int hostIcon = isHost(entity) && entity.getType() == 0 ? R.mipmap.trtcscenes_chat_host_head_icon : 0;
        // With both sizes set, the icon is scaled to them through setBounds. Otherwise the
        // intrinsic-bounds call sets the icon, or passes 0 to clear an icon left on a reused row.
        if (hostIcon != 0 && mHostIconWidth > 0 && mHostIconHeight > 0) {
            Drawable icon = mContext.getResources().getDrawable(hostIcon);
            icon.setBounds(0, 0, mHostIconWidth, mHostIconHeight);
            name.setCompoundDrawables(icon, null, null, null);
        } else {
            name.setCompoundDrawablesWithIntrinsicBounds(hostIcon, 0, 0, 0);
        }
        final boolean share = isShareNotice(entity);
        content.setText(share ? VideoUtils.INSTANCE.getStringOfVideo("audience_00062") : entity.getContent());
        // The click listener is looked up at tap time, so one set after the rows are drawn still
        // receives taps.
        name.setOnClickListener(v -> {
            if (mChatMsgAdapterItemClick != null) mChatMsgAdapterItemClick.chatMsgItmeOnClick(position, entity, 1);
        });
        content.setOnClickListener(v -> {
            // Taps on the content are passed on only for share notices; for other messages the
            // listener is still attached but does nothing.
            if (share && mChatMsgAdapterItemClick != null) mChatMsgAdapterItemClick.chatMsgItmeOnClick(position, entity, 2);
        });
        return view;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // After each data change the list jumps to the newest row, at index count minus one. An
        // empty list is left where it is.
        if (mListView != null && getCount() > 0) mListView.setSelection(getCount() - 1);
    }
}
