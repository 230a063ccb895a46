/*
 * Shows weekly bonus qualification entries in a RecyclerView, one row per BonusqualificationBean.
 * onCreateViewHolder inflates a row, and BonusViewHolder caches its views. onBindViewHolder then
 * fills the name, title and content text, and picks the status colour, label, icon and difference
 * text from the entry's isqualified value. The Context given to the constructor supplies the
 * colours and strings used while binding.
 */
package com.jalbevio.pocket.marketingtools.active.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.marketingtools.active.module.bean.WeekQualificationBean;

import java.util.List;

public class ActiveAdapter extends RecyclerView.Adapter<ActiveAdapter.BonusViewHolder> {

    /**
     * Held by reference, not copied, so later edits to the caller's list appear only after the
     * usual RecyclerView notify call.
     */
    List<WeekQualificationBean.RootBean.WeekqualificationBean.BonusqualificationBean> beans;
    Context context;


    public ActiveAdapter(Context mContext, List<WeekQualificationBean.RootBean.WeekqualificationBean.BonusqualificationBean> list) {
        beans = list;
        context = mContext;
    }

    @Override
    public void onBindViewHolder(BonusViewHolder holder, int position) {
        WeekQualificationBean.RootBean.WeekqualificationBean.BonusqualificationBean mBean = beans.get(position);
        holder.nameText.setText(mBean.getBonusname());
        holder.titleText.setText(mBean.getPpvtitle());
        holder.contentText.setText(mBean.getPpvcontent());

        // 0 selects the qualification_no resources plus the entry's differences, and 1 selects the
        // qualification_yes ones; other values match no case and change none of the status views.
        switch (mBean.getIsqualified()) {
            case 0:
                holder.statusText.setTextColor(context.getResources().getColor(R.color.common_icon_normal));
                holder.statusText.setText(context.getResources().getString(R.string.qualification_no_color));
                holder.differenceText.setText(mBean.getDifferences());
                holder.statusIcon.setImageResource(R.drawable.qualification_no);
                break;
            case 1:
                holder.statusText.setTextColor(context.getResources().getColor(R.color.check_color));
                holder.statusText.setText(context.getResources().getString(R.string.qualification_yes_color));
                // Rows are recycled, so clearing here keeps a difference left by an earlier case-0
                // binding off a qualified row.
                holder.differenceText.setText("");
                holder.statusIcon.setImageResource(R.drawable.qualification_yes);
                break;
        }
    }

    @Override
    public BonusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout's parameters apply.
        View facilitator_search_item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qualification_layout, parent, false);
        return new BonusViewHolder(facilitator_search_item);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder never reads it.
        return beans != null ? beans.size() : 0;
    }

    class BonusViewHolder extends RecyclerView.ViewHolder {
        TextView nameText, titleText, contentText, statusText, differenceText;
        ImageView statusIcon;

        /**
         * Looks up each view once per holder, so binding a recycled row does no findViewById work.
         */
        public BonusViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.text_name);
            titleText = itemView.findViewById(R.id.text_meet_title);
            contentText = itemView.findViewById(R.id.text_meet_content);
            statusText = itemView.findViewById(R.id.text_status);
            differenceText = itemView.findViewById(R.id.text_difference);
            statusIcon = itemView.findViewById(R.id.image_status);
        }
    }
}
