/*
 * Backs the emoticon-management grid. Position 0 is always an add cell that calls initPicSelect on
 * the hosting activity, so the list entry at index 0 is never shown as an image. The other
 * positions show an item's link and, when the item's show flag is set, a remove checkbox. Each
 * checkbox change writes the checked state into the item, recounts the checked items across the
 * whole list and pushes the count to the activity. The context must be an EmoManagerActivity,
 * because the clicks and check changes cast it to that type.
 */
package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mm.imcommon.config.StyleThemes;
import com.mm.imcommon.retrofit.bean.CollectEmoBean;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.activity.EmoManagerActivity;

import java.util.List;

public class EmoManagerAdapter extends BaseAdapter {
    private Context context;
    private List<CollectEmoBean.DataBean> emoList;
    /**
     * Number of items whose checked flag is set, recomputed on every checkbox change. It stays 0
     * until the first change.
     */
    private int deleteNum;


    public EmoManagerAdapter(Context context, List<CollectEmoBean.DataBean> emoList){
        this.context = context;
        this.emoList = emoList;
    }

    @Override
    public int getCount() {
        // An empty list still yields one cell, so the add button shows. getView never reads the
        // list at position 0, so this cell binds without an item.
        return emoList.size() > 0 ? emoList.size() : 1;
    }

    /**
     * Returns the list the adapter binds, so edits to it appear after the next data-change
     * notification.
     */
    public List<CollectEmoBean.DataBean> getDate() {
        return emoList;
    }

    public int getDeleteNum() {
        return deleteNum;
    }

    @Override
    public Object getItem(int i) {
        return emoList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        StickerViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.emo_manager_item, null);
            holder = new StickerViewHolder();
            holder.imageView = (ImageView) convertView.findViewById(R.id.sticker_thumb_image);
            holder.descLabel = (TextView) convertView.findViewById(R.id.sticker_desc_label);
            holder.cb_remove = (CheckBox) convertView.findViewById(R.id.cb_remove);
            convertView.setTag(holder);
        } else {
            holder = (StickerViewHolder) convertView.getTag();
        }
        
        // The theme's remove drawable is applied on every bind, including recycled views.
        holder.cb_remove.setButtonDrawable(StyleThemes.getDrawableBtnCbRemove());

        if(i == 0){
            // The first cell is the "add" button
            holder.imageView.setBackgroundResource(R.mipmap.emo_add);
            Glide.with(context)
                    .load(R.mipmap.emo_add)
                    .into(holder.imageView);
            holder.imageView.setOnClickListener(view -> {
                ((EmoManagerActivity)context).initPicSelect();
            });
            holder.cb_remove.setVisibility(View.GONE);
        }else {
            holder.imageView.setBackgroundResource(0);
            Glide.with(context)
                    .load(emoList.get(i).getLink())
                    .into(holder.imageView);
            // The empty listener replaces an add-button click that a recycled view may still carry
            // from position 0.
            holder.imageView.setOnClickListener(view -> {});
            if(emoList.get(i).isShow()){
                holder.cb_remove.setVisibility(View.VISIBLE);
            }else {
                holder.cb_remove.setVisibility(View.GONE);
            }
            // The listener is replaced before setChecked below, so a recycled view's old listener,
            // which points at its previous position, cannot write this item's state into another
            // item.
            holder.cb_remove.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Guards against the list having shrunk since the listener was attached.
                if(i < emoList.size() && i >= 0) {
                    emoList.get(i).setChecked(isChecked);

                    // The count is rebuilt from scratch rather than incremented, so repeated
                    // events cannot drift it. For example, with three checked items, unchecking
                    // one yields 2.
                    deleteNum = 0;
                    for (int j = 0; j < emoList.size(); j++) {
                        if (emoList.get(j).isChecked()) deleteNum++;
                    }

                    ((EmoManagerActivity)context).setDeleteNum(deleteNum);
                }
            });
            // This fires the listener only when the state actually changes, which then recounts
            // using the item's own flag.
            holder.cb_remove.setChecked(emoList.get(i).isChecked());

        }
        holder.descLabel.setVisibility(View.GONE);

        return convertView;
    }

    static class StickerViewHolder {
        public ImageView imageView;
        public TextView descLabel;
        public CheckBox cb_remove;
    }
}
