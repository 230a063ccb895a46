/*
 * Shows the given list of help questions in full as tappable titles, each bound from one list
 * element in order. A tap starts PerformanceAnalysisH5Activity with the help-detail path and the
 * tapped question's ID converted to a string.
 */
package com.jalbevio.pocket.mycenter.adapter;

import com.jalbevio.pocket.R;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.mycenter.activity.PerformanceAnalysisH5Activity;
import com.jalbevio.pocket.mycenter.module.bean.HelpListBean2;

import java.util.List;

public class HelpFeedbackSearchAdapter extends RecyclerView.Adapter<HelpFeedbackSearchAdapter.HelpFeedbackSearchViewHolder> {

    List<HelpListBean2.DataBean.TitleidBean> titleList;
    Context context;

    public HelpFeedbackSearchAdapter(Context context, List<HelpListBean2.DataBean.TitleidBean> titleList) {
        this.titleList = titleList;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull HelpFeedbackSearchViewHolder holder, int position) {
        final HelpListBean2.DataBean.TitleidBean bean = titleList.get(position);
        holder.titleView.setText(bean.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PerformanceAnalysisH5Activity.class);
                // NEW_TASK is set because startActivity from a non-activity context requires it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("nexturl", "/feedback/helpDetail/");
                // The ID is concatenated onto "" so it always travels as a String extra, whatever
                // the getter's type.
                intent.putExtra("id", "" + bean.getId());
                context.startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public HelpFeedbackSearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_help_feedback_question, parent, false);
        return new HelpFeedbackSearchViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Every element becomes a row. A null list gives zero rows, so the adapter can be attached
        // before results exist.
        return titleList != null ? titleList.size() : 0;
    }

    class HelpFeedbackSearchViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;

        public HelpFeedbackSearchViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
        }
    }
}
