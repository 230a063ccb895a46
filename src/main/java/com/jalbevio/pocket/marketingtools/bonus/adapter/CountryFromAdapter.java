/*
 * Shows one row per nation in a bonus-source list, with the nation name, its total bonus and a
 * flag image fetched from the resource server. Tapping a row expands or collapses a nested list
 * inside it. Each holder keeps its own expanded flag. Each expand hands the stored period, the
 * nation id and the holder to the presenter's loadMonthBonusType, so that call can reach the row's
 * nested RecyclerView; collapsing only hides that list and loads nothing.
 */
package com.jalbevio.pocket.marketingtools.bonus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.imcommon.R;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.MonthBonusDetailBean;

import app.analytics.ServerConfig;
import app.bonus.presenter.BonusSourcePresenter;
import app.util.ImageLoader;
import app.util.Logger3;

import java.util.List;

public class CountryFromAdapter extends RecyclerView.Adapter<CountryFromAdapter.MyViewHolder> {


    Context context;
    List<MonthBonusDetailBean.RootBean.MonthbonusdetailBean.FromcountrysBean.NationlistBean> items;

    /**
     * May be null; a tap then still expands the row and swaps the arrow, but no bonus types are
     * requested.
     */
    private final BonusSourcePresenter listener;

    /**
     * Passed unchanged into every load request, so all rows in one adapter share one period.
     */
    private final String period;

    public CountryFromAdapter(Context context, List<MonthBonusDetailBean.RootBean.MonthbonusdetailBean.FromcountrysBean.NationlistBean> items, BonusSourcePresenter listener, String period) {
        this.items = items;
        this.context = context;
        this.listener = listener;
        this.period = period;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // RecyclerView only asks for positions below getItemCount, so a null items list never
        // reaches this line.
        final MonthBonusDetailBean.RootBean.MonthbonusdetailBean.FromcountrysBean.NationlistBean bean = items.get(position);
        holder.nameView.setText(bean.getNationname());

        holder.bonusView.setText(bean.getTotalbonus());

        // The flag path comes from the nation id, trimmed and lowercased; for example an id of "
        // CN " gives resUrl + "/flags/64x64/cn.png". A null id throws here before the click
        // listener is set.
        ImageLoader.loadImage(context, ServerConfig.resUrl + "/flags/64x64/" + bean.getNationid().trim().toLowerCase() + ".png", holder.flagView);

        // Logs the same URL at debug level, built a second time.
        Logger3.logDebug("国旗资源:" + ServerConfig.resUrl + "/flags/64x64/" + bean.getNationid().trim().toLowerCase() + ".png");


        // The listener is replaced on every bind, so the closure always holds the bean and holder
        // for the current position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state is read from the holder, not from the bean, so it follows the view
                // through recycling rather than the data item.
                if (holder.expanded) {
                    holder.expanded = false;
                    holder.subList.setVisibility(View.GONE);
                    holder.arrowView.setImageResource(R.mipmap.right);
                } else {
                    holder.expanded = true;
                    holder.subList.setVisibility(View.VISIBLE);
                    holder.arrowView.setImageResource(R.mipmap.open_arrow);
                    if (listener != null) {
                        // Runs on every expand, so closing and reopening a row sends a new request
                        // each time. The nation id fills two argument slots of the presenter
                        // method.
                        listener.loadMonthBonusType(period, bean.getNationid(), holder, bean.getNationid());
                    }

                }
            }
        });
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is still
        // passed so the layout params are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bonus_source_group, parent, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView nameView, bonusView;
        ImageView flagView;
        /**
         * Public so that code outside the adapter that receives the holder can reach the nested
         * list.
         */
        public RecyclerView subList;
        /**
         * Starts false, so the first tap on a fresh holder expands it.
         */
        boolean expanded = false;
        ImageView arrowView;

        public MyViewHolder(View itemView) {
            super(itemView);
            flagView = itemView.findViewById(R.id.iv_flag);
            nameView = itemView.findViewById(R.id.tv_country);
            bonusView = itemView.findViewById(R.id.tv_context);
            subList = itemView.findViewById(R.id.rv_sub_list);
            arrowView = itemView.findViewById(R.id.iv_right);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (items != null) {
            return items.size();
        }


        return 0;
    }
}
