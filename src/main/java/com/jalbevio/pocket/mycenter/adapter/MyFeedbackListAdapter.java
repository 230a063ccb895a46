/*
 * Shows the user's feedback entries with date, title, reply hint and an unread dot. A tap opens a
 * web-page activity for the feedback detail path with the entry id. For an entry whose read code
 * is 2, the tap also asks the presenter to load that feedback. The read code controls the dot and
 * the reply code switches between a reply tip and a reply container.
 */
package com.jalbevio.pocket.mycenter.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.mycenter.presenter.FeedbackPresenter;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.mycenter.activity.PerformanceAnalysisH5Activity;
import com.jalbevio.pocket.mycenter.module.bean.MyFeedbackBean;

import java.util.List;

public class MyFeedbackListAdapter extends RecyclerView.Adapter<MyFeedbackListAdapter.FeedbackViewHolder> {

    Context context;
    List<MyFeedbackBean.DataBean> items;
    /**
     * Used only to call loadFeedback when an entry with read code 2 is tapped.
     */
    FeedbackPresenter listener;

    public MyFeedbackListAdapter(Context context, List<MyFeedbackBean.DataBean> items, FeedbackPresenter listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(FeedbackViewHolder holder, int position) {
        final MyFeedbackBean.DataBean item = items.get(position);
        holder.dateView.setText(item.getDate());
        // String concatenation turns any title value, including null, into text before it is set.
        holder.titleView.setText("" + item.getTitle());
        // Wraps a resource string in square brackets for the reply tip.
        holder.replyView.setText("[" + context.getResources().getString(2131827216) +"]");
        holder.infoView.setText(context.getResources().getString(2131827219));
        // Only a read code of 1 hides the dot; any other value shows it.
        if (item.getRead() == 1) {
            holder.unreadView.setVisibility(View.GONE);
        } else {
            holder.unreadView.setVisibility(View.VISIBLE);
        }

        // A reply code of 10 shows the reply container and hides the tip. Any other value does the
        // reverse, so exactly one of the two is visible.
        if (item.getReply() == 10) {
            holder.replyView.setVisibility(View.GONE);
            holder.container.setVisibility(View.VISIBLE);
        } else {
            holder.replyView.setVisibility(View.VISIBLE);
            holder.container.setVisibility(View.GONE);
        }

        // Rebuilt on each bind so the tap always uses the entry the row now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter call is made before the activity starts and does not delay it.
                if (item.getRead() == 2) {
                    listener.loadFeedback(item.getId());

                }
                Intent intent = new Intent(context, PerformanceAnalysisH5Activity.class);
                // Starting an activity from a context that may not be an Activity requires
                // FLAG_ACTIVITY_NEW_TASK on Android.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			    intent.putExtra("nexturl","/feedback/feedbackDetail/");
                // The numeric id is turned into a String extra by concatenation.
                intent.putExtra("id", item.getId() + "");
                context.startActivity(intent);
            }
        });
    }

    @Override
    public FeedbackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemview = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_feedback, parent, false);
        FeedbackViewHolder viewHolder = new FeedbackViewHolder(itemview);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    class FeedbackViewHolder extends RecyclerView.ViewHolder {

        TextView dateView;
        TextView titleView;
        TextView replyView;
        TextView infoView;
        TextView unreadView;
        RelativeLayout container;

        public FeedbackViewHolder(View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.tv_my_feedback_date);
            titleView = itemView.findViewById(R.id.tv_my_feedback_feedbackContent);
            replyView = itemView.findViewById(R.id.tv_my_feedback_replyTips);
            container = itemView.findViewById(R.id.relayout_my_feedback_replyShow);
            infoView = itemView.findViewById(R.id.tv_my_feedback_replyByReset);
            unreadView = itemView.findViewById(R.id.item_already_reset_notSeenPoint);
        }
    }
}
