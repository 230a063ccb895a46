/*
 * Lists level-history periods with a name, a value and an icon chosen from the period's code, and
 * reports the tapped period's name through OnLevelSelectedListener. setPeriods replaces the owned
 * list and redraws every row.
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
import com.jalbevio.pocket.databinding.ItemOnevisionLevelBinding;
import com.jalbevio.pocket.home_social.module.bean.OneVisionLevelHistoryBean;

import java.util.ArrayList;
import java.util.List;

public class OneVisionLevelAdapter extends RecyclerView.Adapter<OneVisionLevelAdapter.LevelViewHolder> {

    private final Context context;
    private final List<OneVisionLevelHistoryBean.PeriodsBean> periods = new ArrayList<>();

    public interface OnLevelSelectedListener {
        void onLevelSelected(String levelName);
    }

    private final OnLevelSelectedListener listener;

    public OneVisionLevelAdapter(Context context, OnLevelSelectedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Takes the bean captured at bind time rather than looking up a position; with a null
     * listener, taps do nothing.
     */
    private void onItemClick(OneVisionLevelHistoryBean.PeriodsBean periodsBean, View v) {
        if (listener != null) {
            listener.onLevelSelected(periodsBean.getName());
        }
    }

    /**
     * Codes "10" to "100" choose the icon_global drawables and "110" to "160" the icon_indo
     * drawables. Any other code leaves the image unchanged, so a recycled row keeps an earlier
     * row's icon. code must be non-null, because equals is called on it.
     */
    private void setLevelIcon(ItemOnevisionLevelBinding itemBinding, String code) {
        if (code.equals("10")) {
            itemBinding.ivLevel.setImageResource(R.drawable.icon_global_c);
        } else if (code.equals("20")) {
            itemBinding.ivLevel.setImageResource(R.drawable.icon_global_r);
        } else if (code.equals("30")) {
            itemBinding.ivLevel.setImageResource(R.drawable.icon_global_d);
        } else if (code.equals("40")) {
            itemBinding.ivLevel.setImageResource(R.drawable.icon_global_a);
        } else if (code.equals("50")) {
            itemBinding.ivLevel.setImageResource(R.drawable.icon_global_n);
        } else if (code.equals("60")) {
            itemBinding.ivLevel.setImageResource(R.drawable.icon_global_m);
        } else if (code.equals("70")) {
            itemBinding.ivLevel.setImageResource(R.drawable.icon_global_e);
        } else if (code.equals("80")) {
            itemBinding.ivLevel.setImageResource(R.drawable.icon_global_ac);
        } else if (code.equals("90")) {
            itemBinding.ivLevel.setImageResource(R.drawable.icon_global_ar);
        } else if (code.equals("100")) {
            itemBinding.ivLevel.setImageResource(R.drawable.icon_global_e2);
        } else if (code.equals("110")) {
            itemBinding.ivLevel.setImageResource(R.drawable.icon_indo_c);
        } else if (code.equals("120")) {
            itemBinding.ivLevel.setImageResource(R.drawable.icon_indo_r);
        } else if (code.equals("130")) {
            itemBinding.ivLevel.setImageResource(R.drawable.icon_indo_d);
        } else if (code.equals("140")) {
            itemBinding.ivLevel.setImageResource(R.drawable.icon_indo_a);
        } else if (code.equals("150")) {
            itemBinding.ivLevel.setImageResource(R.drawable.icon_indo_m);
        } else if (code.equals("160")) {
            itemBinding.ivLevel.setImageResource(R.drawable.icon_indo_e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull LevelViewHolder holder, int position) {
        OneVisionLevelHistoryBean.PeriodsBean periodsBean = periods.get(position);
        // Name and value are shown exactly as stored in the bean.
        holder.binding.tvName.setText(periodsBean.getName());
        holder.binding.tvValue.setText(periodsBean.getValue());
        setLevelIcon(holder.binding, periodsBean.getCode());

        // Each bind installs a new listener tied to this row's bean, replacing the one from the
        // holder's previous row.
        holder.binding.layoutItem.setOnClickListener(view -> onItemClick(periodsBean, view));
    }

    @NonNull
    @Override
    public LevelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOnevisionLevelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_onevision_level, parent, false);
        return new LevelViewHolder(binding);
    }

    /**
     * Copies the given periods, so later changes to the caller's list do not show until this is
     * called again.
     */
    public void setPeriods(List<OneVisionLevelHistoryBean.PeriodsBean> items) {
        this.periods.clear();
        this.periods.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return periods == null ? 0 : periods.size();
    }

    static class LevelViewHolder extends RecyclerView.ViewHolder {
        private final ItemOnevisionLevelBinding binding;

        LevelViewHolder(ItemOnevisionLevelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
