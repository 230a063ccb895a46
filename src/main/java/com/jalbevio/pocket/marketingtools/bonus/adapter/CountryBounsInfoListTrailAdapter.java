/*
 * Shows the same list of MonthbonustypesBean rows and the same item_bonus layout as
 * CountryBounsInfoListAdapter, but a tap opens MonthlyBonusDetailsTrailActivity. Each launch
 * carries the adapter-wide period and nation id plus the tapped row's bonus id.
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
import com.jalbevio.pocket.marketingtools.bonus.view.MonthlyBonusDetailsTrailActivity;

import java.util.List;

public class CountryBounsInfoListTrailAdapter extends RecyclerView.Adapter<CountryBounsInfoListTrailAdapter.MyViewHolder> {

    /**
     * Passed in once and reused for every row's intent.
     */
    String nationId;
    String period;
    /**
     * May be null, which getItemCount treats as empty.
     */
    List<MonthBonusTypeBean.RootBean.MonthbonustypesBean> items;
    Context context;

    public CountryBounsInfoListTrailAdapter(Context context, List<MonthBonusTypeBean.RootBean.MonthbonustypesBean> items, String nationId, String period) {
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
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Built at tap time, so item is the bean captured when this holder was last bound.
                Intent intent = new Intent(context, MonthlyBonusDetailsTrailActivity.class);
                // Lets startActivity work when context is an application or other non-Activity
                // context, where Android otherwise throws.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("period", period);
                intent.putExtra("bnsid", item.getBnsid());
                // The nation id goes under the key beanNationid, not nationId.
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
            // tv_bonus_name and tv_bonus_money must exist in item_bonus. A missing one leaves its
            // field null, and the first bind throws.
            titleText = itemView.findViewById(R.id.tv_bonus_name);
            bonusText = itemView.findViewById(R.id.tv_bonus_money);
        }

    }
}
