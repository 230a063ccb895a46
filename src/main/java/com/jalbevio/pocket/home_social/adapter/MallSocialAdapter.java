/*
 * Shows mall goods in a list bound through data binding, each row receiving its view model,
 * position and the PagedListListener given at construction. The adapter keeps its own copy of
 * goods, appended page by page or replaced, and redraws all rows on either call. The stored SNS
 * user type picks which price and which section each row shows.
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
import com.jalbevio.pocket.databinding.ItemMallSocialBinding;
import com.jalbevio.pocket.home_social.module.vm.MallGoodVm;

import java.util.ArrayList;
import java.util.List;

import app.bonus.view.PagedListListener;

import app.util2.UserPrefs;

public class MallSocialAdapter extends RecyclerView.Adapter<MallSocialAdapter.MallSocialViewHolder> {

    private final Context context;
    private final PagedListListener listener;
    /**
     * This is a copy held by the adapter; appending a page that is already present adds
     * duplicates.
     */
    private final List<MallGoodVm> goods = new ArrayList<>();

    public MallSocialAdapter(Context context, PagedListListener listener) {
        this.context = context;
        this.listener = listener;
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
    public MallSocialViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMallSocialBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_mall_social, parent, false);

        return new MallSocialViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MallSocialViewHolder holder, int position) {
        holder.binding.setVm(goods.get(position));
        holder.binding.setPosition(position);
        holder.binding.setListener(listener);
        // User type 2 sees the discount price; every other type sees the old price.
        holder.binding.subtitleView.setText(UserPrefs.getSnsUserType() == 2 ? goods.get(position).getDiscountPrice() : goods.get(position).getOldPrice());
        // Type 2 hides rootLayout and shows statsView; other types get the reverse.
        holder.binding.rootLayout.setVisibility(UserPrefs.getSnsUserType() == 2 ?  View.GONE : View.VISIBLE);
        holder.binding.statsView.setVisibility(UserPrefs.getSnsUserType() == 2 ?  View.VISIBLE : View.GONE);
        // This forces the bindings to apply before the row is laid out, so values set here and
        // through variables show together.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    class MallSocialViewHolder extends RecyclerView.ViewHolder {

        private final ItemMallSocialBinding binding;

        MallSocialViewHolder(ItemMallSocialBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
