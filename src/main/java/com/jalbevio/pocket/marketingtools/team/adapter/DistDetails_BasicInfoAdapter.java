/*
 * Lists a distributor's basic-info entries as title-and-content pairs, one row per entry, inflated
 * from the dist-details info layout. The list passed to the constructor is kept by reference, and
 * a null list counts as zero rows. Each bind reads the entry at the given position and sets its
 * title and content into the two text views the holder found when the row was created.
 */
package com.jalbevio.pocket.marketingtools.team.adapter;

import com.jalbevio.pocket.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.marketingtools.team.module.bean.DistDetailsBean;

import java.util.List;

public class DistDetails_BasicInfoAdapter extends RecyclerView.Adapter<DistDetails_BasicInfoAdapter.BasicInfoViewHolder> {

    Context context;
    List<DistDetailsBean.RootBean.DistributorinfoBean.BasicinfoBean> items;

    public DistDetails_BasicInfoAdapter(Context context, List<DistDetailsBean.RootBean.DistributorinfoBean.BasicinfoBean> items){
        this.items = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(BasicInfoViewHolder holder, int position) {

        // Safe to index directly, since RecyclerView binds only positions below getItemCount, and
        // that count is zero for a null list.
        DistDetailsBean.RootBean.DistributorinfoBean.BasicinfoBean info = items.get(position);
        holder.titleView.setText(info.getTitle());
        holder.contentView.setText(info.getContent());
    }

    @Override
    public BasicInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The row layout is inflated from the parent's context, with attachToRoot false because
        // RecyclerView adds the view itself.
        View root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mk_item_dist_details_info, parent, false);

        return new BasicInfoViewHolder(root);
    }

    @Override
    public int getItemCount() {
        // Treats a null list as empty rather than throwing.
        return items != null ? items.size() : 0;
    }

    /**
     * Caches the two text views found by the tv_bonus_title and tv_bonus ids so binding does no
     * lookups.
     */
    class BasicInfoViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView contentView;

        public BasicInfoViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_bonus_title);
            contentView = itemView.findViewById(R.id.tv_bonus);
        }
    }
}
