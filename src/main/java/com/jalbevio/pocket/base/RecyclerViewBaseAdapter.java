/*
 * Generic data-binding adapter in which every row is inflated from one layout and its item is set
 * into a single binding variable. onCreateViewHolder stores the binding on the holder.
 * onBindViewHolder reads it back, binds the item, installs a click handler and then calls the
 * onBindItem hook. A click goes first to the overridable onItemClick and then to the optional
 * external ItemClickListener. The list is replaced through setItems or updateItems and shrunk
 * through removeItem, and each is followed by its matching change notification.
 */
package com.jalbevio.pocket.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class RecyclerViewBaseAdapter<T> extends RecyclerView.Adapter<RecyclerViewBaseAdapter.MyViewHolder> {
    /**
     * Data-binding variable id (a BR constant) that receives each row's item.
     */
    private final int variableId;
    protected List<T> items;
    protected int layoutId;
    /**
     * Captured in onAttachedToRecyclerView for use by subclasses.
     */
    protected RecyclerView recyclerView;
    protected ItemClickListener<T> itemListener;

    public RecyclerViewBaseAdapter(int layoutId, int variableId, List<T> items) {
        this.layoutId = layoutId;
        this.variableId = variableId;
        this.items = items;
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

        public void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(variableId, items.get(position));
        // Applies the item now rather than on the next frame, so the row shows its data before
        // layout.
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(holder, position, items.get(position));
                if (itemListener != null) {
                    itemListener.onItemClick(holder, position, items.get(position));
                }
            }
        });
        // Called after the binding and click handler are set, so subclasses can adjust or replace
        // them.
        onBindItem(holder, position, items.get(position));
    }

    public void onBindItem(MyViewHolder holder, int position, T t) {
    }

    protected void onItemClick(MyViewHolder myViewHolder, int pos, T t) {
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), layoutId, viewGroup, false);
        MyViewHolder holder = new MyViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    /**
     * 设置数据并刷新列表
     */
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setItemListener(ItemClickListener<T> itemListener) {
        this.itemListener = itemListener;
    }


    public void updateItems(List<T> items) {
        this.items = items;
        // Signals only content changes for positions 0 to the new size minus one, with no insert
        // or remove, so it suits lists whose length is unchanged.
        notifyItemRangeChanged(0, items.size());
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return items == null ? 0 : items.size();
    }


    /**
     * 移除某个子项数据，position被移除的数据索引
     */
    public void removeItem(int position){
        items.remove(position);
        notifyItemRemoved(position);
        // Rebinds every row after the removed one so their positions match. Example: removing
        // index 2 from 6 items leaves 5 and refreshes positions 2 to 4, a count of 3.
        notifyItemRangeChanged(position, items.size() - position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot rather than the item.
        return position;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }
}
