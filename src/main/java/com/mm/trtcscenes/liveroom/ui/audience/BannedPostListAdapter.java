/*
 * Binds each muted-user entry to a row of the banned-post list layout, showing a circular avatar
 * and a display name. The nested ViewHolder looks up the row's four views once, when the row is
 * created. convert then fills the avatar and name for each bound entry. The button view held by
 * the ViewHolder is the one that BannedPostListDialog registers for child clicks.
 */
package com.mm.trtcscenes.liveroom.ui.audience;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import basic.common.glide.ImageLoaderUtils;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.liveroom.bean.BannedPostBean;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class BannedPostListAdapter extends BaseQuickAdapter<BannedPostBean.BannedPostInfo, BannedPostListAdapter.ViewHolder> {

    private Context mContext;

    /**
     * The list passed in becomes the adapter's data, so a caller that later adds to or clears that
     * list must notify the adapter itself, as BannedPostListDialog does.
     */
    public BannedPostListAdapter(@Nullable List<BannedPostBean.BannedPostInfo> bannedPostInfos, Context context) {
        super(R.layout.trtcliveroom_recycle_item_banned_post,bannedPostInfos);
        mContext = context;
    }

    /**
     * A missing avatar URL becomes an empty string, and the placeholder serves as both the loading
     * and the error image. The name falls back from nickname to uid and then to an empty string,
     * so a row with neither shows blank text.
     */
    @Override
    protected void convert(ViewHolder viewHolder, BannedPostBean.BannedPostInfo userInfo) {
        //头像
        ImageLoaderUtils.getInstance().displayImageCircle(mContext, StringUtils.isEmpty(userInfo.getHeadUrl()) ? "" : userInfo.getHeadUrl(),
                R.mipmap.avatar_placeholder, R.mipmap.avatar_placeholder, viewHolder.user_head_iv, DiskCacheStrategy.AUTOMATIC);
        //用户名
        viewHolder.user_name_tv.setText(TextUtils.isEmpty(userInfo.getNickName())? (TextUtils.isEmpty(userInfo.getUid()) ? "" : userInfo.getUid()) : userInfo.getNickName());
        //长按事件
        viewHolder.user_head_iv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning false leaves the long press unconsumed, so the avatar behaves as if no
                // long-press handler were set.
                return false;
            }
        });
    }


    public static class ViewHolder extends BaseViewHolder {
        //用户头像
        private ImageView user_head_iv;
        //用户名字
        private TextView user_name_tv;
        //禁言描述
        private TextView banned_describe_tv;
        //禁言按键
        private ImageView banned_btn_iv;

        /**
         * Views are resolved once per created row, and convert reuses these references on every
         * bind instead of searching the layout again.
         */
        public ViewHolder(View view) {
            super(view);
            user_head_iv = view.findViewById(R.id.user_head_iv);
            user_name_tv = view.findViewById(R.id.user_name_tv);
            banned_describe_tv = view.findViewById(R.id.banned_describe_tv);
            banned_btn_iv = view.findViewById(R.id.banned_btn_iv);
        }
    }
}
