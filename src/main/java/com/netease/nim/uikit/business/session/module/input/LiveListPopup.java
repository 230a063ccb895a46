/*
 * Shows a list of live rooms in an XPopup part-shadow popup backed by a RecyclerView. A list
 * passed to setData before the popup is created is kept in a field and submitted in onCreate.
 * After that, lists go straight to the adapter, which diffs them by room id. Each row shows the
 * anchor avatar and names. The delete button hands the item to the listener given to the
 * constructor. Tapping the row dismisses the popup and posts the room bean on the default
 * EventBus.
 */
package com.netease.nim.uikit.business.session.module.input;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.mm.imcommon.utils.ImCommonUtil;
import com.mm.trtcscenes.api.commonapi.TrtcAnchorIF;
import com.mm.trtcscenes.api.commondata.groupLiveRoomListBean;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiveListPopup extends PartShadowPopupView {

    /**
     * Only set while the adapter does not exist yet, so it holds the list from before creation;
     * getPopupHeight sizes the popup from this field, not from later submissions.
     */
    private List<groupLiveRoomListBean> liveListItems;
    private LiveListAdapter mAdapter;
    private final OnItemDeleteListener onItemDeleteListener;

    public LiveListPopup(@NonNull Context context, OnItemDeleteListener onItemDeleteListener) {
        super(context);
        this.onItemDeleteListener = onItemDeleteListener;
    }

    /**
     * Reads the adapter's current list, so it reflects every list submitted after onCreate.
     */
    public List<groupLiveRoomListBean> getData() {
        return mAdapter.getCurrentList();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_live_recyclerview;
    }

    @Override
    protected int getMaxHeight() {
        return SizeUtils.dp2px(288f);
    }

    /**
     * Each row counts as 72dp, so three rooms give dp2px(216); four rows reach the 288dp of
     * getMaxHeight.
     */
    @Override
    protected int getPopupHeight() {
        // No list yet means zero height.
        if (liveListItems == null) return 0;
        return SizeUtils.dp2px(liveListItems.size() * 72);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Rows get 12dp side insets and 6dp above and below, so neighbouring rows end up 12dp
        // apart.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = SizeUtils.dp2px(12f);
                outRect.right = SizeUtils.dp2px(12f);
                outRect.top = SizeUtils.dp2px(6f);
                outRect.bottom = SizeUtils.dp2px(6f);
            }
        });
        mAdapter = new LiveListAdapter(this, onItemDeleteListener);
        recyclerView.setAdapter(mAdapter);
        // Submits whatever setData stored before creation; a null list shows as empty.
        mAdapter.submitList(liveListItems);
    }

    @Override
    public void setBackgroundColor(int color) {
        // Ignores the requested colour and always sets 0, keeping the popup's own background
        // transparent.
        super.setBackgroundColor(0);
    }

    /**
     * Before onCreate the list is only stored; afterwards it is diffed against the shown rows.
     */
    public void setData(List<groupLiveRoomListBean> liveListItems) {
        if (mAdapter != null) {
            mAdapter.submitList(liveListItems);
        } else {
            this.liveListItems = liveListItems;
        }
    }

    public static class VH extends RecyclerView.ViewHolder {

        private HeadImageView imgHead;
        private TextView userProfileTitle;
        private TextView userProfileToggle;
        private ImageButton deleteBtn;
        private View root;

        public VH(@NonNull View itemView) {
            super(itemView);
            imgHead = itemView.findViewById(R.id.img_head);
            userProfileTitle = itemView.findViewById(R.id.user_profile_title);
            userProfileToggle = itemView.findViewById(R.id.user_profile_toggle);
            deleteBtn = itemView.findViewById(R.id.delete_btn);
            root = itemView.findViewById(R.id.root);
        }
    }

    public static class LiveListAdapter extends ListAdapter<groupLiveRoomListBean, VH> {

        private final LiveListPopup liveListPopup;
        private final OnItemDeleteListener onItemDeleteListener;
        private TrtcAnchorIF mTrtcAnchor;

        protected LiveListAdapter(LiveListPopup liveListPopup, OnItemDeleteListener onItemDeleteListener) {
            super(new DiffUtil.ItemCallback<groupLiveRoomListBean>() {

                @Override
                public boolean areContentsTheSame(@NonNull groupLiveRoomListBean oldItem, @NonNull groupLiveRoomListBean newItem) {
                    // Content equality covers just the fields drawn by onBindViewHolder;
                    // TextUtils.equals treats two nulls as equal.
                    return TextUtils.equals(oldItem.getRoomName(), newItem.getRoomName())
                            && TextUtils.equals(oldItem.getAnchorHeadUrl(), newItem.getAnchorHeadUrl())
                            && TextUtils.equals(oldItem.getAnchorName(), newItem.getAnchorName());
                }

                @Override
                public boolean areItemsTheSame(@NonNull groupLiveRoomListBean oldItem, @NonNull groupLiveRoomListBean newItem) {
                    // Rows with the same live room id are the same item, so a changed name rebinds
                    // that row instead of replacing it.
                    return oldItem.getLiveRoomId() == newItem.getLiveRoomId();
                }
            });
            this.liveListPopup = liveListPopup;
            this.onItemDeleteListener = onItemDeleteListener;
            // Resolves the anchor service through ARouter by its route path, once per adapter
            // instance.
            if(mTrtcAnchor == null){
                mTrtcAnchor = (TrtcAnchorIF) ARouter.getInstance().build("/Trtcscenes/TrtcAnchor").navigation();
            }
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            groupLiveRoomListBean item = getItem(position);
            holder.imgHead.loadAvatar(item.getAnchorHeadUrl());
            holder.userProfileTitle.setText(item.getRoomName());
            // Subtitle is a localized IM string followed directly by the anchor name.
            holder.userProfileToggle.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01751") + item.getAnchorName());
            holder.deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the holder's layout position at click time, so the index matches the
                    // current list even after rows moved since binding.
                    if (onItemDeleteListener != null)
                        onItemDeleteListener.onItemDelete(item, holder.getLayoutPosition());
                }
            });
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses only a popup still on screen; the room is posted either way.
                    if (liveListPopup != null && liveListPopup.isShow()) {
                        liveListPopup.dismiss();
                    }
                    // Publish the selected room
                    EventBus.getDefault().post(item);
                }
            });

        }

        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the item view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live2, parent, false);
            return new VH(view);
        }
    }

    /**
     * Receives the tapped item and its position; the popup does not remove it, so the listener
     * must submit a new list through setData.
     */
    public interface OnItemDeleteListener {
        void onItemDelete(groupLiveRoomListBean groupLiveRoomListBean, int position);
    }
}
