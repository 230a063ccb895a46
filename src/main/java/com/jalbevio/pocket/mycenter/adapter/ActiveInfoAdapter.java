/*
 * Shows monthly member figures in a RecyclerView, one row per item of
 * GetnewpersonliveBean.RootBean.ItemsBean. onCreateViewHolder inflates item_active_info, and the
 * holder looks up its views once. onBindViewHolder then copies the item's live member count, new
 * member total, percentage and month into them for each position. The row count comes from the
 * items field, which must be assigned before the list shows anything.
 */
package com.jalbevio.pocket.mycenter.adapter;

import com.jalbevio.pocket.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.mycenter.module.bean.GetnewpersonliveBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ActiveInfoAdapter extends RecyclerView.Adapter<ActiveInfoAdapter.ActiveInfoViewHolder> {

    /**
     * Package-visible and read on every call. While it is null, getItemCount reports 0, so no bind
     * happens and get(position) is never reached.
     */
    List<GetnewpersonliveBean.RootBean.ItemsBean> items;

    @Override
    public void onBindViewHolder(ActiveInfoViewHolder holder, int position) {
        GetnewpersonliveBean.RootBean.ItemsBean itemsBean = items.get(position);
        holder.liveMemNumView.setText(itemsBean.getLiveMemNum());
        holder.newMemTotalView.setText(itemsBean.getNewMemTotal());
        holder.percentView.setText(itemsBean.getPercent());
        holder.monthView.setText(itemsBean.getMonth());
    }

    @Override
    public ActiveInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params,
        // while leaving the actual attaching to RecyclerView.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_active_info, parent, false);
        return new ActiveInfoViewHolder(rootView);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    class ActiveInfoViewHolder extends RecyclerView.ViewHolder {
        TextView rankView, nameView, liveMemNumView, newMemTotalView, percentView, monthView;
        CircleImageView avatarView;

        /**
         * Finds the views once per holder, so rebinding a recycled row does no further lookups.
         */
        public ActiveInfoViewHolder(View itemView) {
            super(itemView);
            rankView = itemView.findViewById(R.id.rank_view);
            nameView = itemView.findViewById(R.id.name_view);
            liveMemNumView = itemView.findViewById(R.id.live_mem_num_view);
            newMemTotalView = itemView.findViewById(R.id.new_mem_total_view);
            percentView = itemView.findViewById(R.id.tv_percent);
            avatarView = itemView.findViewById(R.id.avatar_view);
            monthView = itemView.findViewById(R.id.tv_time);
        }
    }
}
