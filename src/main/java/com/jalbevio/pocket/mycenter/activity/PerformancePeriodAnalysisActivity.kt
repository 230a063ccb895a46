/*
 * Shows period performance for the user's own order department or one of its direct downlines, as
 * a bar chart and a table. initData asks the presenter for the current period and the downline
 * list, and the view callbacks store them in currentPeriod and the department lists. Picking a
 * department requests that department's analysis for currentPeriod. showPerformanceAnalysis gives
 * the result to the chart in server order and to the table in reverse order under a header row.
 * The chart is styled once in initView, and later results update its data set in place.
 */
package com.jalbevio.pocket.mycenter.activity

import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.OptionPickerDialog
import app.util2.UserPrefs
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityPerformancePeriodAnalysisBinding
import com.jalbevio.pocket.marketingtools.team.module.bean.PeriodBean
import com.jalbevio.pocket.mycenter.adapter.PerformancePeriodAnalysisAdapter
import com.jalbevio.pocket.mycenter.bean.DirectDownLineItem
import com.jalbevio.pocket.mycenter.bean.DirectDownLineResultBean
import com.jalbevio.pocket.mycenter.bean.PerformanceAnalysisResultBean
import com.jalbevio.pocket.mycenter.presenter.PerformancePeriodAnalysisPresenter
import com.pellarel.baselibrary.base.BaseActivity2
import mycenter.PerformancePeriodAnalysisView

/**
 * 期间业绩分析
 */
@Route(path = "/main/PerformancePeriodAnalysisActivity")
class PerformancePeriodAnalysisActivity :
    BaseActivity2<ActivityPerformancePeriodAnalysisBinding, PerformancePeriodAnalysisPresenter>(),
    PerformancePeriodAnalysisView {

    /**
     * Picker index into both department lists; 0 is the user's own department.
     */
    private var selectedDepartIndex = 0

    /**
     * Null until showPeriodInfo runs; the department picker sends an empty string in that case.
     */
    private var currentPeriod: String? = null

    // 条线
    private lateinit var downLineInfos: MutableList<String>

    /**
     * Parallel to downLineInfos, so the same index refers to the same department in both lists.
     */
    private lateinit var downLineDatas: MutableList<DirectDownLineItem>

    // 自己的订货部
    private lateinit var selfInfo: String

    /**
     * Table rows; after each result, index 0 is the header row.
     */
    private val performanceItems = mutableListOf<PerformanceAnalysisResultBean.ItemsBean>()
    /**
     * Set in setupRecyclerView, which initView runs.
     */
    private lateinit var adapter: PerformancePeriodAnalysisAdapter


    /**
     * Rebuilds both lists with the user's own department first, then the downlines in the order
     * given. Each label is name plus id in brackets, e.g. "Alpha" and "1001" become "Alpha(1001)".
     */
    private fun addDownLineData(downLines: List<DirectDownLineItem>) {
        downLineInfos = mutableListOf()
        downLineDatas = mutableListOf()
        downLineDatas.add(DirectDownLineItem(UserPrefs.getDistributorId(), getString(R.string.my_depart)))
        downLineDatas.addAll(downLines)
        for (x in downLineDatas) {
            downLineInfos.add(x.distributorname + "(" + x.dis_id + ")")
        }
    }

    /**
     * The header uses column titles from string resources in the same fields as data rows, so the
     * adapter renders it like any other row.
     */
    private fun addHeaderItem() {
        val headerItem = PerformanceAnalysisResultBean.ItemsBean()
        headerItem.period = getString(R.string.str_term)
        headerItem.tnpv = getString(R.string.str_tnpv)
        headerItem.per = getString(R.string.str_per)
        performanceItems.add(0, headerItem)
    }

    private fun setupRecyclerView() {
        findViewById<RecyclerView>(R.id.recyclerView).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        // The same list instance is handed to the adapter, and showPerformanceAnalysis later
        // refills it.
        adapter = PerformancePeriodAnalysisAdapter(R.layout.item_performance_period_analysis, 0, performanceItems)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }


    /**
     * Static styling: touch, legend, description and the right axis are off, and the left axis
     * starts at 0.
     */
    private fun setupBarChart() {
        findViewById<BarChart>(R.id.barChart).setPinchZoom(false)
        findViewById<BarChart>(R.id.barChart).setDrawBarShadow(false)
        findViewById<BarChart>(R.id.barChart).setDrawGridBackground(false)
        findViewById<BarChart>(R.id.barChart).description.isEnabled = false
        findViewById<BarChart>(R.id.barChart).setTouchEnabled(false)
        val xAxis = findViewById<BarChart>(R.id.barChart).xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.granularity = 5f
        xAxis.setLabelCount(6, false)
        xAxis.textColor = ContextCompat.getColor(this, R.color.color_gray_6)
        findViewById<BarChart>(R.id.barChart).axisRight.isEnabled = false
        findViewById<BarChart>(R.id.barChart).animateXY(1500, 1500)
        findViewById<BarChart>(R.id.barChart).legend.isEnabled = false

        findViewById<BarChart>(R.id.barChart).axisLeft.axisMinimum = 0f
        findViewById<BarChart>(R.id.barChart).axisLeft.textColor = ContextCompat.getColor(this, R.color.color_gray_6)
        findViewById<BarChart>(R.id.barChart).axisLeft.i0(5f)
        findViewById<BarChart>(R.id.barChart).axisLeft.enableGridDashedLine(10f, 10f, 0f)
        findViewById<BarChart>(R.id.barChart).axisLeft.I(false)
    }

    /**
     * Each bar's x is the item's index and its height is tnpv converted with toFloat, so the
     * formatter can map an x back to its item.
     */
    private fun updateBarChart(data: MutableList<PerformanceAnalysisResultBean.ItemsBean>) {
        val PeriodAxisFormatter: ValueFormatter = PeriodAxisFormatter(data)
        findViewById<BarChart>(R.id.barChart).xAxis.valueFormatter = PeriodAxisFormatter

        val entries = ArrayList<BarEntry>()

        for ((index, entry) in data.withIndex()) {
            val tnpv = entry.tnpv
            entries.add(BarEntry(index.toFloat(), tnpv.toFloat()))
        }

        val chart = findViewById<BarChart>(R.id.barChart)
        val existingData = chart.data

        // When a data set already exists, only its values are replaced, which keeps the styling
        // set up on first creation.
        if (existingData != null && existingData.dataSetCount > 0) {
            val existingDataSet = existingData.getDataSetByIndex(0) as BarDataSet
            existingDataSet.values = entries
            existingData.notifyDataChanged()
            chart.notifyDataSetChanged()
        } else {
            // Created only for the first result: a green set with values and highlighting off and
            // a bar width of 0.6.
            val dataSet = BarDataSet(entries, getString(R.string.str_tnpv))
            dataSet.setDrawValues(false)
            dataSet.isHighlightEnabled = false
            dataSet.color = resources.getColor(R.color.text_color_green_1)

            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(dataSet)
            val barData = BarData(dataSets)
            barData.setValueTextSize(10f)
            barData.barWidth = 0.6f
            chart.data = barData
        }

        // Forces a redraw after either path.
        chart.invalidate()
    }

    /**
     * Turns an axis value back into the period of the item at that index, e.g. 2.0 gives
     * data[2].period.
     */
    class PeriodAxisFormatter(data: MutableList<PerformanceAnalysisResultBean.ItemsBean>) : ValueFormatter() {
        private val transportationModes = data

        override fun getFormattedValue(value: Float, axis: AxisBase?): String {
            val item = transportationModes.get(value.toInt())
            return item.period
        }
    }

    /**
     * Does nothing until a non-empty downline list has arrived. A selection requests that
     * department's analysis and updates the three department labels.
     */
    private fun showDepartDialog() {
        if (this::downLineInfos.isInitialized && downLineInfos.isNotEmpty()) {
            OptionPickerDialog.showOptionDialog(
                this,
                selectedDepartIndex,
                downLineInfos,
                { selectedIndex, _, _ ->
                    selectedDepartIndex = selectedIndex
                    presenter.fetchPerformanceAnalysis(
                        downLineDatas.get(selectedIndex).dis_id,
                        currentPeriod.orEmpty()
                    )
                    findViewById<TextView>(R.id.tv_current_depart).text = downLineInfos.get(selectedIndex)
                    findViewById<TextView>(R.id.tv_dist_id).text = downLineDatas.get(selectedIndex).dis_id
                    findViewById<TextView>(R.id.tv_dist_name).text = downLineDatas.get(selectedIndex).distributorname
                }
            )
        }
    }

    override fun onRequestSuccess(bean: Any?) {
    }

    /**
     * Only the first entry of periodinfo is used, as both the request period and the label.
     */
    override fun showPeriodInfo(info: PeriodBean.RootBean) {
        currentPeriod = info.getPeriodinfo().get(0)
        findViewById<TextView>(R.id.tv_current_period).text = info.getPeriodinfo().get(0) ?: ""
    }

    /**
     * The chart keeps server order while the table is reversed, e.g. [P1, P2, P3] draws P1 to P3
     * left to right and lists header, P3, P2, P1.
     */
    override fun showPerformanceAnalysis(result: PerformanceAnalysisResultBean) {
        updateBarChart(result.items!!.get(0))
        performanceItems.clear()
        performanceItems.addAll(result.items!!.get(0))
        performanceItems.reverse()
        addHeaderItem()
        adapter.setItems(performanceItems)
    }

    override fun showDirectDownLine(bean: DirectDownLineResultBean?) {
        // The first element of items is used as the downline list.
        addDownLineData(bean?.items!!.get(0))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_performance_period_analysis
    }

    /**
     * Both requests are sent here, and the department label shows the user's own department while
     * the downline list is still loading.
     */
    override fun initData() {
        // 拉取期间
        presenter?.fetchPeriodInfo("1")
        // 拉取直属线
        presenter?.fetchDirectDownLine()

        selfInfo = getString(R.string.my_depart) + "(" + UserPrefs.getDistributorId() + ")"
        findViewById<TextView>(R.id.tv_current_depart).text = selfInfo
    }

    override fun initView() {
        super.initView()
        // The initial id and name labels come from the stored user prefs.
        findViewById<TextView>(R.id.tv_dist_id).text = UserPrefs.getDistributorId()
        findViewById<TextView>(R.id.tv_dist_name).text = UserPrefs.getDistributorName()
        setupBarChart()
        setupRecyclerView()
    }

    override fun initListener2() {
        // Tapping the department row opens the department picker.
        findViewById<RelativeLayout>(R.id.rl_select_depart).setOnClickListener { showDepartDialog() }
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        contentBinding.titleBar.setTitle(getString(R.string.str_department_information))
    }
}
