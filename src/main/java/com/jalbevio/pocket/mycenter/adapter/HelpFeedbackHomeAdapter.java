/*
 * Shows help categories as rows, each with a title, an optional underlined "view more" link and a
 * nested list of that category's questions. Each bind builds a fresh HelpFeedbackHomeItemAdapter
 * for the row, and that adapter shows at most three questions. The link is visible only when a
 * category has more than three questions. Tapping the link opens HelpCategoryActivity with the
 * category title and the full question list.
 */
package com.jalbevio.pocket.mycenter.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.jalbevio.pocket.mycenter.activity.help_feedback.HelpCategoryActivity;
import com.jalbevio.pocket.mycenter.module.bean.HelpListBean2;

import app.util.RecyclerLayoutHelper;

import java.io.Serializable;
import java.util.List;

public class HelpFeedbackHomeAdapter extends RecyclerView.Adapter<HelpFeedbackHomeAdapter.HelpFeedbackHomeViewHolder> {

    List<HelpListBean2.DataBean> dataList;
    Context context;
    /**
     * Overwritten on every bind, so it refers only to the nested adapter of the row bound most
     * recently.
     */
    HelpFeedbackHomeItemAdapter itemAdapter;

    public HelpFeedbackHomeAdapter(Context context, List<HelpListBean2.DataBean> dataList) {
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull HelpFeedbackHomeViewHolder holder, int position) {
        final HelpListBean2.DataBean dataBean = dataList.get(position);
        holder.titleView.setText(dataBean.getClasstitle());
        // The nested list stops at three, so the link appears only when questions are left out.
        // Four questions show three rows plus the link, and three questions show no link.
        if (dataBean.getTitleid().size() > 3) {
            holder.moreView.setVisibility(View.VISIBLE);
            holder.moreView.setText(context.getResources().getString(R.string.pt_mycenter_help_viewmore));
        } else {
            // INVISIBLE rather than GONE keeps the link's space, so the header keeps the same
            // layout with or without it.
            holder.moreView.setVisibility(View.INVISIBLE);
        }
        // setFlags replaces the whole flag set with underline only, which also clears
        // anti-aliasing. The next line has to run after this one to turn anti-aliasing back on.
        holder.moreView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        holder.moreView.getPaint().setAntiAlias(true);
        holder.moreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, HelpCategoryActivity.class);
                intent.putExtra("title", dataBean.getClasstitle());
                // The cast throws ClassCastException if the runtime list type does not implement
                // Serializable.
                intent.putExtra("list", (Serializable) dataBean.getTitleid());
                // NEW_TASK lets startActivity work when the stored context is not an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
        // A new nested adapter is created on each bind, so a recycled row shows the questions of
        // the category it is now bound to.
        itemAdapter = new HelpFeedbackHomeItemAdapter(context, dataBean.getTitleid());
        RecyclerLayoutHelper helper = new RecyclerLayoutHelper(itemAdapter, context, holder.itemRecycler);
        helper.setupLinearVertical(false);
    }

    @NonNull
    @Override
    public HelpFeedbackHomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_help_feedback_home, parent, false);
        return new HelpFeedbackHomeViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    class HelpFeedbackHomeViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout topLayout;
        TextView titleView;
        TextView moreView;
        RecyclerView itemRecycler;
        public HelpFeedbackHomeViewHolder(View itemView) {
            super(itemView);
            topLayout = itemView.findViewById(R.id.rl_top);
            titleView = itemView.findViewById(com.mm.imcommon.R.id.tv_title);
            moreView = itemView.findViewById(R.id.tv_view_more);
            itemRecycler = itemView.findViewById(R.id.rv_list);
        }
    }
}
