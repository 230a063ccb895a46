/*
 * Shows groups of strings as an outer list in which each group row hosts its own vertical inner
 * RecyclerView of underlined, tappable items. The outer adapter marks the last group with view
 * type 1 and passes that type into each new ItemListAdapter. The inner adapter hides the group
 * divider on every item of that group and the item divider on the last item of each group. A tap
 * on an item reports its group index and its index within the group to the listener set by
 * setOnItemClickListener.
 */
package com.jalbevio.pocket.home_social.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ItemOnevisionCpItem2Binding;
import com.jalbevio.pocket.databinding.ItemOnevisionCpItemBinding;

import java.util.ArrayList;
import java.util.List;

public class OneVisionCpItemAdapter extends RecyclerView.Adapter<OneVisionCpItemAdapter.GroupViewHolder> {

    private final Context context;
    private final int spanCount = 1;
    private final int viewType = 1;
    /**
     * Holds only the inner adapter made by the most recent bind; each bind replaces it.
     */
    private ItemListAdapter itemAdapter2;

    public interface OnItemClickListener2 {
        void onItemClick2(int groupPosition, int itemPosition);
    }

    /**
     * Read at tap time, so it can be set before or after the groups; while it is null, taps do
     * nothing.
     */
    private OnItemClickListener2 mOnItemClickListener2;

    public void setOnItemClickListener(OnItemClickListener2 onItemClickListener2) {
        mOnItemClickListener2 = onItemClickListener2;
    }

    private final List<List<String>> groups = new ArrayList<>();

    public OneVisionCpItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        List<String> itemList = groups.get(position);
        initListData(holder, itemList, position);
    }

    /**
     * A fresh layout manager and inner adapter are attached on every bind, so a recycled group row
     * always shows the group it is now bound to.
     */
    private void initListData(GroupViewHolder holder, List<String> itemList, int position) {
        holder.binding.rvItems.setHasFixedSize(true);
        // With nested scrolling off, the outer list handles scroll gestures instead of the inner
        // one.
        holder.binding.rvItems.setNestedScrollingEnabled(false);
        holder.binding.rvItems.setItemViewCacheSize(200);
        RecyclerView.LayoutManager layoutManager1 = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        holder.binding.rvItems.setLayoutManager(layoutManager1);
        // The outer holder's type decides, for every item of this group, whether the group divider
        // is hidden.
        itemAdapter2 = new ItemListAdapter(holder.viewType, itemList, position);
        holder.binding.rvItems.setAdapter(itemAdapter2);
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemOnevisionCpItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_onevision_cp_item, parent, false);
        return new GroupViewHolder(binding, viewType);
    }

    public void setGroups(List<List<String>> items) {
        this.groups.clear();
        this.groups.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return groups == null ? 0 : groups.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last group gets type 1, e.g. with 3 groups only position 2.
        return position == getItemCount() - 1 ? 1 : 0;
    }

    static class GroupViewHolder extends RecyclerView.ViewHolder {
        private final ItemOnevisionCpItemBinding binding;
        private final int viewType;

        GroupViewHolder(ItemOnevisionCpItemBinding binding, int viewType) {
            super(binding.getRoot());
            this.binding = binding;
            this.viewType = viewType;
        }
    }

    private class ItemListAdapter extends RecyclerView.Adapter<ItemListViewHolder> {
        private final int viewType;
        private final List<String> itemList;
        /**
         * Copied into each inner holder at creation; each inner adapter serves a single group, so
         * the holders and the adapter always agree.
         */
        private final int groupPosition;

        public ItemListAdapter(int viewType, List<String> itemList, int groupPosition) {
            this.viewType = viewType;
            this.itemList = itemList;
            this.groupPosition = groupPosition;
        }

        private void onItemClick(ItemListViewHolder holder, int position, View view) {
            if (mOnItemClickListener2 != null) {
                // Reports the group from the inner holder and the item index captured at bind
                // time.
                mOnItemClickListener2.onItemClick2(holder.groupPosition, position);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ItemListViewHolder holder, int position) {
            // The last group hides its divider
            int positionFinal = viewType == 1 ? 4 : 0;

            // Underline is added to the paint's existing flags, so the other flags stay set on
            // the text.
            holder.binding.tvItem.setPaintFlags(holder.binding.tvItem.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            holder.binding.groupDivider.setVisibility(positionFinal);
            // Inner type 1 marks the group's last item, whose item divider is hidden; e.g. a group
            // of 3 strings hides it only on index 2.
            holder.binding.itemDivider.setVisibility(holder.viewType == 1 ? View.INVISIBLE : View.VISIBLE);
            holder.binding.tvItem.setText(itemList.get(position));
            holder.binding.layoutItem.setOnClickListener(v -> onItemClick(holder, position, v));
        }

        @NonNull
        @Override
        public ItemListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemOnevisionCpItem2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_onevision_cp_item2, parent, false);
            return new ItemListViewHolder(binding, viewType, groupPosition);
        }

        @Override
        public int getItemCount() {
            // A null group list shows as an empty inner list instead of failing.
            return itemList == null ? 0 : itemList.size();
        }

        @Override
        public int getItemViewType(int position) {
            return position == getItemCount() - 1 ? 1 : 0;
        }
    }

    static class ItemListViewHolder extends RecyclerView.ViewHolder {
        private final ItemOnevisionCpItem2Binding binding;
        private final int viewType;
        private final int groupPosition;

        ItemListViewHolder(ItemOnevisionCpItem2Binding binding, int viewType, int groupPosition) {
            super(binding.getRoot());
            this.binding = binding;
            this.viewType = viewType;
            this.groupPosition = groupPosition;
        }
    }
}
