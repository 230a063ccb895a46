/*
 * Shows a month calendar with a task list under it, and filters that list by the selected day and
 * by a task-type tab. The presenter is asked for a month's data at start-up and on each month
 * change. The result comes back through showCalendarTask, which stores the month's day markers
 * (typeList) and tasks (allCalList), then rebuilds the calendar markers (updateSchemes) and the
 * list (refreshTaskList). refreshTaskList narrows allCalList to the selected day, or keeps the
 * whole month when selectedDay is 0. updateTaskList then narrows that result by filterType and
 * hands it to the adapter. The month picker dialog, the "back to today" view and calendar clicks
 * all change selectedYear, selectedMonth and selectedDay before they refresh the list.
 */
package com.jalbevio.pocket.home_social.view.activity.calendarTask;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalbevio.pocket.R;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.jalbevio.pocket.databinding.ActivityCalendarTaskBinding;
import com.jalbevio.pocket.home_social.adapter.CalendarTaskListAdapter;
import com.jalbevio.pocket.home_social.module.bean.CalendarTaskBean;
import com.jalbevio.pocket.home_social.presenter.CalendarTaskPresenter;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.widget.ass.AssDatePicker;

import app.mvp.view.CalendarTaskView;

import dialog.BottomDialog;

import app.util.Logger3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.CommonUtils2;
import app.log.Logger2;

/**
 * Acts as the MVP view for CalendarTaskPresenter, as the calendar's day and month listener, and as
 * the list adapter's item-click listener.
 */
public class CalendarTaskActivity extends BaseActivity2<ActivityCalendarTaskBinding, CalendarTaskPresenter> implements CalendarTaskView, CalendarView.OnCalendarSelectListener, CalendarTaskListAdapter.OnItemClickListener, CalendarView.OnMonthChangeListener {
    /**
     * Only selectedDay has the = 0 initializer. A selectedDay of 0 means no single day is chosen,
     * so the list shows the whole month.
     */
    private int selectedYear, selectedMonth, selectedDay = 0;//选中的日期
    private int todayYear, todayMonth, todayDay;//当日的日期
    /**
     * Markers handed to the calendar, keyed by Calendar.toString(). Putting a second marker for
     * the same day replaces the first one.
     */
    private Map<String, Calendar> schemeMap;
    private CalendarTaskListAdapter adapter;
    /**
     * Takes one of "0" to "3". Values "1" to "3" are compared with each task's getActive_type() in
     * updateTaskList.
     */
    private String filterType = "0"; //0代表全部

    private List<CalendarTaskBean.TypeListBean> typeList = new ArrayList<>();
    /**
     * Replaced as a whole in showCalendarTask and never filtered in place, so it always holds the
     * complete month last received.
     */
    private List<CalendarTaskBean.CalListBean> allCalList = new ArrayList<>();//全部的  月全部数据
    /**
     * Reassigned on every refresh: first to the day-filtered list, then to the type-filtered
     * subset, which is what the adapter receives.
     */
    private List<CalendarTaskBean.CalListBean> displayList = new ArrayList<>();//展示的

    @Override
    public void onRequestSuccess(Object response) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_calendar_task;
    }

    @Override
    protected void initListener2() {

        //日历控件
        binding.calendarView.setOnCalendarSelectListener(this);
        binding.calendarView.setOnMonthChangeListener(this);
        //      日历展开
        binding.expandButton.setOnClickListener((v) -> {
            expandCalendar(v);
        });
        //       日历收缩
        binding.collapseButton.setOnClickListener((v) -> {
            collapseCalendar(v);
        });
        //月份弹框
        binding.yearMonthText.setOnClickListener((v) -> {
            onYearTitleClick(v);
        });
        //回到今天
        binding.backTodayView.setOnClickListener((v) -> {
            onTodayClick(v);
        });
        //全部
        binding.filterAllTab.setOnClickListener((v) -> {
            onFilterAllClick(v);
        });
        //日常
        binding.filterType1Tab.setOnClickListener((v) -> {
            onFilterType1Click(v);
        });
        //直播
        binding.filterType2Tab.setOnClickListener((v) -> {
            onFilterType2Click(v);
        });
        //活动
        binding.filterType3Tab.setOnClickListener((v) -> {
            onFilterType3Click(v);
        });

    }


    /**
     * selectedYear and selectedMonth stay 0 until initView fills them from the calendar, so this
     * request only targets the current month once initView has run.
     */
    @Override
    protected void initData() {
        presenter.getCalendarTypes(selectedYear, selectedMonth);
    }

    @Override
    protected void initView() {
        //任务列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.taskRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new CalendarTaskListAdapter(this, this);
        binding.taskRecyclerView.setAdapter(adapter);

        // Fills the selection and "today" fields from the calendar's current date. Both pairs
        // start out equal, so the first view shows the current month with no day selected.
        schemeMap = new HashMap<>();
        selectedYear = binding.calendarView.getCurYear();
        selectedMonth = binding.calendarView.getCurMonth();
        todayDay = binding.calendarView.getCurDay();
        todayYear = selectedYear;
        todayMonth = selectedMonth;
        binding.dateText.setText(java.text.MessageFormat.format("{0}，{1}", CommonUtils2.getMonthName(this, selectedMonth), String.valueOf(selectedYear)));
        binding.yearMonthText.setText(String.format("%s  %s", selectedYear, selectedMonth));
        // Limits the calendar to the year before and the year after the current one. The picker in
        // showDatePickerDialog uses the same range.
        binding.calendarView.setRange(todayYear - 1, 1, 1, todayYear + 1, 12, 31);
        binding.calendarView.scrollToCalendar(todayYear, selectedMonth, todayDay);
        selectedDay = 0;
        adapter.setData(null);
        binding.calendarView.clearSingleSelect();
        binding.backTodayView.setVisibility(View.GONE);
        binding.calendarView.setWeekViewScrollable(false);

        // Seeds the markers with today alone, drawn in the fixed highlight color with no text,
        // until the presenter's data arrives.
        schemeMap.put(getSchemeCalendar(todayYear, todayMonth, todayDay, 0xFF5B83F2, "").toString(),
                getSchemeCalendar(todayYear, todayMonth, todayDay, 0xFF5B83F2, ""));

        binding.calendarView.setSchemeDate(schemeMap);
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setTitle(getString(2131829916));

    }

    /**
     * 展开日历
     */
    private void expandCalendar(View v) {
        // Both handlers do nothing while the week pager is showing. Otherwise they move the month
        // pager one page back (scrollToPre) or forward (scrollToNext) with animation.
        if (binding.calendarView.getWeekViewPager().getVisibility() == View.VISIBLE) {
            return;
        }
        binding.calendarView.scrollToPre(true);
    }

    /**
     * 收缩日历
     */
    private void collapseCalendar(View v) {
        if (binding.calendarView.getWeekViewPager().getVisibility() == View.VISIBLE) {
            return;
        }
        binding.calendarView.scrollToNext(true);
    }

    /**
     * 弹出年月选择框
     */
    private void onYearTitleClick(View v) {
        showDatePickerDialog();
    }

    /**
     * 回到今天
     * 当前为本月时定位到今天，否则定位到当月1号，并显示全月任务
     */
    private void onTodayClick(View v) {
        //回到月视图
        if (!binding.calendarLayout.isExpand()) {
            binding.calendarLayout.expand();
        }
        // Goes to today if the current month is on screen, otherwise to the 1st of the month being
        // viewed. Afterwards the selection is cleared and the full month is listed.
        if (selectedMonth == todayMonth && selectedYear == todayYear) {
            binding.calendarView.scrollToCalendar(todayYear, todayMonth, todayDay);
            selectedDay = todayDay;
        } else {
            binding.calendarView.scrollToCalendar(selectedYear, selectedMonth, 1);
            selectedDay = 1;
        }
        binding.calendarView.clearSingleSelect();
        selectedDay = 0;
        adapter.setData(null);
        binding.calendarView.clearSingleSelect();
        binding.backTodayView.setVisibility(View.GONE);
        // Calls updateTaskList directly, skipping refreshTaskList, so the type filter still
        // applies but the tab styles are not redrawn here.
        displayList = allCalList;
        updateTaskList(displayList);
        binding.dateText.setText(java.text.MessageFormat.format("{0}，{1}", CommonUtils2.getMonthName(this, selectedMonth), String.valueOf(selectedYear)));
    }

    /**
     * 过滤器：全部
     */
    private void onFilterAllClick(View v) {
        // Each filter handler clears the adapter first. refreshTaskList never calls setData when
        // the day's list is empty, so without this the previous rows would stay in the adapter.
        adapter.setData(null);
        filterType = "0";
        refreshTaskList();
    }

    /**
     * 过滤器：日常
     */
    private void onFilterType1Click(View v) {
        adapter.setData(null);
        filterType = "1";
        refreshTaskList();
    }

    /**
     * 过滤器：直播
     */
    private void onFilterType2Click(View v) {
        adapter.setData(null);
        filterType = "2";
        refreshTaskList();
    }

    /**
     * 过滤器：活动
     */
    private void onFilterType3Click(View v) {
        adapter.setData(null);
        filterType = "3";
        refreshTaskList();
    }


    /**
     * Rebuilds every marker from typeList for the viewed month; each entry's text is its active
     * types joined by commas. In the current month, today always keeps the highlight color: alone
     * with no text if typeList has no entry for today, or with today's types as text if it does.
     * Other days get color -1. In any other month, the month's days are marked first, and then
     * today's highlight marker is added for the real current date.
     */
    private void updateSchemes() {
        schemeMap.clear();
        List<Integer> cal = new ArrayList<>();
        for (int i = 0; i < typeList.size(); i++) {
            cal.add(typeList.get(i).getDay());
        }
        // Collects the days that have tasks, so the code can tell whether today needs a marker of
        // its own.
        if (selectedYear == todayYear && selectedMonth == todayMonth) {
            if (!cal.contains(todayDay)) {
                schemeMap.put(getSchemeCalendar(selectedYear, selectedMonth, todayDay, 0xFF5B83F2, "").toString(),
                        getSchemeCalendar(selectedYear, selectedMonth, todayDay, 0xFF5B83F2, ""));
                for (int i = 0; i < typeList.size(); i++) {
                    int day = typeList.get(i).getDay();
                    List<String> typeList2 = typeList.get(i).getActiveTypes();
                    schemeMap.put(getSchemeCalendar(selectedYear, selectedMonth, day, -1, joinTypes(typeList2)).toString(),
                            getSchemeCalendar(selectedYear, selectedMonth, day, -1, joinTypes(typeList2)));
                }
            } else {
                for (int i = 0; i < typeList.size(); i++) {
                    int day = typeList.get(i).getDay();
                    List<String> typeList2 = typeList.get(i).getActiveTypes();
                    // Today's entry is written in its own pass with the highlight color. The
                    // second pass skips today, so the highlight is never overwritten by a plain
                    // entry.
                    if (day == todayDay) {
                        schemeMap.put(getSchemeCalendar(selectedYear, selectedMonth, day, 0xFF5B83F2, joinTypes(typeList2)).toString(),
                                getSchemeCalendar(selectedYear, selectedMonth, day, 0xFF5B83F2, joinTypes(typeList2)));
                    }
                }
                for (int i = 0; i < typeList.size(); i++) {
                    int day = typeList.get(i).getDay();
                    List<String> typeList2 = typeList.get(i).getActiveTypes();
                    if (day != todayDay) {
                        schemeMap.put(getSchemeCalendar(selectedYear, selectedMonth, day, -1, joinTypes(typeList2)).toString(),
                                getSchemeCalendar(selectedYear, selectedMonth, day, -1, joinTypes(typeList2)));
                    }
                }
            }

            binding.calendarView.setSchemeDate(schemeMap);
        } else {
            for (int i = 0; i < typeList.size(); i++) {
                int day = typeList.get(i).getDay();
                List<String> typeList2 = typeList.get(i).getActiveTypes();
                schemeMap.put(getSchemeCalendar(selectedYear, selectedMonth, day, -1, joinTypes(typeList2)).toString(),
                        getSchemeCalendar(selectedYear, selectedMonth, day, -1, joinTypes(typeList2)));

            }

            // The key comes from todayYear and todayMonth rather than the viewed month, so it
            // cannot collide with the entries above.
            schemeMap.put(getSchemeCalendar(todayYear, todayMonth, todayDay, 0xFF5B83F2, "").toString(),
                    getSchemeCalendar(todayYear, todayMonth, todayDay, 0xFF5B83F2, ""));

            binding.calendarView.setSchemeDate(schemeMap);
        }

    }

    @Override
    public void onItemClick(String mdy, String time, CalendarTaskBean.CalListBean items) {
        Logger2.logInfo("assion md = " + mdy + " " + items.getTitle());
        Intent intent = new Intent(this, CalendarDetailActivity.class);
        // The detail screen receives the item's date text with selectedYear appended after a
        // comma, plus the time text and the task bean as extras.
        intent.putExtra("mdy", String.format("%s， %s", mdy, selectedYear));
        intent.putExtra("time", time);
        intent.putExtra("bean", items);
        startActivity(intent);
    }

    @Override
    public void showCalendarTask(CalendarTaskBean bean) {
        Logger2.logInfo("assion getCalendarDataSuccess");
        // A null bean leaves every list unchanged. A null type list or task list also keeps the
        // previous one, so old markers or tasks can carry over into a new month.
        if (bean == null) {
            return;
        }
        if (bean.getTypeList() != null) {
            typeList = bean.getTypeList();
        }
        if (bean.getCalList() != null) {
            // allCalList and displayList point to the same list instance here, until
            // refreshTaskList reassigns displayList.
            allCalList = bean.getCalList();
            displayList = bean.getCalList();
        }
        updateSchemes();
        refreshTaskList();
    }

    /**
     * Builds a marker-only Calendar. Only year, month, day, scheme color and scheme text are set,
     * and its toString() serves as the schemeMap key.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    private static void dismissDialog(BottomDialog dialog, View v) {
        dialog.dismiss();
    }

    private static void logDatePickerChange(DatePicker v1, int year, int month, int dayOfMonth) {
        // Joins the year, the 1-based month and a literal "1" with no separators.
        Logger3.logDebug("assion datePicker:" + year + (month + 1) + "1");
    }

    private void onDatePickerConfirm(BottomDialog dialog, AssDatePicker datePicker, View v) {
        dialog.dismiss();

        if (!binding.calendarLayout.isExpand()) {
            binding.calendarLayout.expand();
        }
        // DatePicker months start at 0, hence the +1 on every comparison. Choosing the month
        // already shown only resets to the whole-month list; it does not scroll.
        if (selectedYear == datePicker.getYear() && selectedMonth == datePicker.getMonth() + 1) {
            binding.dateText.setText(java.text.MessageFormat.format("{0}，{1}", CommonUtils2.getMonthName(this, selectedMonth), String.valueOf(selectedYear)));
            selectedDay = 0;
            adapter.setData(null);
            binding.calendarView.clearSingleSelect();
            binding.backTodayView.setVisibility(View.GONE);
            displayList = allCalList;
            updateTaskList(displayList);
        } else {
            // A different month is only scrolled to here, to today if it is the current month and
            // to the 1st otherwise. This branch requests no data itself.
            if (datePicker.getYear() == todayYear && (datePicker.getMonth() + 1) == todayMonth) {
                binding.calendarView.scrollToCalendar(todayYear, todayMonth, todayDay);
                selectedDay = todayDay;
            } else {
                binding.calendarView.scrollToCalendar(datePicker.getYear(), datePicker.getMonth() + 1, 1);
                selectedDay = 0;
            }
            binding.calendarView.clearSingleSelect();
        }
    }

    @Override
    public void onMonthChange(int year, int month) {
        onMonthChanged(year, month);
    }

    /**
     * Called for every month change. In month view it clears the markers, the selection and the
     * list, and shows the empty view, because the old month's tasks no longer apply. In every case
     * it re-adds today's marker and asks the presenter for the new month. showCalendarTask then
     * rebuilds the markers.
     */
    private void onMonthChanged(int year, int month) {
        Logger2.logInfo("assion onMonthChange year = " + year + " month = " + month);
        selectedYear = year;
        selectedMonth = month;
        binding.yearMonthText.setText(String.format("%s  %s", year, selectedMonth));
        if (binding.calendarLayout.isExpand()) { //月视图
            // selectedDay is set to today's day here, but the later lines always reset it to 0, so
            // the month list is what remains.
            if (selectedMonth == todayMonth && selectedYear == todayYear) {
                binding.calendarView.scrollToCalendar(todayYear, todayMonth, todayDay);
                selectedDay = todayDay;
                binding.calendarView.clearSingleSelect();
            }
            binding.calendarView.clearSchemeDate();
            selectedDay = 0;
            adapter.setData(null);
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.taskRecyclerView.setVisibility(View.GONE);
            binding.calendarView.clearSingleSelect();
            binding.backTodayView.setVisibility(View.GONE);
            binding.dateText.setText(java.text.MessageFormat.format("{0}，{1}", CommonUtils2.getMonthName(this, selectedMonth), String.valueOf(selectedYear)));
        }

        // In week view schemeMap is not cleared here, so earlier markers stay until updateSchemes
        // clears and rebuilds the map.
        schemeMap.put(getSchemeCalendar(todayYear, todayMonth, todayDay, 0xFF5B83F2, "").toString(),
                getSchemeCalendar(todayYear, todayMonth, todayDay, 0xFF5B83F2, ""));

        binding.calendarView.setSchemeDate(schemeMap);
        presenter.getCalendarTypes(selectedYear, selectedMonth);
    }

    /**
     * 更新过滤标签样式
     */
    private void updateFilterTabStyles() {
        // Exactly one tab, the one matching filterType, is drawn bold, in the main text color and
        // with its indicator visible. Any other value leaves all tab styles unchanged.
        if ("0".equals(filterType)) {
            binding.filterAllText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.filterType1Text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.filterType2Text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.filterType3Text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.filterAllText.setTextColor(ContextCompat.getColor(this, R.color.textColor));
            binding.filterType1Text.setTextColor(ContextCompat.getColor(this, R.color.textContentColor));
            binding.filterType2Text.setTextColor(ContextCompat.getColor(this, R.color.textContentColor));
            binding.filterType3Text.setTextColor(ContextCompat.getColor(this, R.color.textContentColor));
            binding.filterAllIndicator.setVisibility(View.VISIBLE);
            binding.filterType1Indicator.setVisibility(View.GONE);
            binding.filterType2Indicator.setVisibility(View.GONE);
            binding.filterType3Indicator.setVisibility(View.GONE);
        } else if ("1".equals(filterType)) {
            binding.filterType1Text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.filterAllText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.filterType2Text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.filterType3Text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.filterType1Text.setTextColor(ContextCompat.getColor(this, R.color.textColor));
            binding.filterAllText.setTextColor(ContextCompat.getColor(this, R.color.textContentColor));
            binding.filterType2Text.setTextColor(ContextCompat.getColor(this, R.color.textContentColor));
            binding.filterType3Text.setTextColor(ContextCompat.getColor(this, R.color.textContentColor));
            binding.filterType1Indicator.setVisibility(View.VISIBLE);
            binding.filterAllIndicator.setVisibility(View.GONE);
            binding.filterType2Indicator.setVisibility(View.GONE);
            binding.filterType3Indicator.setVisibility(View.GONE);
        } else if ("2".equals(filterType)) {
            binding.filterType2Text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.filterAllText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.filterType1Text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.filterType3Text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.filterType2Text.setTextColor(ContextCompat.getColor(this, R.color.textColor));
            binding.filterAllText.setTextColor(ContextCompat.getColor(this, R.color.textContentColor));
            binding.filterType1Text.setTextColor(ContextCompat.getColor(this, R.color.textContentColor));
            binding.filterType3Text.setTextColor(ContextCompat.getColor(this, R.color.textContentColor));
            binding.filterType2Indicator.setVisibility(View.VISIBLE);
            binding.filterAllIndicator.setVisibility(View.GONE);
            binding.filterType1Indicator.setVisibility(View.GONE);
            binding.filterType3Indicator.setVisibility(View.GONE);
        } else if ("3".equals(filterType)) {
            binding.filterType3Text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.filterAllText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.filterType1Text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.filterType2Text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.filterType3Text.setTextColor(ContextCompat.getColor(this, R.color.textColor));
            binding.filterAllText.setTextColor(ContextCompat.getColor(this, R.color.textContentColor));
            binding.filterType1Text.setTextColor(ContextCompat.getColor(this, R.color.textContentColor));
            binding.filterType2Text.setTextColor(ContextCompat.getColor(this, R.color.textContentColor));
            binding.filterType3Indicator.setVisibility(View.VISIBLE);
            binding.filterAllIndicator.setVisibility(View.GONE);
            binding.filterType1Indicator.setVisibility(View.GONE);
            binding.filterType2Indicator.setVisibility(View.GONE);
        }


    }

    private void showDatePickerDialog() {
        BottomDialog dialog = new BottomDialog(this, R.layout.dialog_ass_datapicker);
        AssDatePicker datePicker = (AssDatePicker) dialog.findView(com.jalbevio.pocket.R.id.date_picker);
        TextView confirm = (TextView) dialog.findView(com.jalbevio.pocket.R.id.btn_sure);
        TextView cancel = (TextView) dialog.findView(com.jalbevio.pocket.R.id.btn_cancel);
        TextView title = (TextView) dialog.findView(R.id.title);
        title.setText("");
        datePicker.setDividerColor(ContextCompat.getColor(this, R.color.social_icon_red));
        datePicker.setDividerHeight(1);
        datePicker.setPickerMargin(0);
        // Same one-year-either-side range as the calendar in initView, so every month the picker
        // offers can be scrolled to.
        datePicker.setDateRange((todayYear - 1) + "-1-1", (todayYear + 1) + "-12-31");
        datePicker.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);
        // The picker opens on the viewed month; DatePicker months start at 0, hence selectedMonth
        // - 1. The day column is hidden, so only the year and month matter to onDatePickerConfirm.
        datePicker.init(selectedYear, selectedMonth - 1, 1, (view, year, monthOfYear, dayOfMonth) -> logDatePickerChange(view, year, monthOfYear, dayOfMonth));
        datePicker.hideDayPicker();
        dialog.showAt(binding.anchorView);
        confirm.setOnClickListener((v) -> {
            onDatePickerConfirm(dialog, datePicker, v);
        });

        cancel.setOnClickListener(v -> {
            dismissDialog(dialog, v);
        });

    }

    //======================================日历单天点击事件，刷新任务列表=================================================
    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Only user clicks (isClick) change the selection. Other select callbacks are only logged.
        Logger2.logInfo("assion onCalendarSelect calendar = " + calendar.getDay() + " isClick = " + isClick);
        if (isClick) {
            binding.backTodayView.setVisibility(View.VISIBLE);
            // Only the month number is compared. When it differs, the new year, month and day are
            // stored, and the list is left to the month-change callback.
            if (selectedMonth == calendar.getMonth()) { //同一月,不需要从接口获取数据
                selectedYear = calendar.getYear();
                selectedMonth = calendar.getMonth();
                selectedDay = calendar.getDay();
                refreshTaskList();
            } else { //月份切换回调里面去获取数据刷新列表
                selectedYear = calendar.getYear();
                selectedMonth = calendar.getMonth();
                selectedDay = calendar.getDay();
            }
            // The title now shows month, day and year. The month-wide formats elsewhere show only
            // month and year.
            binding.dateText.setText(java.text.MessageFormat.format("{0} {1}, {2}",  CommonUtils2.getMonthName(this, selectedMonth),String.valueOf(selectedDay),String.valueOf(selectedYear)));
        }

    }

    /**
     * 刷新任务列表
     */
    private void refreshTaskList() {
        // Narrows allCalList to the selected day and then hands the result to updateTaskList for
        // the type filter. The tab styles are redrawn first, so they match filterType even when
        // the list is empty.
        updateFilterTabStyles();
        List<CalendarTaskBean.CalListBean> list = new ArrayList<>();
        if (selectedDay == 0) {
            list.addAll(allCalList);
        } else {
            for (int i = 0; i < allCalList.size(); i++) {
                // Both task bounds and the selected day are turned into long numbers. The 86400
                // subtracted below is one day in seconds.
                long startTime = Long.parseLong(CommonUtils2.dateTimeToTimestamp(allCalList.get(i).getTs_start()));
                long endTime = Long.parseLong(CommonUtils2.dateTimeToTimestamp(allCalList.get(i).getTs_end()));
                long selectedDayTime = CommonUtils2.parseDateToSeconds(selectedYear + ":" + selectedMonth + ":" + selectedDay);
                Logger2.logInfo("assion startTime = " + startTime + " endTime = " + endTime + " selectedTime = " + selectedDayTime);
                // 选中日期落在任务的起止范围内（开始时间前一天之后）
                if (selectedDayTime > startTime - 24 * 60 * 60 && selectedDayTime <= endTime) {
                    list.add(allCalList.get(i));
                }
            }
        }
        displayList = list;

        // On an empty list the adapter is not touched, so it keeps whatever it last held unless
        // the caller cleared it.
        if (list.size() == 0) {
            binding.taskRecyclerView.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.taskRecyclerView.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
            updateTaskList(displayList);
        }
    }

    /**
     * 按当前过滤类型筛选任务并展示
     */
    private void updateTaskList(List<CalendarTaskBean.CalListBean> list) {

        // Splits the tasks into buckets by active_type "1", "2" and "3". A task with any other
        // type is shown only under filter "0".
        List<CalendarTaskBean.CalListBean> list1 = new ArrayList<>();
        List<CalendarTaskBean.CalListBean> list2 = new ArrayList<>();
        List<CalendarTaskBean.CalListBean> list3 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if ("1".equals(list.get(i).getActive_type())) {
                list1.add(list.get(i));
            } else if ("2".equals(list.get(i).getActive_type())) {
                list2.add(list.get(i));
            } else if ("3".equals(list.get(i).getActive_type())) {
                list3.add(list.get(i));
            }
        }

        if ("0".equals(filterType)) {
            displayList = list;
        } else if ("1".equals(filterType)) {
            displayList = list1;

        } else if ("2".equals(filterType)) {
            displayList = list2;

        } else if ("3".equals(filterType)) {
            displayList = list3;
        }

        List<CalendarTaskBean.CalListBean> taskList = displayList;

        if (taskList != null && taskList.size() != 0) {
            binding.taskRecyclerView.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
            // The adapter gets the selection along with the data. A day of 0 marks a month-wide
            // list.
            adapter.setYear(selectedYear);
            adapter.setMonth(selectedMonth);
            adapter.setDay(selectedDay);
            adapter.setData(displayList);
        } else {
            binding.taskRecyclerView.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Joins the strings with commas, for example ["1","3"] becomes "1,3". A null list returns
     * null, which then becomes the marker's scheme text.
     */
    public String joinTypes(List<String> colors) {
        if (colors == null) {
            return null;
        }
        StringBuilder stringBuilder = new StringBuilder();
        boolean isFirst = true;
        for (String type : colors) {
            if (isFirst) {
                isFirst = false;
            } else {
                stringBuilder.append(",");
            }
            stringBuilder.append(type);
        }
        return stringBuilder.toString();
    }
}
