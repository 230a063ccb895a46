/*
 * Lists the bonus types of one week from a WeekBonusDetailBean, each showing its name and amount.
 * Tapping a row starts WeeklyBonusDetailsActivity with the adapter's period and that row's bnsid,
 * so the period is fixed per adapter and only the bnsid changes between rows.
 */
package com.jalbevio.pocket.marketingtools.bonus.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.imcommon.R;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.WeekBonusDetailBean;
import com.jalbevio.pocket.marketingtools.bonus.view.WeeklyBonusDetailsActivity;

import java.util.List;

public class WeeklyBonusListAdapter extends RecyclerView.Adapter<WeeklyBonusListAdapter.WeeklyBonusListViewHolder> {
    Context context;
    List<WeekBonusDetailBean.RootBean.WeekbonusdetailBean.BonustypesBean> items;

    /**
     * Shared by every row and sent unchanged with each tap.
     */
    String period;

    public WeeklyBonusListAdapter(Context context, List<WeekBonusDetailBean.RootBean.WeekbonusdetailBean.BonustypesBean> items, String period) {
        this.items = items;
        this.context = context;
        this.period = period;
    }

    @Override
    public void onBindViewHolder(WeeklyBonusListViewHolder holder, int position) {
        // Declared final so the click listener below can capture the bean bound at this position.
        final WeekBonusDetailBean.RootBean.WeekbonusdetailBean.BonustypesBean bean = items.get(position);
        holder.titleView.setText(bean.getBnsname());
        holder.bonusView.setText(bean.getBonus());
        // The listener is replaced on every bind, so a recycled row opens the bonus type it now
        // shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WeeklyBonusDetailsActivity.class);
                // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when the context passed in is
                // not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The extra keys "period" and "bnsid" are the same as in WeeklyBonusListAdapter2,
                // so both lists launch the details screen with the same inputs.
                intent.putExtra("period", period);
                intent.putExtra("bnsid", bean.getBnsid());

                context.startActivity(intent);
            }
        });
    }

    @Override
    public WeeklyBonusListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.weekly_bonus_explan_item, parent, false);
        WeeklyBonusListViewHolder viewHolder = new WeeklyBonusListViewHolder(view);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    class WeeklyBonusListViewHolder extends RecyclerView.ViewHolder {

        TextView titleView, bonusView;


        public WeeklyBonusListViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            bonusView = itemView.findViewById(R.id.tv_context);
        }
    }
}
