/*
 * A DatePicker whose constructors collect its spinner NumberPickers and limit selection to the
 * range from 1 January, 150 years before the current year, through today. The string helpers read
 * and write dates as three '-'-separated numbers, year-month-day, with the month 1-based in text
 * and 0-based for Calendar and DatePicker. Styling the dividers, and hiding the day spinner on
 * older platforms, reaches private framework fields by reflection; exceptions from that are
 * printed and not rethrown. The picker list relies on the first child being a LinearLayout whose
 * first child LinearLayout holds only NumberPickers.
 */
package com.pellarel.baselibrary.widget.ass;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.util2.CommonUtils2;

public class AssDatePicker extends DatePicker {

    private List<NumberPicker> pickers;

    public AssDatePicker(Context context) {
        super(context);
        initPickers();
        limitDateRange();
    }

    private void initPickers() {
        pickers = new ArrayList<>();
        // This cast chain matches the spinner layout only, and any other structure throws
        // ClassCastException from the constructor.
        LinearLayout linearLayout0 = (LinearLayout) this.getChildAt(0);
        LinearLayout linearLayout1 = (LinearLayout) linearLayout0.getChildAt(0);
        for (int i = 0; i < linearLayout1.getChildCount(); ++i) {
            NumberPicker picker = (NumberPicker) linearLayout1.getChildAt(i);
            // With wrapping off, each wheel stops at its first or last value instead of cycling.
            picker.setWrapSelectorWheel(false);
            // Pickers are stored in layout order, so the list order follows the on-screen order of
            // year, month and day.
            pickers.add(i, picker);
        }
    }

    @SuppressLint("DefaultLocale")
    private String formatTwoDigits(int value) {
        // The value is zero-padded to at least two digits, and longer values are kept whole: 5
        // becomes "05", 2024 stays "2024".
        return String.format("%02d", value);
    }

    private void limitDateRange() {
        // Calendar.getInstance keeps the current time of day. Only year, month and day are
        // overwritten, so the bounds carry that time.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, CommonUtils2.getCurrentYear() - 150);
        calendar.set(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        this.setMinDate(calendar.getTimeInMillis());

        calendar.set(Calendar.YEAR, CommonUtils2.getCurrentYear());
        // CommonUtils2's month is treated as 1-based here, hence the -1 to get Calendar's 0-based
        // month.
        calendar.set(Calendar.MONTH, CommonUtils2.getCurrentMonth() - 1);
        calendar.set(Calendar.DAY_OF_MONTH, CommonUtils2.getCurrentDay());
        this.setMaxDate(calendar.getTimeInMillis());
    }

    public void hideDayPicker() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //5.0以上通过系统资源 id "day" 找到日选择器并隐藏
                int dayResID = Resources.getSystem().getIdentifier("day", "id", "android");
                if (dayResID != 0) {
                    View dayPicker = this.findViewById(dayResID);
                    if (dayPicker != null) {
                        dayPicker.setVisibility(View.GONE);
                    }
                }
            } else {
                // On older platforms, the day spinner is found by its private field name, which is
                // either mDaySpinner or mDayPicker.
                Field[] datePickerfFields = DatePicker.class.getDeclaredFields();
                for (Field datePickerField : datePickerfFields) {
                    if ("mDaySpinner".equals(datePickerField.getName()) || ("mDayPicker").equals(datePickerField.getName())) {
                        datePickerField.setAccessible(true);
                        Object dayPicker = new Object();
                        try {
                            // If this read fails, dayPicker stays a plain Object, and the
                            // following cast throws ClassCastException, which the outer catch
                            // prints.
                            dayPicker = datePickerField.get(this);
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                        ((View) dayPicker).setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setDateRange(String startDate, String endDate) {
        Calendar minCalendar = Calendar.getInstance();
        // Each string needs at least three numeric parts. Fewer parts throw
        // ArrayIndexOutOfBoundsException, and non-numbers throw NumberFormatException; neither is
        // caught. For example, "2000-02-15" sets YEAR 2000, MONTH 1 and DAY_OF_MONTH 15.
        String[] start = startDate.split("-");
        Calendar maxCalendar = Calendar.getInstance();
        String[] end = endDate.split("-");

        minCalendar.set(Calendar.YEAR, Integer.parseInt(start[0]));
        minCalendar.set(Calendar.MONTH, Integer.parseInt(start[1]) - 1);
        minCalendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(start[2]));
        // The minimum is applied before the maximum, in the same order as limitDateRange.
        this.setMinDate(minCalendar.getTimeInMillis());

        maxCalendar.set(Calendar.YEAR, Integer.parseInt(end[0]));
        maxCalendar.set(Calendar.MONTH, Integer.parseInt(end[1]) - 1);
        maxCalendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(end[2]));
        this.setMaxDate(maxCalendar.getTimeInMillis());
    }

    public String getDate() {
        int year = getYear();
        // getMonth is 0-based, so 1 is added. Year 2024, month index 2, day 7 gives "2024-03-07".
        int month = getMonth() + 1;
        int day = getDayOfMonth();
        return formatTwoDigits(year) + "-" + formatTwoDigits(month) + "-" + formatTwoDigits(day);
    }

    public void setDate(String date) {
        // Both a null or empty string and a string that does not split into exactly three parts
        // fall back to today's date.
        if (TextUtils.isEmpty(date)) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
            int month = calendar.get(Calendar.MONTH);
            int year = calendar.get(Calendar.YEAR);
            this.updateDate(year, month, dayOfMonth);
            return;
        }
        String[] strings = date.split("-");
        if (strings.length != 3) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
            int month = calendar.get(Calendar.MONTH);
            int year = calendar.get(Calendar.YEAR);
            this.updateDate(year, month, dayOfMonth);
        } else {
            // The text month is 1-based, so "2024-3-7" becomes updateDate(2024, 2, 7). Non-numeric
            // parts throw NumberFormatException.
            this.updateDate(Integer.parseInt(strings[0]), Integer.parseInt((strings[1])) - 1, Integer.parseInt(strings[2]));
        }
    }


    public void setDividerColor(int color) {
        for (int i = 0; i < pickers.size(); ++i) {
            NumberPicker picker = pickers.get(i);
            try {
                // mSelectionDivider is a private NumberPicker field, and a missing field is
                // printed and skipped for that picker.
                Field field = NumberPicker.class.getDeclaredField("mSelectionDivider");
                field.setAccessible(true);
                field.set(picker, new ColorDrawable(color));
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    public void setDividerHeight(int height) {
        for (int i = 0; i < pickers.size(); ++i) {
            NumberPicker picker = pickers.get(i);
            try {
                Field field = NumberPicker.class.getDeclaredField("mSelectionDividerHeight");
                field.setAccessible(true);
                // The int argument is autoboxed here, and Field.set unboxes it into the int field
                // mSelectionDividerHeight.
                field.set(picker, height);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    public void setMaxDate(String date) {
        Calendar maxCalendar = Calendar.getInstance();
        String[] end = date.split("-");

        // Setting a maximum also resets the minimum to the default 150-year lower bound. Calling
        // setMinDate(String) and then this method therefore loses the custom minimum, while
        // setDateRange sets both at once.
        Calendar minCalendar = Calendar.getInstance();
        minCalendar.set(Calendar.YEAR, CommonUtils2.getCurrentYear() - 150);
        minCalendar.set(Calendar.MONTH, 0);
        minCalendar.set(Calendar.DAY_OF_MONTH, 1);
        this.setMinDate(minCalendar.getTimeInMillis());

        maxCalendar.set(Calendar.YEAR, Integer.parseInt(end[0]));
        maxCalendar.set(Calendar.MONTH, Integer.parseInt(end[1]) - 1);
        maxCalendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(end[2]));
        this.setMaxDate(maxCalendar.getTimeInMillis());
    }

    public void setMinDate(String date) {
        Calendar minCalendar = Calendar.getInstance();
        String[] start = date.split("-");

        minCalendar.set(Calendar.YEAR, Integer.parseInt(start[0]));
        minCalendar.set(Calendar.MONTH, Integer.parseInt(start[1]) - 1);
        minCalendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(start[2]));
        this.setMinDate(minCalendar.getTimeInMillis());

        // Setting a minimum likewise resets the maximum to today, so a custom maximum from
        // setMaxDate(String) is replaced.
        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.set(Calendar.YEAR, CommonUtils2.getCurrentYear());
        maxCalendar.set(Calendar.MONTH, CommonUtils2.getCurrentMonth() - 1);
        maxCalendar.set(Calendar.DAY_OF_MONTH, CommonUtils2.getCurrentDay());
        this.setMaxDate(maxCalendar.getTimeInMillis());
    }

    public void setPickerMargin(int px) {
        for (NumberPicker picker : this.pickers) {
            // The cast relies on each picker's parent being a LinearLayout, as initPickers
            // assumes.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) picker.getLayoutParams();
            params.setMargins(px, 0, px, 0);
            // Start and end margins are set as well as left and right, so the spacing also holds
            // in right-to-left layouts.
            params.setMarginStart(px);
            params.setMarginEnd(px);
            picker.setLayoutParams(params);
        }
    }

    public AssDatePicker(Context context, AttributeSet attrs) {
        // Each constructor runs the same two setup steps after super, once the spinner views
        // exist.
        super(context, attrs);
        initPickers();
        limitDateRange();
    }

    public AssDatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPickers();
        limitDateRange();
    }
}
