/*
 * Shows the actual-bonus detail lines of an ActualbonusBean as title and content rows in the
 * shared monthly detail row layout. A leading minus on the content switches its color to
 * color_index_send. Any other value gets back the ColorStateList the holder saved when it was
 * inflated.
 */
package com.jalbevio.pocket.marketingtools.bonus.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.imcommon.R;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.ActualbonusBean;

import java.util.List;

public class WeekRealBonusAdapter2 extends RecyclerView.Adapter<WeekRealBonusAdapter2.WeekRealBonusViewHolder2> {
    Context context;
    List<ActualbonusBean.ActualbonusdetailBean> items;

    public WeekRealBonusAdapter2(Context context, List<ActualbonusBean.ActualbonusdetailBean> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(WeekRealBonusViewHolder2 holder, int position) {
        // Positions stay below getItemCount, so a null items list is never indexed here.
        ActualbonusBean.ActualbonusdetailBean bean = items.get(position);
        holder.titleView.setText(bean.getTitle());
        String content = bean.getContent();
        // TextUtils.isEmpty treats null and "" alike, so neither is tinted; "-1.20" is tinted and
        // "1.20" is not.
        if (!TextUtils.isEmpty(content) && content.startsWith("-")) {
            holder.contentView.setTextColor(context.getResources().getColor(R.color.color_index_send));
        } else {
            // Needed on every bind because holders are reused and may still carry the tint from a
            // negative row.
            holder.contentView.setTextColor(holder.defaultContentColors);
        }
        holder.contentView.setText(bean.getContent());
    }

    @Override
    public WeekRealBonusViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.monthly_real_bonus_detail_list_item, parent, false);
        WeekRealBonusViewHolder2 viewHolder = new WeekRealBonusViewHolder2(view);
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

    class WeekRealBonusViewHolder2 extends RecyclerView.ViewHolder {

        TextView titleView, contentView;
        ColorStateList defaultContentColors;


        public WeekRealBonusViewHolder2(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_context);
            // Taken at creation, before any bind, so it is the untinted color from the layout.
            defaultContentColors = contentView.getTextColors();
        }
    }
}
