/*
 * Lists the bonus types nested inside one weekly card, each as name and amount. Tapping a row
 * opens WeeklyBonusDetailsActivity with the period and the row's bnsid. WeeklyBonusAdapter2
 * creates a new instance for each card it binds and passes that card's own period, so each inner
 * list opens details for its own week.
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
import com.jalbevio.pocket.marketingtools.bonus.module.bean.WeekBonusListItemBean;
import com.jalbevio.pocket.marketingtools.bonus.view.WeeklyBonusDetailsActivity;

import java.util.List;

public class WeeklyBonusListAdapter2 extends RecyclerView.Adapter<WeeklyBonusListAdapter2.WeeklyBonusListViewHolder2> {
    Context context;
    List<WeekBonusListItemBean.BonustypesBean> items;

    /**
     * Comes from the parent card's bean, so every row in one inner list shares that week's period.
     */
    String period;

    public WeeklyBonusListAdapter2(Context context, List<WeekBonusListItemBean.BonustypesBean> items, String period) {
        this.items = items;
        this.context = context;
        this.period = period;
    }

    @Override
    public void onBindViewHolder(WeeklyBonusListViewHolder2 holder, int position) {
        // Final so the click listener can capture the bean for this position.
        final WeekBonusListItemBean.BonustypesBean bean = items.get(position);
        holder.titleView.setText(bean.getBnsname());
        holder.bonusView.setText(bean.getBonus());
        // Set again on each bind, so a reused row always opens the bonus type it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WeeklyBonusDetailsActivity.class);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work even if the context is not an
                // Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("period", period);
                // Uses the same "period" and "bnsid" keys as WeeklyBonusListAdapter, so both list
                // variants launch the details screen with the same inputs.
                intent.putExtra("bnsid", bean.getBnsid());

                context.startActivity(intent);
            }
        });
    }

    @Override
    public WeeklyBonusListViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.weekly_bonus_explan_item, parent, false);
        WeeklyBonusListViewHolder2 viewHolder = new WeeklyBonusListViewHolder2(view);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // A null bonus type list from the parent bean shows no rows instead of throwing.
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    class WeeklyBonusListViewHolder2 extends RecyclerView.ViewHolder {

        TextView titleView, bonusView;


        public WeeklyBonusListViewHolder2(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            bonusView = itemView.findViewById(R.id.tv_context);
        }
    }
}
