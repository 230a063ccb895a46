/*
 * Lets the user pick a year, a month and, optionally, a week from period strings passed in the
 * launching intent, and returns the pick as the "date" result extra. loadPeriods parses the
 * "periodinfo" list into up to two years with their months, plus week ranges for the boundary
 * months. It then configures the year, month and week LoopView wheels through setupYearLoop,
 * setupMonthLoop and setupWeekLoop. Those three share selectedYear, selectedMonth and
 * selectedWeek: each wheel listener updates its own field, rebuilds the wheels below it and writes
 * their concatenation, or "ALL", to tvDate. click reads tvDate back when the user confirms.
 */
package com.jalbevio.pocket.widget;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.tencent.qcloud.ugckit.R;
import com.jalbevio.pocket.application.AppContext;
import com.weigan.loopview.LoopView;

import com.weigan.loopview.OnItemSelectedListener;
import app.util.Logger3;
import app.util2.StringUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatePickActivity extends Activity {
    /**
     * Parts of the picked value: tvDate shows selectedYear + selectedMonth, plus selectedWeek when
     * hasWeek is set, so "2024", "03" and "02" give "20240302". firstYear and secondYear are the
     * four-character year prefixes found in the periods.
     */
    private String firstYear, secondYear, selectedYear, selectedMonth, selectedWeek;
    private List<String> periods;
    /**
     * Set to "all" only when the intent carries a "period" extra. It puts an "ALL" entry at the
     * head of the year wheel and skips the initial month setup in loadPeriods.
     */
    private String allPeriod;
    /**
     * Keyed by firstYear. Only its keys are consulted, to tell whether the selected year is the
     * first year.
     */
    private final Map<String, List> monthsByYear = new HashMap<>();
    private final Map<String, List> monthsBySecondYear = new HashMap<>();
    /**
     * Entries of the year wheel in order: the optional "ALL", then firstYear, then secondYear.
     */
    private final List<String> years = new ArrayList<>();
    private final List<String> monthsOfFirstYear = new ArrayList<>();
    private final List<String> monthsOfSecondYear = new ArrayList<>();
    /**
     * Week choices for a month that is neither boundary month, listed from 04 down to 01 like the
     * ranges built in loadPeriods.
     */
    private final List<String> allWeeks = Arrays.asList("04", "03", "02", "01");
    /**
     * Weeks offered in the two boundary months. loadPeriods replaces them when hasWeek is set, and
     * a week code outside 01 to 04 leaves them empty.
     */
    private List<String> beginWeeks = new ArrayList<>(), endWeeks = new ArrayList<>();

    /**
     * Each map gets one entry, keyed by a six-character year+month, which is matched against
     * selectedYear + selectedMonth to pick the week list.
     */
    private final Map<String, List> beginWeeksByMonth = new HashMap<>();
    private final Map<String, List> endWeeksByMonth = new HashMap<>();

    /**
     * Set from the "tag" intent extra. When false, the week wheel is gone and the result has no
     * week part.
     */
    private boolean hasWeek = false;
    Unbinder unbinder;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.ll_loop)
    LinearLayout ll_loop;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.loopview_year)
    LoopView loopviewYear;
    @BindView(R.id.loopview_month)
    LoopView loopviewMonth;
    @BindView(R.id.loopview_week)
    LoopView loopview_week;
    @BindView(R.id.btn_select)
    Button btn_select;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(com.mm.imcommon.R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    @BindView(R.id.view_cancel)
    View view_cancel;
    @BindView(R.id.line)
    View line;

    /**
     * Loads items into the month wheel, selects its first entry, picks the matching week list and
     * installs a listener that repeats the week choice on every month change. A null items list
     * hides the month wheel and leaves selectedMonth at its previous value. Visibility and styling
     * go to loopviewMonth whatever wheel is passed.
     */
    private void setupMonthLoop(LoopView loopview, final List<String> items) {
        if (items != null) {
            loopviewMonth.setVisibility(View.VISIBLE);
            initLoopView(loopviewMonth);

            loopview.setCurrentPosition(0);
            selectedMonth = items.get(0);
        } else {
            loopviewMonth.setVisibility(View.INVISIBLE);
        }
        if (hasWeek) {
            // The year+month key chooses the week list. The month of the list's last period gets
            // beginWeeks, the month of its first period gets endWeeks, and any other month gets
            // all four weeks. If both maps hold the same key, beginWeeks wins because it is
            // checked first.
            if (beginWeeksByMonth.containsKey(selectedYear + selectedMonth)) {
                setupWeekLoop(loopview_week, beginWeeks);
                // Assigned after setupWeekLoop, which sets weekMode to "end" itself, so this is
                // the value that stays.
                weekMode = "begin";
                Logger3.logDebug("week标签:begin");
            } else {
                if (endWeeksByMonth.containsKey(selectedYear + selectedMonth)) {
                    setupWeekLoop(loopview_week, endWeeks);
                    weekMode = "end";
                    Logger3.logDebug("week标签:end");
                } else {
                    setupWeekLoop(loopview_week, allWeeks);
                    weekMode = "default";
                    Logger3.logDebug("week标签:default");
                }
            }
        }

        if (items != null) {
            Logger3.logDebug("setListener(非null)");
            loopview.setItems(items);
            loopview.setListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    if (loopviewMonth != null) {
                        // Reads the wheel's own selected index rather than the callback index. The
                        // items list captured here is the one passed to this call, and a later
                        // call installs a fresh listener with its own list.
                        selectedMonth = items.get(loopviewMonth.getSelectedItem()).toString();
                        if (hasWeek) {
                            if (beginWeeksByMonth.containsKey(selectedYear + selectedMonth)) {
                                setupWeekLoop(loopview_week, beginWeeks);
                                weekMode = "begin";
                                Logger3.logDebug("week标签:begin");
                            } else {
                                if (endWeeksByMonth.containsKey(selectedYear + selectedMonth)) {
                                    setupWeekLoop(loopview_week, endWeeks);
                                    weekMode = "end";
                                    Logger3.logDebug("week标签:end");
                                } else {
                                    setupWeekLoop(loopview_week, allWeeks);
                                    weekMode = "default";
                                    Logger3.logDebug("week标签:default");
                                }
                            }
                        }
                        if (hasWeek) {
                            tvDate.setText(selectedYear + selectedMonth + selectedWeek);
                        } else {
                            tvDate.setText(selectedYear + selectedMonth);
                        }
                    }
                }
            });
        } else {
            Logger3.logDebug("setListener(null)");
            loopview.setItems(items);
            loopview.setListener(null);
        }
        // Without weeks the text is written here; with weeks, setupWeekLoop has already written
        // it.
        if (!hasWeek) {
            tvDate.setText(selectedYear + selectedMonth);
        }
        if (allPeriod != null) {
            tvDate.setText("ALL");
        }
    }

    /**
     * Which week list the week wheel holds: "begin", "end" or "default". The week listener reads
     * it, and all three cases look the week up in the same way.
     */
    private String weekMode;

    /**
     * Fills the week wheel, selects its first entry and installs a listener that stores the picked
     * week and refreshes tvDate. items must be non-empty, because items.get(0) throws otherwise.
     */
    private void setupWeekLoop(LoopView loopview, final List<String> items) {
        loopview.setCurrentPosition(0);
        selectedWeek = items.get(0);
        weekMode = "end";
        loopview.setItems(items);
        loopview.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Any exception from the lookup is swallowed and leaves selectedWeek as it was; a
                // null or unknown weekMode also leaves it unchanged.
                try {
                    if (weekMode != null) {
                        switch (weekMode) {
                            case "begin":
                                selectedWeek = items.get(loopview_week.getSelectedItem());
                                break;
                            case "end":
                                selectedWeek = items.get(loopview_week.getSelectedItem());
                                break;
                            case "default":
                                selectedWeek = items.get(loopview_week.getSelectedItem());
                                break;
                        }
                    }
                } catch (Exception e) {
                }
                if (tvDate != null)
                    tvDate.setText("ALL".equals(selectedYear) ? "ALL" : selectedYear + selectedMonth + selectedWeek);
            }
        });
        // Shows "ALL" while the year wheel is on "ALL", otherwise year+month+week, e.g. "2024" +
        // "03" + "03" gives "20240303".
        tvDate.setText("ALL".equals(selectedYear) ? "ALL" : selectedYear + selectedMonth + selectedWeek);
    }

    /**
     * Fills the year wheel and takes its first entry as selectedYear. On each change, the listener
     * rebuilds the month wheel from the first year's or the second year's months, or hides it for
     * "ALL", and then rewrites tvDate. The listener indexes the years field rather than items, and
     * loadPeriods passes years.
     */
    private void setupYearLoop(LoopView loopview, List<String> items) {
        selectedYear = items.get(0);
        loopview.setItems(items);

        loopview.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectedYear = years.get(loopviewYear.getSelectedItem());
                // Any selection other than firstYear and "ALL" gets the second year's months.
                if (monthsByYear.containsKey(years.get(loopviewYear.getSelectedItem()))) {
                    Logger3.logDebug("map_year_1.containsKey");
                    setupMonthLoop(loopviewMonth, monthsOfFirstYear);
                } else {
                    if (allPeriod != null) {
                        if ("ALL".equals(selectedYear)) {
                            setupMonthLoop(loopviewMonth, null);
                        } else {
                            Logger3.logDebug("!map_year_1.containsKey,非all");
                            setupMonthLoop(loopviewMonth, monthsOfSecondYear);
                        }
                    } else {
                        Logger3.logDebug("!map_year_1.containsKey,无all");
                        setupMonthLoop(loopviewMonth, monthsOfSecondYear);
                    }
                }

                if (hasWeek) {
                    tvDate.setText(selectedYear + selectedMonth + selectedWeek);
                } else {
                    tvDate.setText(selectedYear + selectedMonth);
                }
                // Checked last, so "ALL" replaces text built from month and week values that a
                // hidden month wheel leaves in place.
                if ("ALL".equals(selectedYear)) {
                    tvDate.setText("ALL");
                }
            }
        });
    }

    /**
     * 通过反射把当前Activity的屏幕方向重置为未指定
     */
    private boolean unlockOrientation() {
        try {
            // Reads the private mActivityInfo field of Activity. Any failure, such as the field
            // being absent, is printed and reported as false.
            Field fieldmActivityInfo = Activity.class.getDeclaredField("mActivityInfo");
            fieldmActivityInfo.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) fieldmActivityInfo.get(this);
            // Clearing this before super.onCreate means the platform finds no fixed orientation on
            // this activity.
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            fieldmActivityInfo.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断当前窗口主题是否为透明或浮动
     *
     * @return true, 透明或浮动;false, 其他情况或反射失败
     */
    private boolean isWindowTranslucent() {
        boolean result = false;
        try {
            // The internal Window styleable array names the theme attributes that
            // isTranslucentOrFloating inspects; reading them from this activity's theme gives the
            // answer for this window.
            TypedArray styledAttributes = obtainStyledAttributes(
                    (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            // isTranslucentOrFloating is static, hence invoke with a null receiver. On any
            // reflection failure, result stays false.
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);

            method.setAccessible(true);
            result = (boolean) method.invoke(null, styledAttributes);
            styledAttributes.recycle();
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Registered in AppContext.activityStack2 before anything else and removed again in
        // onDestroy.
        AppContext.activityStack2.push(this);
        // Android 8.0 rejects a fixed orientation on a translucent or floating activity, so on
        // exactly that API level the orientation is cleared before super.onCreate applies it.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            unlockOrientation();
        }
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because the platform refuses window features once
        // content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_date_pick);
        // Binding needs the inflated layout, and setupTexts and loadPeriods then rely on the bound
        // fields, so this order is required.
        unbinder = ButterKnife.bind(this);
        setupTexts();
        loadPeriods();
        // Slides ll_bottom up from one of its own heights below its final place, over 400 ms.
        TranslateAnimation anim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        anim.setDuration(400);
        ll_bottom.startAnimation(anim);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind nulls the bound view fields, so nothing may touch them after this.
        if (unbinder != null) unbinder.unbind();
        AppContext.activityStack2.remove(this);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        //android 8.0 处理特殊主题透明的Activity的固定方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            // Drops every orientation request under the same condition as onCreate, so the
            // orientation cannot be fixed again later.
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Runs after binding and sets the title and the cancel and confirm labels from string
     * resources.
     */
    protected void setupTexts() {
        setTitle(getResources().getString(R.string.shell_date_pick_title));
        tv_cancel.setText(getResources().getString(R.string.cancel));
        tv_ok.setText(getResources().getString(R.string.pt_im_confirm));
    }

    /**
     * Styling shared by every wheel: centered text color, size 18 and a start at the first entry.
     */
    private void initLoopView(LoopView loopView) {
        loopView.h();
        loopView.setCenterTextColor(com.mm.imcommon.R.color.black);
        loopView.setInitPosition(0);
        loopView.setTextSize(18);
    }

    /**
     * Reads "periodinfo" and the optional "period" and "tag" extras, splits the periods into
     * years, months and boundary week ranges, and configures the wheels. Chars 0-4 of each period
     * string are read as the year and 4-6 as the month; with weeks, 6-8 are the week. For example,
     * "20240302" is 2024, 03, week 02. Any exception, such as a missing extra or a shorter string,
     * is printed and leaves the wheels partly set.
     */
    protected void loadPeriods() {
        try {
            Bundle bundle = getIntent().getExtras();
            periods = (List<String>) bundle.getSerializable("periodinfo");
            // The three-character "All" entry is removed first, since substring(0, 4) below would
            // throw on it.
            periods.remove("All");//不要All
            if (periods != null && periods.size() > 0) {
                Logger3.logDebug("periodlist:" + periods.toString());
                if (getIntent().getStringExtra("period") != null) {
                    allPeriod = "all";
                    tvDate.setText("ALL");
                }
                if (getIntent().getStringExtra("tag") != null) {
                    loopview_week.setVisibility(View.VISIBLE);
                    hasWeek = true;
                } else {
                    loopview_week.setVisibility(View.GONE);
                    hasWeek = false;
                }
                if (hasWeek) {//有week标签
                    // firstPeriod is the list's last entry and secondPeriod its first. For
                    // example, a last entry "20230902" gives beginWeeks [04, 03, 02] under
                    // "202309", and a first entry "20240303" gives endWeeks [03, 02, 01] under
                    // "202403".
                    String firstPeriod = periods.get(periods.size() - 1);
                    String secondPeriod = periods.get(0);
                    String lastWeek = firstPeriod.substring(6, 8);
                    switch (lastWeek) {
                        case "01":
                            beginWeeks = Arrays.asList("04", "03", "02", "01");
                            break;
                        case "02":
                            beginWeeks = Arrays.asList("04", "03", "02");
                            break;
                        case "03":
                            beginWeeks = Arrays.asList("04", "03");
                            break;
                        case "04":
                            beginWeeks = Arrays.asList("04");
                            break;
                    }
                    beginWeeksByMonth.put(firstPeriod.substring(0, 6), beginWeeks);

                    String secondWeek = secondPeriod.substring(6, 8);
                    switch (secondWeek) {
                        case "01":
                            endWeeks = Arrays.asList("01");
                            break;
                        case "02":
                            endWeeks = Arrays.asList("02", "01");
                            break;
                        case "03":
                            endWeeks = Arrays.asList("03", "02", "01");
                            break;
                        case "04":
                            endWeeks = Arrays.asList("04", "03", "02", "01");
                            break;
                    }
                    endWeeksByMonth.put(secondPeriod.substring(0, 6), endWeeks);
                }

                if (periods.size() > 0) {
                    if (allPeriod != null) {
                        years.add("ALL");
                    }
                    // The first period fixes firstYear. Every later period with another year
                    // overwrites secondYear and adds its month to monthsOfSecondYear, so months
                    // are gathered under at most two year labels, each month once, in list order.
                    for (int i = 0; i < periods.size(); i++) {
                        if (firstYear == null) {
                            firstYear = periods.get(i).substring(0, 4);
                            monthsOfFirstYear.add(periods.get(i).substring(4, 6));//某月
                        } else if (firstYear.equals(periods.get(i).substring(0, 4))) {
                            if (!monthsOfFirstYear.contains(periods.get(i).substring(4, 6))) {
                                monthsOfFirstYear.add(periods.get(i).substring(4, 6));
                            }
                        } else {
                            secondYear = periods.get(i).substring(0, 4);
                            if (monthsOfSecondYear.size() <= 0) {
                                monthsOfSecondYear.add(periods.get(i).substring(4, 6));
                            } else {
                                if (!monthsOfSecondYear.contains(periods.get(i).substring(4, 6))) {
                                    monthsOfSecondYear.add(periods.get(i).substring(4, 6));
                                }
                            }
                        }
                    }
                    // A year is appended only when it has months, after the optional "ALL" entry.
                    if (monthsOfFirstYear.size() > 0) {
                        monthsByYear.put(firstYear, monthsOfFirstYear);//按年分开
                        years.add(firstYear);
                    }
                    if (monthsOfSecondYear.size() > 0) {
                        monthsBySecondYear.put(secondYear, monthsOfSecondYear);
                        years.add(secondYear);
                    }
                }

                // The year wheel starts on its first entry; when "ALL" leads, the month wheel
                // stays unfilled until the year changes.
                initLoopView(loopviewYear);
                setupYearLoop(loopviewYear, years);//year
                if (allPeriod == null) {
                    setupMonthLoop(loopviewMonth, monthsOfFirstYear);
                }
                if (hasWeek) {
                    initLoopView(loopview_week);
                    // Runs last, so endWeeks replaces whichever week list setupMonthLoop picked
                    // and weekMode ends as "end".
                    setupWeekLoop(loopview_week, endWeeks);//默认
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Select, OK and the view_cancel area all return tvDate's text as the "date" extra with
     * RESULT_OK. If the text is empty, the activity finishes with no result set. The cancel text
     * only finishes.
     */
    @OnClick({R.id.btn_select, R.id.iv_delete, R.id.view_cancel, R.id.rl_top, R.id.tv_cancel, R.id.tv_ok})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.btn_select:
            case R.id.tv_ok:
            case R.id.view_cancel:
                if (!StringUtils.isEmpty(tvDate.getText().toString())) {
                    Intent intent = new Intent();
                    intent.putExtra("date", tvDate.getText().toString());
                    setResult(RESULT_OK, intent);
                }
                finish();
                break;
            case R.id.iv_delete:
                // After clearing, a confirm finishes without setting a result.
                tvDate.setText("");
                break;
            case com.mm.imcommon.R.id.tv_cancel:
                finish();
                break;
        }
    }
}
