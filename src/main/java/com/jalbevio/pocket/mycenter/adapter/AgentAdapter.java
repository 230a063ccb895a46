/*
 * Lists client bonus entries in a RecyclerView. Each row shows the entry's id, name and shop id,
 * plus an amount that the masked flag switches between the real value and "****". setItems
 * installs the list, addItems appends to it and setMasked changes the amount display. Each of
 * these calls notifyDataSetChanged, so every visible row is rebound at once. getItemCount treats a
 * null list as empty.
 */
package com.jalbevio.pocket.mycenter.adapter;

import com.jalbevio.pocket.R;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.mycenter.module.bean.ClientBonusBean;

import java.util.List;

public class AgentAdapter extends RecyclerView.Adapter<AgentAdapter.AgentViewHolder> {

    /**
     * Null until setItems runs. setItems stores the caller's list itself, so addItems later
     * appends into that same caller-owned list.
     */
    private List<ClientBonusBean.RootBean.ClientbonusBean.DisclientlistBean> disclientList;
    private final Context context;
    /**
     * Starts false, so until setMasked(true) is called every row shows "****" in place of the
     * amount.
     */
    private boolean masked = false;

    public AgentAdapter(Context context) {
        this.context = context;
    }

    /**
     * Needs an earlier setItems call with a modifiable list; with a null or unmodifiable list the
     * append fails before any notify.
     */
    public void addItems(List<ClientBonusBean.RootBean.ClientbonusBean.DisclientlistBean> items) {
        disclientList.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(AgentViewHolder holder, int position) {
        // Both branches set the id, name and shop id the same way; only the amount text depends on
        // the flag.
        if (masked) {
            holder.disIdView.setText(disclientList.get(position).getDisid());
            holder.amountView.setText(disclientList.get(position).getRealamount());
            // A null or empty name is written as empty text, so a recycled row never keeps the
            // previous entry's name.
            holder.disNameView.setText(!TextUtils.isEmpty(disclientList.get(position).getDisname()) ?
                    disclientList.get(position).getDisname() : "");
            holder.shopIdView.setText(disclientList.get(position).getShopid());
        } else {
            holder.disIdView.setText(disclientList.get(position).getDisid());
            holder.amountView.setText("****");
            holder.disNameView.setText(!TextUtils.isEmpty(disclientList.get(position).getDisname()) ?
                    disclientList.get(position).getDisname() : "");
            holder.shopIdView.setText(disclientList.get(position).getShopid());
        }
    }

    @Override
    public AgentViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_agent_bonus, null);
        AgentViewHolder agentViewHolder = new AgentViewHolder(itemView);
        return agentViewHolder;
    }


    class AgentViewHolder extends RecyclerView.ViewHolder {
        TextView disIdView, disNameView, shopIdView, amountView;

        public AgentViewHolder(View itemView) {
            super(itemView);
            disIdView = itemView.findViewById(R.id.agent_id);
            disNameView = itemView.findViewById(R.id.agent_name);
            amountView = itemView.findViewById(R.id.agent_money);
            shopIdView = itemView.findViewById(R.id.agent_shop_id);
        }
    }

    public void setItems(List<ClientBonusBean.RootBean.ClientbonusBean.DisclientlistBean> items) {
        this.disclientList = items;
        notifyDataSetChanged();
    }

    /**
     * Every row must be rebound because the amount text is only written during binding.
     */
    public void setMasked(boolean masked) {
        this.masked = masked;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return disclientList == null ? 0 : disclientList.size();
    }
}
