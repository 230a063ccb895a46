/*
 * Supplies the load-more footer for a BaseRecyclerViewAdapterHelper list. getRootView inflates one
 * layout, and each state getter finds its own child view in that layout through the holder. The
 * getter then sets that view's label from VideoUtils by key before returning it.
 */
package com.mm.trtcscenes.customview;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.utils.VideoUtils;

public class CustomLoadMoreView extends BaseLoadMoreView {

    @Override
    public View getRootView(ViewGroup parent) {
        // attachToRoot is false because the list adds the footer itself; the parent is passed only
        // so the layout params resolve.
        return LayoutInflater.from(parent.getContext())
                .inflate(R.layout.video_view_load_more, parent, false);
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        View v = holder.findView(R.id.load_more_loading_view);
        ((TextView)v.findViewById(R.id.loading_text)).setText(VideoUtils.INSTANCE.getStringOfVideo("sys_loading"));
        return v;
    }

    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        View v = holder.findView(R.id.load_more_load_complete_view);
        ((TextView)v.findViewById(R.id.more_lucky_tv)).setText(VideoUtils.INSTANCE.getStringOfVideo("sys_click_me"));
        return v;
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        View v = holder.findView(R.id.load_more_load_end_view);
        ((TextView)v.findViewById(R.id.no_more_data_tv)).setText(VideoUtils.INSTANCE.getStringOfVideo("audience_no_more_data"));
        return v;
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        View v = holder.findView(R.id.load_more_load_fail_view);
        ((TextView)v.findViewById(R.id.tv_prompt)).setText(VideoUtils.INSTANCE.getStringOfVideo("audience_no_more_data"));
        return v;
    }
}
