/*
 * Shows a list of title and content pairs in data-bound rows. setItems copies each new list into
 * the adapter's own list and redraws everything, and every row's extra view is hidden on bind.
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
import com.jalbevio.pocket.databinding.ItemOneVisionBinding;
import com.jalbevio.pocket.home_social.module.bean.OneVisionInfoBean;

import java.util.ArrayList;
import java.util.List;

public class OneVisionAdapter extends RecyclerView.Adapter<OneVisionAdapter.OneVisionViewHolder> {
  /**
   * Owned copy, so changes to a caller's list do not show until setItems is called again.
   */
  private final List<OneVisionInfoBean.DatalistBean> items = new ArrayList<>();
  private final Context context;

  public OneVisionAdapter(Context context) {
    this.context = context;
  }

  @Override public void onBindViewHolder(@NonNull OneVisionViewHolder holder, int position) {
    OneVisionInfoBean.DatalistBean item = items.get(position);
    holder.binding.tvTitle.setText(item.getTitle());
    holder.binding.tvContent.setText(item.getContent());
    holder.binding.extraView.setVisibility(View.GONE);
  }

  @NonNull @Override public OneVisionViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
      int viewType) {
    ItemOneVisionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
        R.layout.item_one_vision, parent, false);
    return new OneVisionViewHolder(binding);
  }

  public void setItems(List<OneVisionInfoBean.DatalistBean> items) {
    // Clearing first makes each call a full replacement, not an append.
    this.items.clear();
    this.items.addAll(items);
    notifyDataSetChanged();
  }

  @Override public int getItemCount() {
    return items.size();
  }

  // Every position gets its own view type
  @Override public int getItemViewType(int position) {
    // Because no two positions share a type, RecyclerView never hands a holder created for one
    // position to another, so each row inflates its own binding.
    return position;
  }

  class OneVisionViewHolder extends RecyclerView.ViewHolder {
    private final ItemOneVisionBinding binding;

    OneVisionViewHolder(ItemOneVisionBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
