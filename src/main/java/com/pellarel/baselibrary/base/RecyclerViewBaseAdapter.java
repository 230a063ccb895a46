/*
 * Single-layout data-binding adapter in which every row inflates layoutId and receives its item
 * through the binding variable variableId. The list passed in is held by reference and changed in
 * place by the add, append, clear, set and remove methods, each followed by a notify call. Row
 * clicks go first to the overridable onItemClicked and then to clickListener. onItemBound lets
 * subclasses adjust a row after binding.
 */
package com.pellarel.baselibrary.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class RecyclerViewBaseAdapter<T> extends RecyclerView.Adapter<RecyclerViewBaseAdapter.MyViewHolder> {

    protected List<T> items;
    protected RecyclerView recyclerView;
    protected Context context;
    protected int layoutId;
    /**
     * Stays 0 when the Context constructor is used.
     */
    private int variableId;
    protected OnItemClickListener2<T> clickListener; // 点击监听器
    protected OnItemEventListener<T> itemListener; // item内部事件监听器

    /**
     * Needs a non-null list, because addItems, appendItems, setItemAt and removeItem use it
     * without a null check.
     */
    public RecyclerViewBaseAdapter(int layoutId, int variableId, List<T> data) {
        this.layoutId = layoutId;
        this.variableId = variableId;
        items = data;
    }

    /**
     * Unlike appendItems, this rebinds every row.
     */
    public void addItems(List<T> data) {
        items.addAll(data);
        notifyDataSetChanged();
    }

    public void clearItems() {
        if (items != null) {
            items.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Reports only the new range: 5 existing rows plus 3 appended notifies insertion of positions
     * 5 to 7, so existing rows are not rebound.
     */
    public void appendItems(List<T> data) {
        int start = items.size();
        items.addAll(start, data);
        notifyItemRangeInserted(start, data.size());
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(variableId, items.get(position));
        binding.executePendingBindings();
        // The listener captures the position this row was bound at. It is refreshed only when the
        // row is rebound, which removeItem triggers through notifyItemRangeChanged.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClicked(holder, position, items.get(position));
                if (clickListener != null) clickListener.onItemClick(holder, position, items.get(position));
            }
        });
        onItemBound(holder, position, items.get(position));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 根据layoutId生产出binding用来获取view
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        MyViewHolder holder = new MyViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    /**
     * Sets context, which this class stores but does not read itself, and leaves variableId at 0.
     */
    public RecyclerViewBaseAdapter(int layoutId, Context context, List<T> data) {
        this.layoutId = layoutId;
        this.context = context;
        items = data;
    }

    /**
     * view 与 数据绑定后即可根据item及其数据进行操作
     *
     * @param position 数据对应的下标
     * @param t        item对应的数据
     */
    public void onItemBound(MyViewHolder holder, int position, T t) {
    }

    /**
     * RecyclerView的item被点击后执行的事件 - 提供对item的控制
     */
    protected void onItemClicked(MyViewHolder holder, int position, T t) {
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so it changes whenever rows shift.
        return position;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<T> data) {
        items = data;
        notifyDataSetChanged();
    }

    public void setClickListener(OnItemClickListener2<T> clickListener) {
        this.clickListener = clickListener;
    }

    public void setItemListener(OnItemEventListener<T> itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * Replaces the list but reports only rows 0 to size-1 as changed. If the new list is longer or
     * shorter than the old one, the change in count is not reported.
     */
    public void updateItems(List<T> items) {
        this.items = items;
        notifyItemRangeChanged(0,items.size());
    }

    public void setItemAt(T data, int index) {
        items.set(index, data);
        notifyItemChanged(index);
    }

    /**
     * Swaps in a whole new list yet notifies only the row at index.
     */
    public void replaceItemsAt(List<T>data,int index){
        this.items = data;
        notifyItemChanged(index);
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
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Keeps a reference to the attached RecyclerView in the protected field.
        this.recyclerView = recyclerView;
    }

    public void removeItem(int index) {
        items.remove(index);
        notifyItemRemoved(index);
        // Removing index 2 from 6 rows leaves 5, and rows 2 to 4 are rebound so their click
        // listeners capture the shifted positions.
        notifyItemRangeChanged(index,items.size() - index);
    }
}
