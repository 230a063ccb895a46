/*
 * Lists every help question in the given list as a tappable title, with no cap on the count. Each
 * tap opens PerformanceAnalysisH5Activity on the help-detail path and passes the tapped question's
 * ID as a string extra.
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

public class HelpFeedbackHomeViewMoreAdapter extends RecyclerView.Adapter<HelpFeedbackHomeViewMoreAdapter.HelpFeedbackViewMoreViewHolder> {

    List<HelpListBean2.DataBean.TitleidBean> titleList;
    Context context;

    public HelpFeedbackHomeViewMoreAdapter(Context context, List<HelpListBean2.DataBean.TitleidBean> titleList) {
        this.titleList = titleList;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull HelpFeedbackViewMoreViewHolder holder, int position) {
        final HelpListBean2.DataBean.TitleidBean bean = titleList.get(position);
        holder.titleView.setText(bean.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PerformanceAnalysisH5Activity.class);
                // The stored context may not be an activity, so the new-task flag is set before
                // the activity is started.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("nexturl", "/feedback/helpDetail/");
                // "" + id stores the ID's string form, so 7 is sent as "7" under the "id" key.
                intent.putExtra("id", "" + bean.getId());
                context.startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public HelpFeedbackViewMoreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_help_feedback_question, parent, false);
        return new HelpFeedbackViewMoreViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Unlike HelpFeedbackHomeItemAdapter, there is no three-row cap here: ten questions give
        // ten rows, and a null list gives an empty view.
        return titleList != null ? titleList.size() : 0;
    }

    class HelpFeedbackViewMoreViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;

        public HelpFeedbackViewMoreViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
        }
    }
}
