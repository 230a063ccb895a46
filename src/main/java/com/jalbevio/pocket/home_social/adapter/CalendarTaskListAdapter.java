/*
 * Binds calendar tasks into a timeline whose row shape comes from getItemViewType: a single task,
 * the first, the last, or one in between, each hiding different connector lines. A row shows the
 * task's start-to-end range, a title, an icon chosen by active type, and a date label that follows
 * either the task's own start or a selected day. setData copies the tasks and redraws. setDay,
 * setMonth and setYear only store values, so they must run before setData, or before some other
 * notify, to change rows already on screen.
 */
package com.jalbevio.pocket.home_social.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ItemCalendarTaskBinding;
import com.jalbevio.pocket.home_social.module.bean.CalendarTaskBean;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import app.util2.CommonUtils2;

/**
 * Lists calendar tasks as a timeline. Each row's connector lines depend on its place in the list.
 * Its date label depends on the day set through setDay, setMonth and setYear.
 */
public class CalendarTaskListAdapter extends RecyclerView.Adapter<CalendarTaskListAdapter.CalendarTaskViewHolder> {

    private final Context context;
    private final OnItemClickListener listener;
    /**
     * Zero means no day is selected, and labels then follow each task's own start; any other value
     * turns on the selected-day comparison in onBindViewHolder.
     */
    private int dayOfMonth = 0;
    /**
     * These are compared against CommonUtils2.getMonth and getYear of each task's start, so they
     * need the same numbering those methods return.
     */
    private int month, year;
    /**
     * These values double as RecyclerView view types; TYPE_ONLY's value 1 is also compared with
     * the list size in getItemViewType.
     */
    private final int TYPE_NORMAL = 0;
    private final int TYPE_ONLY = 1;
    private final int TYPE_FIRST = 2;
    private final int TYPE_LAST = 3;
    private final List<CalendarTaskBean.CalListBean>  calList = new ArrayList<>();

    public CalendarTaskListAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * A null list clears the adapter instead of failing; a given list is copied, not kept.
     */
    public void setData(List<CalendarTaskBean.CalListBean>  calList) {
        this.calList.clear();
        if (calList != null) {
            this.calList.addAll(calList);
        }

        notifyDataSetChanged();
    }

    private void notifyTaskClick(CalendarTaskViewHolder holder, CalendarTaskBean.CalListBean calListBean, View view) {
        if (listener != null) {
            // The listener gets the date label and time range label exactly as shown on screen at
            // tap time, not the raw timestamps.
            listener.onItemClick(holder.binding.dateText.getText().toString(), holder.binding.timeRangeText.getText().toString(), calListBean);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CalendarTaskViewHolder holder, int position) {
        CalendarTaskBean.CalListBean calListBean = calList.get(position);

        // ONLY hides both connector lines, FIRST hides the top one, LAST hides the bottom one, and
        // NORMAL shows both; the rows with no line below (ONLY and LAST) also show the footer
        // space.
        if (holder.viewType == TYPE_ONLY) {
            holder.binding.topLine.setVisibility(View.INVISIBLE);
            holder.binding.bottomLine.setVisibility(View.INVISIBLE);
            holder.binding.footerSpace.setVisibility(View.VISIBLE);
        } else if (holder.viewType == TYPE_FIRST) {
            holder.binding.topLine.setVisibility(View.INVISIBLE);
            holder.binding.bottomLine.setVisibility(View.VISIBLE);
            holder.binding.footerSpace.setVisibility(View.GONE);
        } else if (holder.viewType == TYPE_LAST) {
            holder.binding.topLine.setVisibility(View.VISIBLE);
            holder.binding.bottomLine.setVisibility(View.INVISIBLE);
            holder.binding.footerSpace.setVisibility(View.VISIBLE);
        } else if (holder.viewType == TYPE_NORMAL) {
            holder.binding.topLine.setVisibility(View.VISIBLE);
            holder.binding.bottomLine.setVisibility(View.VISIBLE);
            holder.binding.footerSpace.setVisibility(View.GONE);
        }

        // Slots 0 to 3 hold the start's month name, day, hour and minute, and slots 4 to 7 hold
        // the same for the end, with a full-width comma after each month name.
        holder.binding.timeRangeText.setText(MessageFormat.format("{0}，{1} {2}:{3} - {4}，{5} {6}:{7}",
                CommonUtils2.getMonthName(context, CommonUtils2.getMonth(CommonUtils2.dateTimeToTimestamp(calListBean.getTs_start()))),
                CommonUtils2.getDayOfMonth(CommonUtils2.dateTimeToTimestamp(calListBean.getTs_start())),
                CommonUtils2.getHour(CommonUtils2.dateTimeToTimestamp(calListBean.getTs_start())),
                CommonUtils2.getMinuteString(CommonUtils2.dateTimeToTimestamp(calListBean.getTs_start())),
                CommonUtils2.getMonthName(context, CommonUtils2.getMonth(CommonUtils2.dateTimeToTimestamp(calListBean.getTs_end()))),
                CommonUtils2.getDayOfMonth(CommonUtils2.dateTimeToTimestamp(calListBean.getTs_end())),
                CommonUtils2.getHour(CommonUtils2.dateTimeToTimestamp(calListBean.getTs_end())),
                CommonUtils2.getMinuteString(CommonUtils2.dateTimeToTimestamp(calListBean.getTs_end())))
        );

        // With no selected day, each row labels itself with its start's month and day and shows
        // its start time.
        if (dayOfMonth == 0) {
            holder.binding.timeText.setVisibility(View.VISIBLE);
            holder.binding.dateText.setText(MessageFormat.format("{0} {1}", CommonUtils2.getMonthName(context, CommonUtils2.getMonth(CommonUtils2.dateTimeToTimestamp(calListBean.getTs_start()))), CommonUtils2.getDayOfMonth(CommonUtils2.dateTimeToTimestamp(calListBean.getTs_start()))));
            holder.binding.timeText.setText(MessageFormat.format("{0}:{1}", CommonUtils2.getHour(CommonUtils2.dateTimeToTimestamp(calListBean.getTs_start())), CommonUtils2.getMinuteString(CommonUtils2.dateTimeToTimestamp(calListBean.getTs_start()))));
        } else {
            // This matches only when the task starts on the selected year, month and day; with day
            // 12 selected, a task starting on the 11th and running into the 12th fails the test.
            if (year == CommonUtils2.getYear(CommonUtils2.dateTimeToTimestamp(calListBean.getTs_start())) && month == CommonUtils2.getMonth(CommonUtils2.dateTimeToTimestamp(calListBean.getTs_start())) && dayOfMonth == CommonUtils2.getDayOfMonth(CommonUtils2.dateTimeToTimestamp(calListBean.getTs_start()))) {
                holder.binding.timeText.setVisibility(View.VISIBLE);
                holder.binding.dateText.setText(MessageFormat.format("{0} {1}", CommonUtils2.getMonthName(context, month), String.valueOf(dayOfMonth)));
                holder.binding.timeText.setText(MessageFormat.format("{0}:{1}", CommonUtils2.getHour(CommonUtils2.dateTimeToTimestamp(calListBean.getTs_start())), CommonUtils2.getMinuteString(CommonUtils2.dateTimeToTimestamp(calListBean.getTs_start()))));
            } else {
                // Such rows still carry the selected day's label, and the start time, which falls
                // on another day, is hidden.
                holder.binding.timeText.setVisibility(View.GONE);
                holder.binding.dateText.setText(MessageFormat.format("{0} {1}", CommonUtils2.getMonthName(context, month), String.valueOf(dayOfMonth)));
            }
        }

        holder.binding.titleText.setText(calListBean.getTitle());

        // Only types "1", "2" and "3" set an icon and outline; other values keep whatever the
        // recycled row last showed.
        if ("1".equals(calListBean.getActive_type())) {
            holder.binding.typeIcon.setImageResource(R.drawable.icon_payout);
            holder.binding.typeLayout.setBackgroundResource(R.drawable.bg_smooth_rounded_corner_outline_cb84cd);
        } else if ("2".equals(calListBean.getActive_type())) {
            holder.binding.typeIcon.setImageResource(R.drawable.icon_income_record);
            holder.binding.typeLayout.setBackgroundResource(R.drawable.bg_smooth_rounded_corner_outline_948be1);
        } else if ("3".equals(calListBean.getActive_type())) {
            holder.binding.typeIcon.setImageResource(R.drawable.icon_report);
            holder.binding.typeLayout.setBackgroundResource(R.drawable.bg_smooth_rounded_corner_outline_78c34f);
        }

        holder.itemView.setOnClickListener(view -> notifyTaskClick(holder, calListBean, view));
    }

    @NonNull
    @Override
    public CalendarTaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The incoming type maps one-to-one onto the constants, and any unknown value falls back
        // to TYPE_NORMAL. The holder keeps the type so binding can pick line visibility without
        // rechecking the position.
        int viewTypeInt = TYPE_NORMAL;
        if (viewType == 1) {
            viewTypeInt = TYPE_ONLY;
        } else if (viewType == 2) {
            viewTypeInt = TYPE_FIRST;
        } else if (viewType == 3) {
            viewTypeInt = TYPE_LAST;
        }

        ItemCalendarTaskBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_calendar_task, parent, false);

        return new CalendarTaskViewHolder(binding, viewTypeInt);
    }

    public void setDay(int dayOfMonth) {
        this.dayOfMonth = dayOfMonth;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Override
    public int getItemCount() {
        return calList == null ? 0 : calList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A one-item list gets TYPE_ONLY. Otherwise position 0 is FIRST, the last position is LAST
        // and the rest are NORMAL; three tasks give FIRST, NORMAL, LAST, and two give FIRST, LAST.
        if (TYPE_ONLY == calList.size()) {
            return TYPE_ONLY;
        } else if (position == 0) {
            return TYPE_FIRST;
        } else if (position == getItemCount() - 1) {
            return TYPE_LAST;
        } else {
            return TYPE_NORMAL;
        }
    }

    public interface OnItemClickListener {

        /**
         * Called with the date label text as year and the time range text as month, as passed by
         * notifyTaskClick.
         */
        void onItemClick(String year, String month, CalendarTaskBean.CalListBean calListBean);
    }

    static class CalendarTaskViewHolder extends RecyclerView.ViewHolder {

        private final ItemCalendarTaskBinding binding;
        private final int viewType;

        CalendarTaskViewHolder(ItemCalendarTaskBinding binding, int viewType) {
            super(binding.getRoot());

            this.binding = binding;
            this.viewType = viewType;
        }
    }
}
