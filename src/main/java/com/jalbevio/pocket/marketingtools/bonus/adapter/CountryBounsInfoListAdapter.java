/*
 * Lists monthly bonus types, each with a name and a bonus text, and opens
 * MonthlyBonusDetailsActivity when a row is tapped. The nation id and period given to the
 * constructor are shared by every row, while the bonus id comes from the tapped item. All three
 * values travel to the details screen as intent extras.
 */
package com.jalbevio.pocket.marketingtools.bonus.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.MonthBonusTypeBean;
import com.jalbevio.pocket.marketingtools.bonus.view.MonthlyBonusDetailsActivity;

import java.util.List;

public class CountryBounsInfoListAdapter extends RecyclerView.Adapter<CountryBounsInfoListAdapter.MyViewHolder> {

    /**
     * Set only in the constructor and sent unchanged with every tap.
     */
    String nationId;
    String period;
    List<MonthBonusTypeBean.RootBean.MonthbonustypesBean> items;
    Context context;

    public CountryBounsInfoListAdapter(Context context, List<MonthBonusTypeBean.RootBean.MonthbonustypesBean> items, String nationId, String period) {
        this.items = items;
        this.context = context;
        this.nationId = nationId;
        this.period = period;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bonus, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        MonthBonusTypeBean.RootBean.MonthbonustypesBean item = items.get(position);

        holder.titleText.setText(item.getBnsname());
        holder.bonusText.setText(item.getBonus());
        // A new listener is set on every bind, replacing the one a recycled holder had, so a tap
        // always opens the item now shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, MonthlyBonusDetailsActivity.class);
                // Needed because context may not be an Activity; starting an activity from another
                // kind of context without this flag throws.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // These three keys are the only data passed to the opened screen.
                intent.putExtra("period", period);
                intent.putExtra("bnsid", item.getBnsid());
                intent.putExtra("beanNationid", nationId);

                context.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView titleText;
        TextView bonusText;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_bonus_name);
            bonusText = itemView.findViewById(R.id.tv_bonus_money);
        }

    }
}
