/*
 * Shows mall search results, one good view model per row, bound through data binding together with
 * the row's position and the PagedView passed in. The adapter owns its list: appendGoods adds a
 * page and replaceGoods starts over, and each redraws all rows. The stored SNS user type decides
 * which part of each row shows.
 */
package com.jalbevio.pocket.home_social.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ItemMallSearchResultBinding;
import com.jalbevio.pocket.home_social.module.vm.MallGoodVm;

import java.util.ArrayList;
import java.util.List;

import app.bonus.view.PagedView;

import app.util2.UserPrefs;

public class MallSearchResultAdapter extends RecyclerView.Adapter<MallSearchResultAdapter.MallSearchViewHolder> {

    private final Context context;
    private final PagedView pagedView;
    /**
     * Rows read from this copy, so callers' lists can change freely after appendGoods or
     * replaceGoods.
     */
    private final List<MallGoodVm> goods = new ArrayList<>();

    public MallSearchResultAdapter(Context context, PagedView pagedView) {
        this.context = context;
        this.pagedView = pagedView;
    }

    public void appendGoods(List<MallGoodVm> list) {
        goods.addAll(list);

        notifyDataSetChanged();
    }

    public void replaceGoods(List<MallGoodVm> list) {
        goods.clear();
        goods.addAll(list);

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MallSearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMallSearchResultBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_mall_search_result, parent, false);

        return new MallSearchViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MallSearchViewHolder holder, int position) {
        holder.binding.setGoodVm(goods.get(position));
        holder.binding.setPosition(position);
        holder.binding.setFilter(pagedView);
        // User type 2 gets titleText and loses the container; any other type gets the reverse.
        holder.binding.container.setVisibility(UserPrefs.getSnsUserType() == 2 ?  View.GONE : View.VISIBLE);
        holder.binding.titleText.setVisibility(UserPrefs.getSnsUserType() == 2 ?  View.VISIBLE : View.GONE);
        // This applies the bound variables now rather than on the next frame, so the row measures
        // with its final values.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    class MallSearchViewHolder extends RecyclerView.ViewHolder {

        private final ItemMallSearchResultBinding binding;

        MallSearchViewHolder(ItemMallSearchResultBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
