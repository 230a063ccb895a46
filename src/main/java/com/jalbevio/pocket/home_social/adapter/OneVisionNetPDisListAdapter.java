/*
 * Lists distributor detail records whose rows expand and collapse. A ListLoadConfig must be given
 * through setAnimator before the first holder is created, because each DisViewHolder constructor
 * asks it for a toggler and stores that toggler in the adapter's shared field. Each bind registers
 * the holder and its position with that toggler, and the row's toggle button hands the holder back
 * to it. setRecords replaces the rows and appendRecords adds a page after the existing ones; both
 * redraw the whole list.
 */
package com.jalbevio.pocket.home_social.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.widget.ListLoadConfig;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ItemOnevisionNetpDisListBinding;
import com.jalbevio.pocket.home_social.module.bean.OneVisionNetPDisBean;

import java.util.ArrayList;
import java.util.List;

public class OneVisionNetPDisListAdapter extends RecyclerView.Adapter<OneVisionNetPDisListAdapter.DisViewHolder> {
    private final List<OneVisionNetPDisBean.RecordsBean> records = new ArrayList<>();
    private final Context context;

    /**
     * Used by the holder constructors to make togglers and by setExpanded to rotate the arrow;
     * null until setAnimator is called.
     */
    private ListLoadConfig animator;
    /**
     * Every new DisViewHolder reassigns this field, so it holds the toggler made for the most
     * recently created holder, and all binds and toggles go through it.
     */
    private ListLoadConfig.ExpandableHelper<DisViewHolder> toggler;

    public OneVisionNetPDisListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public DisViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOnevisionNetpDisListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_onevision_netp_dis_list, parent, false);
        return new DisViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DisViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Runs on every bind because recycled holders move between positions, and the toggler
        // needs the holder's current position.
        toggler.bindHolder(holder, position);

        OneVisionNetPDisBean.RecordsBean recordsBean = records.get(position);
        holder.binding.distributorIdText.setText(recordsBean.getDistributor_id());
        holder.binding.distributorNameText.setText(recordsBean.getDistributor_name());
        holder.binding.netpMaxYmText.setText(recordsBean.getNetp_max_ym());
        holder.binding.ppvText.setText(recordsBean.getPpv());
        holder.binding.tnpvText.setText(recordsBean.getTnpv());

        holder.binding.tnNetpNumText.setText(recordsBean.getTn_netp_num());
        holder.binding.curYearmonthText.setText(recordsBean.getCur_yearmonth());
        holder.binding.bonusRankText.setText(recordsBean.getBonus_rank());
        holder.binding.startSeqnoText.setText(recordsBean.getStart_seqno());
        holder.binding.seqnoYearmonthText.setText(recordsBean.getSeqno_yearmonth());
        holder.binding.shopIdText.setText(recordsBean.getShop_id());

        // The listener is reset on each bind so the tap acts on this holder.
        holder.binding.toggleButton.setOnClickListener(v -> onItemToggle(holder, v));
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    public void setRecords(List<OneVisionNetPDisBean.RecordsBean> records) {
        this.records.clear();
        this.records.addAll(records);
        notifyDataSetChanged();
    }

    /**
     * New rows go after the existing ones, but notifyDataSetChanged redraws every row, not only
     * the added ones.
     */
    public void appendRecords(List<OneVisionNetPDisBean.RecordsBean> records) {
        this.records.addAll(records);
        notifyDataSetChanged();
    }

    public void setAnimator(ListLoadConfig animator) {
        this.animator = animator;
    }

    /**
     * Passes the tapped holder to the shared toggler.
     */
    private void onItemToggle(DisViewHolder holder, View view) {
        toggler.toggle(holder);
    }

    /**
     * A non-static inner class, so its constructor and setExpanded can reach the adapter's
     * animator and toggler fields.
     */
    class DisViewHolder extends RecyclerView.ViewHolder implements ListLoadConfig.ExpandableHolder {
        private final ItemOnevisionNetpDisListBinding binding;

        DisViewHolder(ItemOnevisionNetpDisListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Throws if setAnimator has not been called yet, so the animator must be set before
            // the RecyclerView lays out its first row.
            toggler = animator.createToggler();
        }

        /**
         * The two states mirror each other: expanding passes 180° then 0°, collapsing passes 0°
         * then 180° for the arrow.
         */
        @Override
        public void setExpanded(boolean expanded) {
            if (expanded) {
                animator.animateRotation(binding.arrowView, 180f, 0f);
            } else {
                animator.animateRotation(binding.arrowView, 0f, 180f);
            }
        }

        /**
         * Gives the toggler the expand layout as the view it acts on for this row.
         */
        @Override
        public View getToggleView() {
            return binding.expandLayout;
        }
    }
}
