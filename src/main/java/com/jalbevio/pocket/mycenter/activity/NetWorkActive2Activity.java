/*
 * Shows how many new members a distributor's network gained per period, as a line chart and a
 * list, for the user or a chosen direct downline. initData reads the user's distributor id and
 * asks the presenter for periods and for direct downlines. showPeriod takes the first period and
 * requests chart data, which showChart turns into chart entries and list rows. Picking a downline
 * in onDownlineSelected changes disId and reloads the chart for the same period. The "more" area
 * and period taps in the list open the list screen, passing downlines, periods, the period and the
 * id in a bundle.
 */
package com.jalbevio.pocket.mycenter.activity;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.mikephil.charting.data.Entry;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityNetWorkActive2Binding;
import com.jalbevio.pocket.mycenter.adapter.NetWorkActiveAdapter;
import com.jalbevio.pocket.mycenter.bean.ChartBean;
import com.jalbevio.pocket.mycenter.bean.DownLineBean;
import com.jalbevio.pocket.mycenter.bean.PeriodBean;
import com.jalbevio.pocket.mycenter.presenter.NetWorkActive2Presenter;
import com.pellarel.baselibrary.base.BaseActivity2;

import app.log.Logger2;
import app.util.OptionPickerDialog;

import app.util2.ToastUtils2;
import app.util2.UserPrefs;

import app.router.Router;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mycenter.DownLineChartView;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

@Route(path = "/main/NetWorkActive2Activity")
public class NetWorkActive2Activity extends BaseActivity2<ActivityNetWorkActive2Binding, NetWorkActive2Presenter> implements DownLineChartView {
    private NetWorkActiveAdapter adapter;
    /**
     * Filled by showChart with each row's period; index i labels the point drawn at x = i.
     */
    private List<String> periodLabels; // 图表 X轴
    /**
     * Parsed newmemtotal of each row, in the same order as periodLabels.
     */
    private List<Float> memberTotals; // 图表 Y轴
    /**
     * One Entry per total, with x equal to its index; rebuilt on every showChart.
     */
    private ArrayList<Entry> chartEntries;
    /**
     * Rows of the latest chart response, replaced on every showChart.
     */
    private List<ChartBean.ItemsBean> items = new ArrayList<>();
    /**
     * Selected period; showPeriod sets it to the first period, and every chart load sends it.
     */
    private String period;
    /**
     * Distributor whose chart is shown: the user's own id from UserPrefs at start, then the id
     * picked from downlineNames.
     */
    private String disId;
    /**
     * Entries have the form "name(id)", and index 0 is always the user. onDownlineSelected parses
     * the id between the last "(" and the last ")", so names may contain parentheses.
     */
    private ArrayList<String> downlineNames = new ArrayList<>(); // 直系团队下拉框列表
    /**
     * Filled in showPeriod and handed on to the list screen.
     */
    private final ArrayList<String> periodInfos = new ArrayList<>();
    /**
     * Picker position passed back to the dialog when it reopens; 0 is the user.
     */
    private int selectedIndex = 0;



    /**
     * 画图表
     */
    private void drawChart(ArrayList<Entry> entries, String member) {
        // 获取ChartView的数据集合
        LineData lineData = binding.lineChart.getData();

        // Draws only if the chart already holds LineData, which initChartAxes sets at its end;
        // showChart runs that first, so each draw adds one set to fresh data.
        if (lineData != null) {
            LineDataSet lineDataSet = new LineDataSet(entries, member);

            lineDataSet.h1(2);
            lineDataSet.l1(5);
            lineDataSet.k1(3);

            lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);//平滑

            int color = ContextCompat.getColor(
                    this,
                    R.color.primary_color
            );
            // One primary colour is used for the line and for its fill.
            lineDataSet.setColor(color);
            lineDataSet.j1(color);
            lineDataSet.g1(color);

            lineDataSet.setValueTextSize(10f);//设置字体大小
            lineDataSet.setDrawCircleHole(false);//不显示透明圆环
            lineDataSet.setFillColor(color);//形成填充区域的颜色

            // Both the data and the chart are notified before invalidate, so the redraw uses the
            // new set's value range.
            lineData.addDataSet(lineDataSet);
            lineData.notifyDataChanged();

            binding.lineChart.notifyDataSetChanged();

            // 设置当前视图最大显示的数量（一页展示多少）
            // 这里设置为一页显示 6 个，超过展示自动左右滑动
            binding.lineChart.setVisibleXRangeMaximum(6);

            // 刷新图标UI
            binding.lineChart.invalidate();
        }

    }

    /**
     * 图表 折线图坐标系统设置
     */
    private void initChartAxes() {

        // 设置支持触控手势
        binding.lineChart.setTouchEnabled(true);

        // 禁止缩放
        binding.lineChart.setScaleEnabled(false);

        // 取消图表与手势的高亮显示功能
        binding.lineChart.setHighlightPerTapEnabled(false);//取消点击标线的高亮
        binding.lineChart.setHighlightPerDragEnabled(false);//取消拖动标线的高亮
        // X获取轴线
        XAxis xAxis = binding.lineChart.getXAxis();

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // 设置X轴数据的显示方式为在底部显示
        xAxis.J(true);
        xAxis.enableGridDashedLine(10F, 1000F, 0F);

        xAxis.setTextColor(ContextCompat.getColor(this, R.color.gray_deep)); // 设置字体颜色

        xAxis.K(true);


        // X轴标签显示对应的周期
        xAxis.setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The label is taken from periodLabels at the x value wrapped by modulo, so x = 7
                // with 6 labels shows periodLabels.get(1); entries use x = 0..n-1, so each point
                // gets its own period.
                return periodLabels.get((int) value % periodLabels.size());
            }
        });

        xAxis.G(0.7f);

        xAxis.setAxisLineColor(ContextCompat.getColor(this, R.color.gray_deep));// 设置x坐标轴颜色

        xAxis.setGridColor(ContextCompat.getColor(this, R.color.linecolor));// 设置与坐标轴的颜色


        //Y轴设置
        //左边Y轴
        YAxis axisLeft = binding.lineChart.getAxisLeft();

        axisLeft.setEnabled(true);
        // Colour 0 is fully transparent, so the left axis line is not drawn visibly.
        axisLeft.setAxisLineColor(0);

        axisLeft.setGridColor(ContextCompat.getColor(this, R.color.linecolor));// 设置与坐标轴的颜色

        axisLeft.J(true);

        axisLeft.setTextColor(ContextCompat.getColor(this, R.color.gray_deep));// 设置字体颜色
        axisLeft.enableGridDashedLine(10F, 5F, 0F); // 设置y轴坐标线的虚线

        axisLeft.h0(true);

        // Y轴标签只显示整数部分
        axisLeft.setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Keeps the text before the decimal point, so 12.0f prints as "12.0" and is shown
                // as "12".
                return String.valueOf(value).split("\\.")[0];
            }
        });

        //右侧Y轴
        YAxis axisRight = binding.lineChart.getAxisRight();
        // Y 坐标轴线设置
        axisRight.setEnabled(true);
        // Colour 0 is fully transparent, so the right axis line and its grid lines are not seen.
        axisRight.setAxisLineColor(0);
        axisRight.setGridColor(0);// 设置与坐标轴的颜色
        axisRight.M(0.7f);

        // Y 坐标轴线虚线设置，由3个值构成：线的长度、线的间隔、线的偏移量
        axisRight.enableGridDashedLine(10F, 5F, 0F);
        axisRight.setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Every right-axis label is this fixed text, whatever the value.
                return "占";
            }
        });


        // Both axes start at 0, and the setData that follows gives drawChart the empty LineData it
        // needs.
        axisLeft.setAxisMinimum(0f);
        axisRight.setAxisMinimum(0f);

        // 重置数据源
        binding.lineChart.setData(new LineData());
    }


    @Override
    public void showDownLineItems(List<DownLineBean.ItemsBean> list) {
        // Rebuilt from scratch each time. Index 0 is the user, labelled with team_self and the
        // current disId, followed by each downline as "name(id)", so name A with id 42 becomes
        // "A(42)".
        downlineNames = new ArrayList<>();
        downlineNames.add(getString(R.string.team_self) + "(" + disId + ")");
        for (int i = 0; i < list.size(); i++) {
            downlineNames.add(list.get(i).getDistributorname() + "(" + list.get(i).getDis_id() + ")");
        }
        // The labels are reset to show entry 0, the user.
        binding.tvDownline.setText(downlineNames.get(0));
        binding.tvDisId.setText(disId);
        binding.tvDownlineName.setText(getString(R.string.team_self));
    }

    @Override
    public void showPeriod(PeriodBean bean) {
        // 获取周期列表
        if (bean != null && bean.getPeriodinfo() != null && bean.getPeriodinfo().size() > 0 && bean.getPeriodinfo().get(0) != null) {
            // Runs only when the list and its first entry are non-null.
            periodInfos.addAll(bean.getPeriodinfo());
            period = bean.getPeriodinfo().get(0);
            binding.tvPeriod.setText(period);
            //加载图表
            if (TextUtils.isEmpty(disId)) {
                // The chart is requested only when both disId and period are non-empty; initData
                // sets disId before it sends the period request.
                return;
            }
            if (TextUtils.isEmpty(period)) {
                return;
            }
            presenter.loadChartList(disId, period);
        }
    }


    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        // A reminder toast is shown each time the screen is created.
        ToastUtils2.show2(getString(R.string.team_remind), 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_net_work_active2;
    }

    @Override
    protected void initView() {
        // Vertical list that showChart fills through adapter.setItems.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvActive.setLayoutManager(layoutManager);
        adapter = new NetWorkActiveAdapter(this);
        binding.rvActive.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        periodLabels = new ArrayList<String>();
        memberTotals = new ArrayList<Float>();
        chartEntries = new ArrayList<>();

        // The user's own id is the first chart subject, set before the requests so that showPeriod
        // finds it.
        disId = UserPrefs.getDistributorId();
        presenter.loadPeriodInfo("1");
        presenter.loadDirectDownline();
    }

    @Override
    protected void initListener2() {
        binding.layoutDownline.setOnClickListener(this::showDownlinePicker);
        binding.layoutMore.setOnClickListener(this::openActiveList);
        // A period tapped in the list opens the list screen for that period rather than the
        // current one.
        adapter.setOnPeriodClickListener(this::openActiveListForPeriod);
    }

    private void showDownlinePicker(View anchorView) {
        // selectedIndex is passed as the starting position, and the chosen index comes back
        // through onDownlineSelected.
        OptionPickerDialog.showOptionDialog(
                this,
                selectedIndex,
                downlineNames,
                this::onDownlineSelected
        );
    }

    private void onDownlineSelected(int selectView, int position, int height) {
        selectedIndex = selectView;
        String item = downlineNames.get(selectView);
        // For "Team (B)(42)" this yields disId "42" and name "Team (B)", because both cuts use the
        // last brackets.
        disId = item.substring(item.lastIndexOf("(") + 1, item.lastIndexOf(")"));
        String name = item.substring(0, item.lastIndexOf("("));

        binding.tvDownline.setText(item);
        binding.tvDisId.setText(disId);
        binding.tvDownlineName.setText(name);

        // Reloads with the same period, so only the distributor changes.
        presenter.loadChartList(disId, period);
    }

    private void openActiveList(View view) {
        Bundle bundle = new Bundle();
        // Same extras as openActiveListForPeriod, except that the period here is the current one.
        bundle.putStringArrayList("downline", downlineNames);
        bundle.putStringArrayList("periodInfos", periodInfos);
        bundle.putString("period", period);
        bundle.putString("disid", disId);
        Router.navigateWithBundle("/main/NetworkActiveList2Activity", bundle);
    }

    private void openActiveListForPeriod(String periodStr) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("downline", downlineNames);
        bundle.putStringArrayList("periodInfos", periodInfos);
        bundle.putString("period", periodStr);
        bundle.putString("disid", disId);
        Router.navigateWithBundle("/main/NetworkActiveList2Activity", bundle);
    }

    @Override
    public void onRequestSuccess(Object data) {
        // Required by interface
    }

    /**
     * 显示图表
     */
    @Override
    public void showChart(ChartBean chartBean) {

        periodLabels.clear();
        memberTotals.clear();
        chartEntries.clear();
        items.clear();
        // A null or empty value at any level (bean, items, first group) shows both empty views and
        // returns before any chart code runs.
        if (chartBean == null || chartBean.getItems() == null || chartBean.getItems().size() <= 0 || chartBean.getItems().get(0) == null || chartBean.getItems().get(0).size() <= 0) {
            // 无数据界面处理
            binding.lineChart.setVisibility(View.GONE);
            binding.chartEmpty.setVisibility(View.VISIBLE);

            binding.rvActive.setVisibility(View.GONE);
            binding.listEmpty.setVisibility(View.VISIBLE);

            items = new ArrayList<>();
            return;
        } else {
            // 正常图表处理
            binding.lineChart.setVisibility(View.VISIBLE);
            binding.chartEmpty.setVisibility(View.GONE);

            binding.rvActive.setVisibility(View.VISIBLE);
            binding.listEmpty.setVisibility(View.GONE);

            // Only the first group is used. The list is reversed only around setItems and then
            // reversed back, so the loops below read it in the order it was received.
            items = chartBean.getItems().get(0);
            Collections.reverse(items);
            adapter.setItems(items);
            Collections.reverse(items);

        }




        //月份
        for (int i = 0; i < items.size(); i++) {
            periodLabels.add(items.get(i).getPeriod());
            // Each newmemtotal must parse as a float; a non-numeric value throws
            // NumberFormatException.
            memberTotals.add(Float.parseFloat(items.get(i).getNewmemtotal()));
        }

        // 初始化坐标轴，渲染图表
        // 重新加载坐标轴需要在图表插值和数据值赋值之前
        initChartAxes();

        Logger2.log("assion mXlist = " + periodLabels.size() + " mYlist = " + memberTotals.size());

        // 准备图表集合数据
        for (int i = 0; i < memberTotals.size(); i++) {
            // x is the row index, which the X-axis formatter maps back to the matching entry in
            // periodLabels.
            chartEntries.add(new Entry(i, memberTotals.get(i)));
        }

        // initChartAxes has just reset the data, so this set replaces the previous chart instead
        // of being added to it.
        drawChart(chartEntries, getString(R.string.team_betteam_member));



        // The legend and the description are turned off after every draw.
        binding.lineChart.getLegend().setEnabled(false);// 不显示图例

        // 图表描述文字设置
        Description description = new Description();
        description.setEnabled(false);

        binding.lineChart.setDescription(description);
    }

}
