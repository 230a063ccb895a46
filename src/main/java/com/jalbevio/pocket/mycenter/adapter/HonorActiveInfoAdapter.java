/*
 * Shows an honor summary as a list. Position 0 is a header that pairs a period label with the
 * header string, positions 1 and 2 are icon rows, and positions 3 and later are plain
 * title/content rows. Every row after the header binds info entry position − 1. For the two icon
 * rows, the first two characters of the entry's content select the right star badge and the left
 * rank badge.
 */
package com.jalbevio.pocket.mycenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;

import com.jalbevio.pocket.mycenter.module.bean.HonorActiveBean;

import java.util.List;

public class HonorActiveInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<HonorActiveBean.RootBean.HonoractiveBean.HonorinfoBean> infoList;
    Context context;
    /**
     * Text shown in the header row next to the period label.
     */
    private final String header;

    public HonorActiveInfoAdapter(Context context, List<HonorActiveBean.RootBean.HonoractiveBean.HonorinfoBean> infoList, String header) {
        this.infoList = infoList;
        this.context = context;
        this.header = header;
    }

    @Override
    public int getItemCount() {
        // Adds one row for the header. A null list gives only the header row.
        return infoList != null ? infoList.size() + 1 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 1 and 2 get the icon layout (type B). Every other position, including the
        // header at 0, gets the text layout (type A).
        return position == 1 || position == 2 ? HonorActiveInfoItemType.ITEM_TYPE_B.ordinal() : HonorActiveInfoItemType.ITEM_TYPE_A.ordinal();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The header binds into the text holder because position 0 is type A.
        if (position == 0) {
            HonorActiveTextViewHolder viewHolder = (HonorActiveTextViewHolder)holder;
            viewHolder.titleView.setText(context.getResources().getString(R.string.native_order_detail_page_cart_buyer_info_period));
            viewHolder.contentView.setText(header);
        } else if (position > 2){
            HonorActiveBean.RootBean.HonoractiveBean.HonorinfoBean info = infoList.get(position - 1);
            HonorActiveTextViewHolder viewHolder = (HonorActiveTextViewHolder)holder;
            viewHolder.titleView.setText(info.getTitle());
            viewHolder.contentView.setText(info.getContent());
        } else {
            // Only positions 1 and 2 reach this branch, and they bind entries 0 and 1.
            HonorActiveBean.RootBean.HonoractiveBean.HonorinfoBean info = infoList.get(position - 1);
            HonorActiveIconViewHolder viewHolder = (HonorActiveIconViewHolder)holder;
            viewHolder.titleView.setText(info.getTitle());
            // Both icons are made visible first because a recycled holder may still carry an icon
            // hidden by a default case in an earlier bind.
            viewHolder.rightIcon.setVisibility(View.VISIBLE);
            viewHolder.leftIcon.setVisibility(View.VISIBLE);
            // The content must have at least two characters, or substring throws. The first
            // character selects a badge of 1 to 5 stars, and any other character hides the right
            // icon. For content "34", the "3" shows three stars.
            switch (info.getContent().substring(0, 1)) {
                case "1": {
                    viewHolder.rightIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.honor_active_1_star));
                    break;
                }
                case "2": {
                    viewHolder.rightIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.honor_active_2_star));
                    break;
                }
                case "3": {
                    viewHolder.rightIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.honor_active_3_star));
                    break;
                }
                case "4": {
                    viewHolder.rightIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.honor_active_4_star));
                    break;
                }
                case "5": {
                    viewHolder.rightIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.honor_active_5_star));
                    break;
                }
                default: {
                    viewHolder.rightIcon.setVisibility(View.INVISIBLE);
                    break;
                }
            }
            // The second character selects the rank badge: 1 bronze lion, 2 silver lion, 3 golden
            // lion, 4 director, 5 honorary director, and anything else hides the left icon. For
            // "34", the "4" shows the director badge.
            switch (info.getContent().substring(1, 2)) {
                case "1": {
                    viewHolder.leftIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.honor_active_bronzelion));
                    break;
                }
                case "2": {
                    viewHolder.leftIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.honor_active_silverlion));
                    break;
                }
                case "3": {
                    viewHolder.leftIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.honor_active_goldenlion));
                    break;
                }
                case "4": {
                    viewHolder.leftIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.honor_active_director));
                    break;
                }
                case "5": {
                    viewHolder.leftIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.honor_active_honorary_director));
                    break;
                }
                default: {
                    viewHolder.leftIcon.setVisibility(View.INVISIBLE);
                    break;
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type A inflates the title/content layout, and any other type inflates the icon layout
        // with its left and right images.
        return viewType == HonorActiveInfoItemType.ITEM_TYPE_A.ordinal() ?
                new HonorActiveTextViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_honor_active_text, parent, false)) :
                new HonorActiveIconViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_honor_active_icon, parent, false));
    }

    /**
     * Serves both the header row and the rows after position 2, holding a title and a content
     * text.
     */
    class HonorActiveTextViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView contentView;
        public HonorActiveTextViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_title);
            contentView = view.findViewById(R.id.tv_content);
        }
    }

    /**
     * Used only for positions 1 and 2, pairing a title with two badge images.
     */
    class HonorActiveIconViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        ImageView leftIcon;
        ImageView rightIcon;
        public HonorActiveIconViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_title);
            leftIcon = view.findViewById(R.id.iv_left);
            rightIcon = view.findViewById(R.id.iv_right);
        }
    }

    /**
     * Ordinals are the view type ids returned by getItemViewType: A is 0 for text rows and B is 1
     * for icon rows.
     */
    public enum HonorActiveInfoItemType {
        ITEM_TYPE_A,
        ITEM_TYPE_B
    }
}
