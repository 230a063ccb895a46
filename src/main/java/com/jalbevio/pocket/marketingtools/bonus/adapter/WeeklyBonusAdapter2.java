/*
 * Builds one card per week. Each card shows the period, the total bonus and an optional
 * calculation time and disclaimer. It also shows a details button that opens RealBonusActivity2
 * with the week's actual-bonus data, and a nested vertical list of bonus types. On each bind a new
 * WeeklyBonusListAdapter2 is made from that week's bonus types and period and attached to the
 * card's inner RecyclerView through RecyclerLayoutHelper.
 */
package com.jalbevio.pocket.marketingtools.bonus.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.imcommon.R;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.WeekBonusListItemBean;
import com.jalbevio.pocket.marketingtools.bonus.view.RealBonusActivity2;

import app.util.RecyclerLayoutHelper;
import app.util2.StringUtils;

import java.util.List;

public class WeeklyBonusAdapter2 extends RecyclerView.Adapter<WeeklyBonusAdapter2.WeeklyBonusViewHolder> {
    Context context;
    List<WeekBonusListItemBean> items;

    String period;

    public WeeklyBonusAdapter2(Context context, List<WeekBonusListItemBean> items, String period) {
        this.items = items;
        this.context = context;
        this.period = period;
    }

    @Override
    public void onBindViewHolder(WeeklyBonusViewHolder holder, int position) {
        // Positions stay below getItemCount, so a null items list is never indexed.
        WeekBonusListItemBean bean = items.get(position);
        holder.titleView.setText(bean.getPeriod());
        // getTotalbonus() must be non-null, or this bind throws.
        holder.bonusView.setText(bean.getTotalbonus().getContent());


        // Both branches set visibility because holders are recycled; a card reused from a week
        // that had a calc time would otherwise keep showing it.
        if (StringUtils.isEmpty(bean.getCalctime())) {
            holder.calcTimeView.setVisibility(View.GONE);
        } else {
            holder.calcTimeView.setVisibility(View.VISIBLE);
            holder.calcTimeView.setText(bean.getCalctime());
        }

        // Same show-or-hide rule for the disclaimer: an empty value hides the view and a non-empty
        // one shows and fills it.
        if (StringUtils.isEmpty(bean.getDisclaimer())) {
            holder.disclaimerView.setVisibility(View.GONE);
        } else {
            holder.disclaimerView.setVisibility(View.VISIBLE);
            holder.disclaimerView.setText(bean.getDisclaimer());
        }

        // The button appears only when actual-bonus data exists and holds at least one detail
        // line. When the data exists, its detail list must be non-null for size() to work.
        if (bean.getActualbonus() != null) {
            if (bean.getActualbonus().getActualbonusdetail().size() > 0) {
                holder.detailsButton.setVisibility(View.VISIBLE);
                // A new listener is set on each bind, so it always holds the bean currently shown.
                holder.detailsButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, RealBonusActivity2.class);
                        if (bean != null) {
                            // The "type" extra is "week" and the "weekdata" extra carries the
                            // actual-bonus object. For that putExtra overload to apply, the
                            // object's type must be Serializable or Parcelable.
                            intent.putExtra("type", "week");
                            intent.putExtra("weekdata", bean.getActualbonus());
                        }
                        // No FLAG_ACTIVITY_NEW_TASK is set, unlike in the weekly list adapters, so
                        // the context given to this adapter needs to be an Activity.
                        context.startActivity(intent);
                    }
                });
            } else {
                holder.detailsButton.setVisibility(View.GONE);

            }
        } else {
            holder.detailsButton.setVisibility(View.GONE);
        }
        // The nested adapter takes this week's own period rather than the adapter's period field,
        // so taps in the inner list open details for that same week.
        WeeklyBonusListAdapter2 adapter = new WeeklyBonusListAdapter2(context, bean.getBonustypes(), bean.getPeriod());
        // Creates a new nested adapter and layout setup on every bind, replacing whatever the
        // recycled inner list showed before.
        RecyclerLayoutHelper layoutHelper = new RecyclerLayoutHelper(adapter, context, holder.bonusList);
        layoutHelper.setupLinearVertical(false);

    }

    @Override
    public WeeklyBonusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_item_week_bonus, parent, false);
        WeeklyBonusViewHolder viewHolder = new WeeklyBonusViewHolder(view);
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

    class WeeklyBonusViewHolder extends RecyclerView.ViewHolder {

        TextView titleView, bonusView, calcTimeView, disclaimerView;
        ImageView detailsButton;

        RecyclerView bonusList;

        public WeeklyBonusViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_period);
            bonusView = itemView.findViewById(R.id.tv_bonus_sum);
            bonusList = itemView.findViewById(R.id.rv_list);

            calcTimeView = itemView.findViewById(R.id.tv_calctime);
            disclaimerView = itemView.findViewById(R.id.tv_disclaimer);

            detailsButton = itemView.findViewById(R.id.iv_details);
        }
    }
}
