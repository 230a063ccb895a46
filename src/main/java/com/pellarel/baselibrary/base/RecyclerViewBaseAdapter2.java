/*
 * Variant of RecyclerViewBaseAdapter that shows a single placeholder row from
 * layout_common_empty_view when the list is null or empty. getItemCount never returns less than 1.
 * getItemViewType returns 0 for the placeholder and 1 for data rows, onCreateViewHolder picks the
 * layout by that type, and onBindViewHolder binds only data rows that exist. The showEmptyView
 * flag starts true, and each setter and mutator clears it (addItems only for non-null data). The
 * placeholder type is used only once the flag is false.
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

import com.pellarel.baselibrary.R;

import java.util.List;

import app.util2.CollectionUtils2;

public class RecyclerViewBaseAdapter2<T> extends RecyclerView.Adapter<RecyclerViewBaseAdapter.MyViewHolder> {

    protected List<T> items;
    protected RecyclerView recyclerView;
    protected Context context;
    protected int layoutId;
    private int variableId;
    protected OnItemClickListener2<T> clickListener; // 点击监听器
    protected OnItemEventListener<T> itemListener; // item内部事件监听器
    /**
     * While this is true, isFooterPosition is false everywhere. An empty list then shows one
     * type-1 row inflated from layoutId and left unbound, since position 0 is not below size 0.
     */
    private boolean showEmptyView = true;

    public RecyclerViewBaseAdapter2(int layoutId, int variableId, List<T> data) {
        this.layoutId = layoutId;
        this.variableId = variableId;
        items = data;
        this.showEmptyView = true;
    }

    /**
     * True only for the index just past the data while showEmptyView is false. For a non-empty
     * list getItemCount equals the size, so that index exists only when the list is empty: an
     * empty list gives a count of 1, and position 0 matches.
     */
    private boolean isFooterPosition(int position) {
        return position == (CollectionUtils2.isEmpty(items) ? 0 : items.size()) && !showEmptyView;
    }

    public void addItems(List<T> data) {
        // Null data is ignored and leaves showEmptyView unchanged; items itself must already be
        // non-null.
        if ( null != data ) {
            this.showEmptyView = false;
            items.addAll(data);
            notifyDataSetChanged();
        }
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(final RecyclerViewBaseAdapter.MyViewHolder holder, final int position) {
        // Keeps the placeholder row, and a type-1 row at position 0 with no data, from being
        // bound.
        if (getItemViewType(position) == 1 && items != null && position < items.size()) {
            ViewDataBinding binding = holder.getBinding();
            binding.setVariable(variableId, items.get(position));
            binding.executePendingBindings();
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClicked(holder, position, items.get(position));
                    if (clickListener != null)
                        clickListener.onItemClick(holder, position, items.get(position));
                }
            });
            onItemBound(holder, position, items.get(position));
        }
    }

    @Override
    public RecyclerViewBaseAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 根据layoutId生产出binding用来获取view
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                viewType == 0 ? R.layout.layout_common_empty_view : layoutId, parent, false);
        RecyclerViewBaseAdapter.MyViewHolder holder = new RecyclerViewBaseAdapter.MyViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public RecyclerViewBaseAdapter2(int layoutId, Context context, List<T> data) {
        this.layoutId = layoutId;
        this.context = context;
        items = data;
        this.showEmptyView = true;
    }

    /**
     * view 与 数据绑定后即可根据item及其数据进行操作
     *
     * @param position 数据对应的下标
     * @param t        item对应的数据
     */
    public void onItemBound(RecyclerViewBaseAdapter.MyViewHolder holder, int position, T t) {
    }

    /**
     * RecyclerView的item被点击后执行的事件 - 提供对item的控制
     */
    protected void onItemClicked(RecyclerViewBaseAdapter.MyViewHolder holder, int position, T t) {
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return items == null || items.size() == 0 ? 1 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return !isFooterPosition(position) ? 1 : 0;
    }

    public void setItems(List<T> data) {
        // The flag is cleared first, so setting an empty or null list shows the placeholder.
        this.showEmptyView = false;
        items = data;
        notifyDataSetChanged();
    }

    public void setClickListener(OnItemClickListener2<T> clickListener) {
        this.clickListener = clickListener;
    }

    public void setItemListener(OnItemEventListener<T> itemListener) {
        this.itemListener = itemListener;
    }

    public void setItemAt(T data, int index) {
        this.showEmptyView = false;
        items.set(index, data);
        notifyItemChanged(index);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    public void removeItem(int index) {
        this.showEmptyView = false;
        items.remove(index);
        // When the last item goes, the count stays at 1 for the placeholder, so a removal notice
        // would contradict it. The full refresh rebinds that row as type 0.
        if ( items.size() > 0 ) {
            notifyItemRemoved(index);
            notifyItemRangeChanged(index,items.size() - index);
        } else {
            notifyDataSetChanged();
        }
    }

}
