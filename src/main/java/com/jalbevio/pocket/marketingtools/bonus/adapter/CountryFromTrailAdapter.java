/*
 * Shows the same nation rows as the expandable country adapter, with name, total bonus and a flag
 * from the resource server, but the rows are always open. Every bind asks the MonthBonusPresenter
 * to load bonus types for the stored period and the row's nation id, passing the holder. The arrow
 * is hidden because nothing toggles. The listener is called without a null check, so the
 * constructor needs a non-null presenter.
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
import app.bonus.presenter.MonthBonusPresenter;
import app.util.ImageLoader;
import app.util.Logger3;

import java.util.List;

public class CountryFromTrailAdapter extends RecyclerView.Adapter<CountryFromTrailAdapter.MyViewHolder> {

    private final boolean expanded = false;
    Context context;
    List<MonthBonusDetailBean.RootBean.MonthbonusdetailBean.FromcountrysBean.NationlistBean> items;
    private final MonthBonusPresenter listener;
    /**
     * Sent with every load request made from onBindViewHolder.
     */
    private final String period;

    public CountryFromTrailAdapter(Context context, List<MonthBonusDetailBean.RootBean.MonthbonusdetailBean.FromcountrysBean.NationlistBean> items, MonthBonusPresenter listener, String period) {
        this.items = items;
        this.context = context;
        this.listener = listener;
        this.period = period;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final MonthBonusDetailBean.RootBean.MonthbonusdetailBean.FromcountrysBean.NationlistBean bean = items.get(position);
        holder.nameView.setText(bean.getNationname());

        holder.bonusView.setText(bean.getTotalbonus());

        // Same flag path rule: the id is trimmed and lowercased, so "FR" becomes
        // ".../flags/64x64/fr.png". A null id throws at this point.
        ImageLoader.loadImage(context, ServerConfig.resUrl + "/flags/64x64/" + bean.getNationid().trim().toLowerCase() + ".png", holder.flagView);

        Logger3.logDebug("国旗资源:" + ServerConfig.resUrl + "/flags/64x64/" + bean.getNationid().trim().toLowerCase() + ".png");

        // Called on every bind, including each time a recycled holder is rebound while scrolling,
        // so one request goes out per bind rather than per tap.
        listener.loadMonthBonusType(period, bean.getNationid(), holder);
        // No expand toggle exists here, so the arrow from the shared bonus_source_group layout is
        // hidden on each bind.
        holder.arrowView.setVisibility(View.GONE);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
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
