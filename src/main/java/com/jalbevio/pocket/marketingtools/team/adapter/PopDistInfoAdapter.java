/*
 * Binds a list of TeamDisInfoBean rows to RecyclerView items that show the distributor name, the
 * dis_id and the xj value. A tap on a row's search view sends that row's dis_id to the
 * OnDisIdClickListener given at construction. The adapter holds the list by reference, so changes
 * made to it elsewhere appear only after the owner notifies the adapter.
 */
package com.jalbevio.pocket.marketingtools.team.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.imcommon.R;
import com.jalbevio.pocket.marketingtools.team.module.bean.TeamDisInfoBean;

import java.util.List;

public class PopDistInfoAdapter extends RecyclerView.Adapter<PopDistInfoAdapter.DistInfoViewHolder> {
    /**
     * May be null; getItemCount then reports zero and no row is ever bound.
     */
    List<TeamDisInfoBean> distInfos;
    Context context;
    /**
     * Never null-checked here, so a null listener fails only when a search view is tapped.
     */
    OnDisIdClickListener clickListener;

    public PopDistInfoAdapter(Context context, List<TeamDisInfoBean> distInfos, OnDisIdClickListener clickListener) {
        this.distInfos = distInfos;
        this.context = context;
        this.clickListener = clickListener;
    }


    @Override
    public void onBindViewHolder(@NonNull DistInfoViewHolder viewHolder, final int position) {
        // The bean is final so the anonymous listener captures this row's data; each bind replaces
        // the recycled holder's previous listener, so a tap reports the dis_id of the row
        // currently shown.
        final TeamDisInfoBean info = distInfos.get(position);
        viewHolder.nameView.setText(info.getDistributorname());
        viewHolder.disIdView.setText(info.getDis_id());
        viewHolder.xjView.setText(info.getXj());
        viewHolder.searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onDisIdClick(info.getDis_id());
            }
        });
    }

    @NonNull
    @Override
    public DistInfoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false so RecyclerView attaches the item itself while the
        // parent's layout params are still applied.
        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.team_moudle_item_popdisinfo, viewGroup, false);
        return new DistInfoViewHolder(rootView);
    }


    @Override
    public int getItemCount() {
        if (distInfos != null)
            return distInfos.size();
        return 0;
    }

    class DistInfoViewHolder extends RecyclerView.ViewHolder {
        private final TextView disIdView;
        private final TextView nameView;
        private final TextView searchView;
        private final TextView xjView;
        public DistInfoViewHolder(@NonNull View itemView) {
            super(itemView);
            disIdView = itemView.findViewById(R.id.tv_disId);
            nameView = itemView.findViewById(R.id.tv_name);
            searchView = itemView.findViewById(R.id.tv_search);
            xjView = itemView.findViewById(R.id.tv_xj);
        }
    }

    /**
     * Implemented by the host screen to receive the dis_id of the tapped row, passed exactly as
     * the bean holds it.
     */
    public interface OnDisIdClickListener{
        void onDisIdClick(String disId);
    }
}
