/*
 * Binds each sales entry in a list to a row inflated from item_performance. Each row shows the
 * entry's name, id and total text, a pending-keep label, and a horizontal bar made of two weighted
 * parts: the filled part and the remainder. While binding, a row whose keepbvpre value has a
 * non-zero digit passes that value to the OnKeepBvListener given to the constructor, so the host
 * screen can display it. ItemHolder looks up the row's child views once per inflated row, and
 * onBindViewHolder reuses those lookups.
 */
package com.jalbevio.pocket.marketingtools.leg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.marketingtools.leg.module.bean.LegBean;

import app.util.Logger3;
import app.util.NumberUtils;
import app.util2.StringUtils;

import java.util.List;

/**
 * The list and listener come from the host screen. The listener must be non-null whenever some
 * entry's keepbvpre has a non-zero digit.
 */
public class LegInfoAdapter extends RecyclerView.Adapter<LegInfoAdapter.ItemHolder> {
    List<LegBean.RootBean.PndownlinesalesBean.SalesBean> salesList;
    OnKeepBvListener keepBvListener;
    Context context;

    public LegInfoAdapter(Context context, List<LegBean.RootBean.PndownlinesalesBean.SalesBean> mData, OnKeepBvListener keepBvListener) {
        this.salesList = mData;
        this.context = context;
        this.keepBvListener = keepBvListener;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        LegBean.RootBean.PndownlinesalesBean.SalesBean bean = salesList.get(position);

        String keepbvpre = bean.getKeepbvpre();
        // Values with no non-zero digit are only logged. Every other row calls the listener, so
        // whichever such row was bound last sets what the host shows.
        if(StringUtils.hasNoNonZeroDigit(keepbvpre)){
            Logger3.logDebug("符合全0:" + keepbvpre);
        }else{
            Logger3.logDebug("不符合全0:" + keepbvpre);
            keepBvListener.showLastKeep(bean.getKeepbvpre());
        }

        holder.nameText.setText(bean.getDisname());
        holder.idText.setText(bean.getDisid());
        // The string concatenation turns a null tnbv into the text "null" instead of failing.
        holder.tnbvText.setText(bean.getTnbv() + "");

        String radio = "";
        // The emptiness test is on getRadio, but the number parsed is getRadio2. A null or
        // non-numeric radio2 makes Float.parseFloat throw. The rounded result is kept as a string,
        // for example "0.35".
        if (!StringUtils.isEmpty(bean.getRadio())) {
            radio = NumberUtils.roundToTwoDecimals(Float.parseFloat(bean.getRadio2()))+"";
        }

        // This is an exact text match on "0.00". Text such as "0" or "0.0" still shows the pending
        // label, and a null keepbv2 throws.
        if (!bean.getKeepbv2().equals("0.00")) {
            holder.keepBvText.setText("(" + context.getResources().getString(R.string.wait_keep_bv) + ":" + bean.getKeepbv() + ")");
        } else {
            holder.keepBvText.setText("");
        }

        // The filled part takes the ratio as its weight, the rest part takes the remainder
        if (StringUtils.isEmpty(radio)) {
            // With no ratio, the filled part gets weight 0 and the remainder below gets weight 1,
            // so the remainder spans the whole row.
            holder.progressBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0));
        } else {
            holder.progressBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, Float.parseFloat(radio)));
            // A ratio of exactly 1 or 0 gives the remainder the green background; any value in
            // between gives it the red one. Backgrounds are set only on API 16 and above.
            if (Float.parseFloat(radio) == 1 || Float.parseFloat(radio) == 0) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    holder.progressRest.setBackground(context.getResources().getDrawable(R.drawable.performance_green_background));
                }
            } else {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    holder.progressRest.setBackground(context.getResources().getDrawable(R.drawable.performance_red_background));
                }
            }
        }

        if (StringUtils.isEmpty(radio)) {
            holder.progressRest.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, Float.parseFloat((NumberUtils.subtract2(1.0, Float.parseFloat("0")) + ""))));
        } else {
            // The remainder's weight is 1 minus the ratio, for example 1.0 - 0.35 = 0.65, so the
            // two weights add up to 1.
            holder.progressRest.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, Float.parseFloat((NumberUtils.subtract2(1.0, Float.parseFloat(radio)) + ""))));
        }

    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_performance, parent, false);
        ItemHolder holder = new ItemHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return salesList != null ? salesList.size(): 0;
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        TextView idText;
        TextView tnbvText;
        View dividerView;
        View progressRest;
        LinearLayout progressBar;
        TextView keepBvText;

        public ItemHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.name_text);
            idText = itemView.findViewById(R.id.id_text);
            tnbvText = itemView.findViewById(R.id.tnbv_text);
            keepBvText = itemView.findViewById(R.id.tnbv_keep);
            dividerView = itemView.findViewById(R.id.view_divider);
            progressRest = itemView.findViewById(R.id.item_view_progress_rest_value);
            progressBar = itemView.findViewById(R.id.item_view_progress_value);
        }
    }

    /**
     * Implemented by the host screen, which receives keepbvpre values during row binding.
     */
    public interface OnKeepBvListener{
        public void showLastKeep(String keepbvpre);
    }

}
