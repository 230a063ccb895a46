/*
 * Backs one page of a grid of collected emoticons, showing at most eight cells taken from a shared
 * list starting at an item offset. When the offset is zero, the first cell shows a fixed image and
 * opens EmoManagerActivity with the whole list. Every other cell loads its item's link with Glide
 * and passes that link to the callback when tapped. Cells are recycled, and their child views are
 * cached in a holder stored as the view's tag.
 */
package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mm.imcommon.retrofit.bean.CollectEmoBean;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.activity.EmoManagerActivity;

import java.io.Serializable;
import java.util.List;

public class EmoCollectAdapter extends BaseAdapter {

    private Context context;
    private List<CollectEmoBean.DataBean> emoList;
    /**
     * This is an item offset, not a page count: getItem and getView add it to the cell position,
     * so an offset of 8 shows items 8 to 15.
     */
    private int startIndex;
    /**
     * May be null, in which case taps on ordinary cells do nothing.
     */
    private ICustomEmotion iCustomEmotion;

    public interface ICustomEmotion {
        void currentEmotionUrl(String url);
    }

    public EmoCollectAdapter(Context context, List<CollectEmoBean.DataBean> emoList, int pageIndex,  ICustomEmotion iCustomEmotion){
        this.context = context;
        this.emoList = emoList;
        this.startIndex = pageIndex;
        this.iCustomEmotion = iCustomEmotion;
    }

    @Override
    public int getCount() {
        // Returns the items left after the offset, capped at eight per page. For example, 20 items
        // with offset 16 gives min(4, 8) = 4 cells, and offset 8 gives min(12, 8) = 8.
        return Math.min(emoList.size() - startIndex, 8);
    }

    @Override
    public Object getItem(int i) {
        return emoList.get(startIndex + i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        StickerViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.nim_sticker_picker_view, null);
            holder = new StickerViewHolder();
            holder.imageView = (ImageView) convertView.findViewById(R.id.sticker_thumb_image);
            holder.descLabel = (TextView) convertView.findViewById(R.id.sticker_desc_label);
            convertView.setTag(holder);
        } else {
            holder = (StickerViewHolder) convertView.getTag();
        }

        // The absolute list index for this cell. It is final so that the click listener below
        // reads the item bound now.
        final int index = startIndex+i;
        // Positions past the end of the list, and null entries, return the view without rebinding
        // it.
        if (index >= emoList.size()) {
            return convertView;
        }
        if (emoList.get(index) == null) {
            return convertView;
        }
        if(i == 0 && startIndex == 0){
            // The first cell of the first page opens the collection manager
            holder.imageView.setBackgroundResource(R.mipmap.emo_collect);
            Glide.with(context)
                    .load(R.mipmap.emo_collect)
                    .into(holder.imageView);
            holder.imageView.setOnClickListener(view -> {
                Intent intent = new Intent(context, EmoManagerActivity.class);
                Bundle bundle = new Bundle();
                // The cast needs the runtime list to implement Serializable, or it throws
                // ClassCastException when the cell is tapped.
                bundle.putSerializable("emo_list", (Serializable)emoList);
                intent.putExtras(bundle);
                // NEW_TASK lets startActivity work even when the adapter's context is not an
                // Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            });

        }else {
            // Clears the collect-icon background that a recycled view may still carry from the
            // first cell.
            holder.imageView.setBackgroundResource(0);
            Glide.with(context)
                    .load(emoList.get(index).getLink())
                    .into(holder.imageView);
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(iCustomEmotion != null){
                        iCustomEmotion.currentEmotionUrl(emoList.get(index).getLink());
                    }
                }
            });
        }
        // The description label is hidden for every bound cell.
        holder.descLabel.setVisibility(View.GONE);

        return convertView;
    }

    static class StickerViewHolder {
        public ImageView imageView;
        public TextView descLabel;
    }
}
