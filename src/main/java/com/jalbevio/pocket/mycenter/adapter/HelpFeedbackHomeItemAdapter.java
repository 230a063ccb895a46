/*
 * Lists at most three help questions of one category as tappable titles inside a category row.
 * Tapping a question starts PerformanceAnalysisH5Activity with a help-detail path and the
 * question's ID as a string extra.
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

public class HelpFeedbackHomeItemAdapter extends RecyclerView.Adapter<HelpFeedbackHomeItemAdapter.HelpFeedbackHomeItemViewHolder> {

    List<HelpListBean2.DataBean.TitleidBean> titleList;
    Context context;

    public HelpFeedbackHomeItemAdapter(Context context, List<HelpListBean2.DataBean.TitleidBean> titleList) {
        this.titleList = titleList;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull HelpFeedbackHomeItemViewHolder holder, int position) {
        final HelpListBean2.DataBean.TitleidBean bean = titleList.get(position);
        holder.titleView.setText(bean.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PerformanceAnalysisH5Activity.class);
                // The flag is needed because the context passed in may not be an activity, and
                // starting from such a context requires a new task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("nexturl", "/feedback/helpDetail/");
                // Concatenating with "" turns the ID into its string form, so 42 becomes "42", and
                // the receiver reads it as a String extra.
                intent.putExtra("id", "" + bean.getId());
                context.startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public HelpFeedbackHomeItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_help_feedback_question, parent, false);
        return new HelpFeedbackHomeItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Caps the row count at three: 5 questions give 3 rows, 2 give 2, and a null list gives 0.
        // Binding therefore never reads past index 2.
        return titleList != null ? (titleList.size() <= 3 ? titleList.size() : 3) : 0;
    }

    class HelpFeedbackHomeItemViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        public HelpFeedbackHomeItemViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
        }
    }
}
