/*
 * Renders one row per distributor and sets each row's look and click behavior from the type string
 * given at construction; "sponsor", "offline" and "placement" are the values tested. Every row
 * shows an avatar, an id and a name. The arrow appears only for sponsor rows with query_down.
 * Sponsor and offline rows with tnpv get colored text and a click action. Placement rows with
 * keep_pv are bold on a green background. Clicks go to the DistributorActionListener, which must
 * be non-null whenever a click can fire.
 */
package com.jalbevio.pocket.marketingtools.performance.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoader;
import app.util2.StringUtils;

import com.mm.imcommon.R;
import com.jalbevio.pocket.marketingtools.performance.module.bean.PerformanceDashboardDetailLegBean;
import com.jalbevio.pocket.widget.TextColorSpan;

import java.util.List;

public class PDLegUser2Adapter extends RecyclerView.Adapter<PDLegUser2Adapter.LegUserViewHolder> {

    /**
     * Each callback carries the distributor id stored in the row's item; onInfoClick also passes
     * the name.
     */
    public interface DistributorActionListener {
        void onInfoClick(String id, String name);
        void onSponsorClick(String id);
        void onOfflineClick(String id);
    }
    List<PerformanceDashboardDetailLegBean.DataBean.DatalistBean> datalist;
    Context context;
    private final DistributorActionListener listener;
    /**
     * Tested as "sponsor".equals(type) and the like, so a null or unknown type matches no branch
     * and rows get only the plain look.
     */
    private final String type;

    public PDLegUser2Adapter(Context context, String type, List<PerformanceDashboardDetailLegBean.DataBean.DatalistBean> datalist, DistributorActionListener listener){
        this.datalist = datalist;
        this.context = context;
        this.listener = listener;
        this.type = type;
    }

    @Override
    public void onBindViewHolder(LegUserViewHolder holder, int position) {
        PerformanceDashboardDetailLegBean.DataBean.DatalistBean user = datalist.get(position);
        // set values to view objects
        if(!StringUtils.isEmpty(user.getAuthor_avatar())) {
            ImageLoader.loadImageCheckedUrl(context, user.getAuthor_avatar(), holder.avatarView);
        } else {
            ImageLoader.loadResourceImage(holder.avatarView, R.drawable.login_placeholder_icon);
        }
        holder.idView.setText(user.getDistributor_id());
        holder.nameView.setText(user.getDistributor_name());
        // Visibility is set in both branches because holders are reused. A GONE arrow takes no
        // taps, so onInfoClick can fire only from sponsor rows with query_down.
        if (user.isQuery_down() && "sponsor".equals(type)){
            holder.arrowView.setVisibility(View.VISIBLE);
        }else{
            holder.arrowView.setVisibility(View.GONE);
        }

        // && binds tighter than ||, so this reads as tnpv and (sponsor or offline). Plain text was
        // set just above, so a recycled row loses old spans when this branch is skipped. The id
        // and name must be non-null here, because their lengths bound the spans.
        if (user.isIs_have_tnpv() && "sponsor".equals(type) || user.isIs_have_tnpv() && "offline".equals(type)){
            SpannableString ss = new SpannableString(user.getDistributor_id());
            SpannableString ss2 = new SpannableString(user.getDistributor_name());
            TextColorSpan colorSpan = new TextColorSpan(Color.parseColor("#FF5B83F2"));
            ss.setSpan(colorSpan, 0, user.getDistributor_id().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ss2.setSpan(colorSpan, 0, user.getDistributor_name().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            holder.idView.setText(ss);
            holder.nameView.setText(ss2);
        }
        // Typeface and background are set in both branches, so a reused holder does not carry bold
        // text or green from an earlier row.
        if (user.isIs_keep_pv() && "placement".equals(type)) {
            holder.idView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.nameView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.backgroundView.setBackgroundColor(Color.parseColor("#5FAF7D"));
        } else {
            holder.idView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.nameView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.backgroundView.setBackgroundColor(context.getColor(R.color.white));
        }
        // The listeners are set on every bind, so they capture the item now in this row, not one
        // from an earlier bind. A tap on a row that matches neither branch does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (user.isIs_have_tnpv() && "sponsor".equals(type)){
                    listener.onSponsorClick(user.getDistributor_id());
                } else
                if (user.isIs_have_tnpv() && "offline".equals(type)) {
                    listener.onOfflineClick(user.getDistributor_id());
                }
            }
        });
        holder.arrowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                listener.onInfoClick(user.getDistributor_id(), user.getDistributor_name());


            }
        });

    }

    @Override
    public LegUserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem = layoutInflater.inflate(R.layout.pd_leg_item, parent, false);
        return new LegUserViewHolder(listItem);

    }

    @Override
    public int getItemCount() {
        if(datalist!=null) {
            return datalist.size();
        }
        return  0;
    }

    class LegUserViewHolder  extends RecyclerView.ViewHolder {
        private final ImageView avatarView;
        private final ImageView arrowView;
        private final TextView idView;
        private final TextView nameView;
        private final RelativeLayout backgroundView;

        public LegUserViewHolder(View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.iv_leg_avatar);
            arrowView = itemView.findViewById(R.id.iv_action);
            idView = itemView.findViewById(R.id.tv_leg_order_id);
            nameView = itemView.findViewById(R.id.tv_leg_order_name);
            backgroundView = itemView.findViewById(R.id.rl_item_leg);
        }
    }
}
