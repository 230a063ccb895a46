/*
 * Multi-type data-binding adapter in which itemLayouts maps layout resource ids, used directly as
 * view types, to binding variable ids. getItemViewType takes the key at the same index as the
 * item, and onCreateViewHolder inflates that layout id. onBindViewHolder writes the item into the
 * variable registered for that layout before handing off to the subclass's bindItem. Subclasses
 * must fill items and itemLayouts, and itemLayouts needs at least as many entries as items.
 */
package com.pellarel.baselibrary.base;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 多类型适配器，面向viewData与itemData
 */

public abstract class RecycleViewMultiItemBaseAdapter<T> extends RecyclerView.Adapter<RecycleViewMultiItemBaseAdapter<T>.ViewHolder> {

    protected List<T> items;
    protected SparseArray<Integer> itemLayouts; // key是跟key位置对应的item的type，value是variableId，与dataBinding数据绑定有关

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Integer variableId = itemLayouts.get(getItemViewType(position));
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(variableId, items.get(position));
        // Flushes pending bindings now, so the views already show the new item before bindItem
        // adjusts them.
        binding.executePendingBindings();
        bindItem(binding, holder.getViewType(), position, items.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 根据layoutId生产出binding用来获取view
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot(),viewType);
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Index-based lookup: position 2 returns the third key in ascending key order, so keys
        // A<B<C give type C. itemLayouts therefore needs an entry for every index below the item
        // count.
        return itemLayouts.keyAt(position);
    }

    /**
     * 如果一些item的item的构造类型不同，则需要在此方法进行区分绑定
     * - 即每种item实际上都对应一个变量，而因为在onBindViewHolder里面绑定的是items，这里需要指出对哪个变量进行操作
     * - 类型指的是ViewHolder的类型
     *
     * @param position items的下标
     */
    public abstract void bindItem(ViewDataBinding binding, final int holderPosition, int position, T t);

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;
        private int position;

        /**
         * The second argument is the view type passed to onCreateViewHolder; getViewType returns
         * it, and onBindViewHolder forwards it to bindItem.
         */
        public ViewHolder(@NonNull View itemView,int position) {
            super(itemView);
            this.position = position;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

        public int getViewType() {
            return position;
        }

        public void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }
    }
}
