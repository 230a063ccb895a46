/*
 * Shows a line chart and a list of new-member totals per period for the signed-in distributor or
 * one of their direct downlines, and lets the user switch downline or open a detail list. initData
 * creates the working lists, takes the id from UserPrefs and asks the presenter for periods and
 * direct downlines. showPeriod then picks the first period and requests chart data, which arrives
 * in showChart. showDownLineItems and the picker in initListener2 share downlineLabels, whose
 * "name(id)" strings are parsed back into disId. The lateinit lists must be set by initData, and
 * adapter by initView, before any callback touches them.
 */
package com.jalbevio.pocket.mycenter.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityNetWorkActive2Binding
import com.jalbevio.pocket.mycenter.adapter.NetWorkActiveAdapter
import com.jalbevio.pocket.mycenter.bean.ChartBean
import com.jalbevio.pocket.mycenter.bean.DownLineBean
import com.jalbevio.pocket.mycenter.bean.PeriodBean
import com.jalbevio.pocket.mycenter.presenter.NetWorkActive2Presenter
import com.pellarel.baselibrary.base.BaseActivity2
import mycenter.DownLineChartView
import app.util2.UserPrefs
import app.router.Router
import app.util.OptionPickerDialog

@Route(path = "/main/DisAnalysisActivity")
class DisAnalysisActivity : BaseActivity2<ActivityNetWorkActive2Binding, NetWorkActive2Presenter>(),
    DownLineChartView {
    /**
     * X-axis labels, one per chart point; index i matches values[i] and the Entry at x = i.
     */
    private lateinit var periodLabels: MutableList<String>
    private lateinit var values: MutableList<Float>
    /**
     * Rows of the first group in the chart response, kept in response order; an empty list when
     * there is no data.
     */
    private lateinit var mItemsBeans: MutableList<ChartBean.ItemsBean>
    private lateinit var chartEntries: MutableList<Entry>
    /**
     * Distributor whose data is charted; starts as the stored id and changes when a downline is
     * picked.
     */
    private var disId: String? = null
    private var period: String? = null
    /**
     * Picker position in downlineLabels, passed back so the dialog opens on the last choice.
     */
    private var selectedIndex = 0
    /**
     * Entries of the form "name(id)"; index 0 is the personal entry built from the starting disId.
     */
    private lateinit var downlineLabels: MutableList<String>
    /**
     * All periods received so far, handed to the list screen.
     */
    private lateinit var periodInfos: MutableList<String>

    private lateinit var adapter: NetWorkActiveAdapter
    override fun onRequestSuccess(result: Any?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_net_work_active2
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        contentBinding.titleBar.setTitle(getString(R.string.Sales_Analysis))

    }

    /**
     * Only the first group in items is used; a null bean, null or empty items, or an empty first
     * group fall through to the empty state at the end.
     */
    override fun showChart(chartBean: ChartBean?) {
        // Buffers are cleared first so a reload, with data or without, never keeps points or
        // labels from the previous response.
        periodLabels.clear()
        values.clear()
        chartEntries.clear()
        if (chartBean != null) {
            if (chartBean.items != null && chartBean.items.size > 0) {
                if (chartBean.items[0] != null && chartBean.items[0].size > 0) {
                    binding.chart.visibility = View.VISIBLE
                    binding.chartEmptyView.visibility = View.GONE

                    binding.recyclerView.visibility = View.VISIBLE
                    binding.listEmptyView.visibility = View.GONE

                    mItemsBeans = chartBean.items[0]
                    // The list is reversed only while setItems is called and then reversed back,
                    // so the loop below reads it in response order; for rows A, B, C, setItems is
                    // called while the list reads C, B, A and the chart still plots A, B, C.
                    mItemsBeans.reverse()
                    adapter.setItems(mItemsBeans)
                    mItemsBeans.reverse()

                    for (i in mItemsBeans.indices) {
                        periodLabels.add(mItemsBeans[i].period)
                        values.add(mItemsBeans[i].newmemtotal.toFloat())
                    }

                    // setupChart replaces chart.data with an empty LineData, so it must run before
                    // showChartLine, which adds the new data set to whatever data the chart holds.
                    setupChart()
                    // Each point's x is its index, which the x-axis formatter maps back to
                    // periodLabels.
                    for (i in 0 until values.size) {
                        chartEntries.add(Entry(i.toFloat(), values[i]))
                    }
                    showChartLine(chartEntries, getString(R.string.New_Member))
                    binding.chart.legend.isEnabled = false
                    val description =
                        Description()
                    description.isEnabled = false
                    binding.chart.description = description

                    return
                }
            }
        }

        // Empty state: chart and list are hidden behind their empty views.
        binding.chart.visibility = View.GONE
        binding.chartEmptyView.visibility = View.VISIBLE

        binding.recyclerView.visibility = View.GONE
        binding.listEmptyView.visibility = View.VISIBLE

        mItemsBeans = mutableListOf()
    }

    /**
     * Only the first period is used for the initial request, and the chart is loaded only when
     * both disId and that period are non-empty. Periods are appended to periodInfos on every call.
     */
    override fun showPeriod(bean: PeriodBean?) {
        if (bean != null) {
            if (bean.periodinfo != null && bean.periodinfo.size > 0) {
                if (bean.periodinfo[0] != null) {
                    periodInfos.addAll(bean.periodinfo)
                    period = bean.periodinfo[0]
                    binding.periodText.text = period
                    if (TextUtils.isEmpty(disId)) return
                    if (TextUtils.isEmpty(period)) return
                    presenter.loadChartList(disId, period)
                }
            }
        }
    }

    /**
     * Index 0 is the personal entry, so the header shows the current user until another option is
     * picked. Labels are appended, so each call adds to any already present.
     */
    override fun showDownLineItems(items: List<DownLineBean.ItemsBean>?) {
        downlineLabels.add(getString(R.string.Personal_Sales) + "(" + disId + ")")
        for (item in items!!) {
            downlineLabels.add(item.distributorname + "(" + item.dis_id + ")")
        }
        binding.selectedDisText.text = downlineLabels[0]
        binding.disIdText.text = disId
        binding.labelText.text = getString(R.string.Personal_Sales)
    }

    override fun initListener2() {
        // Choosing an option reloads the chart for the current period with the chosen distributor.
        binding.selectDisButton.setOnClickListener {
            OptionPickerDialog.showOptionDialog(
                this,
                selectedIndex,
                downlineLabels
            ) { options1, _, _ ->
                selectedIndex = options1
                val text = downlineLabels[selectedIndex]
                // The id is the text between the last "(" and the last ")". For example,
                // "Name(1001)" gives disId "1001" and label "Name".
                disId = text.substring(text.lastIndexOf("(") + 1, text.lastIndexOf(")"))
                val label = text.substring(0, text.lastIndexOf("("))
                binding.selectedDisText.text = text
                binding.disIdText.text = disId
                binding.labelText.text = label
                presenter.loadChartList(disId, period)

            }
        }
        // The button and a period tap in the adapter both open the list screen with the same
        // extras; only the period differs, the current one here and the tapped one below.
        binding.openListButton.setOnClickListener {
            val bundle = Bundle()
            bundle.putStringArrayList("downline", downlineLabels as ArrayList<String>?)
            bundle.putStringArrayList("periodInfos", periodInfos as ArrayList<String>?)
            bundle.putString("period", period)
            bundle.putString("disid", disId)
            Router.navigate("/main/DisAnalysisListActivity", bundle)

        }
        adapter.setOnPeriodClickListener { text ->
            val bundle = Bundle()
            bundle.putStringArrayList("downline", downlineLabels as ArrayList<String>?)
            bundle.putStringArrayList("periodInfos", periodInfos as ArrayList<String>?)
            bundle.putString("period", text)
            bundle.putString("disid", disId)
            Router.navigate("/main/DisAnalysisListActivity", bundle)
        }
    }

    /**
     * Drops the fraction by cutting the text at the dot, so 12.5 becomes "12" and 3.0 becomes "3".
     */
    class IntegerAxisFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float, axis: AxisBase): String {
            val s = value.toString()
            return s.split("\\.".toRegex()).toTypedArray()[0]
        }
    }

    /**
     * Returns the same fixed text for every value, whatever the axis position.
     */
    class ConstantAxisFormatter() : ValueFormatter() {
        override fun getFormattedValue(value: Float, axis: AxisBase): String {

            return "占"
        }
    }

    /**
     * Only configures the chart and resets its data; points are added later by showChartLine.
     */
    private fun setupChart() {

        val chart = binding.chart

        // 基本配置
        chart.setTouchEnabled(true)
        // Touch stays on, but scaling and highlighting by tap or drag are off.
        chart.setScaleEnabled(false)
        chart.setHighlightPerTapEnabled(false)
        chart.setHighlightPerDragEnabled(false)

        // X轴配置
        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.J(true)
        xAxis.enableGridDashedLine(10f, 1000f, 0f)
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.theme_three_color_100))
        xAxis.K(true)

        // 自定义X轴标签格式化器
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float, axis: AxisBase): String {
                // Labels come from periodLabels by x index, wrapping with the modulo; with three
                // labels, x = 4 shows periodLabels[1].
                return periodLabels[value.toInt() % periodLabels.size]
            }
        }
        xAxis.G(0.7f)
        xAxis.setAxisLineColor(ContextCompat.getColor(this, R.color.theme_three_color_100))
        xAxis.setGridColor(ContextCompat.getColor(this, R.color.line_two_color))

        // 左侧Y轴配置
        val leftAxis = chart.axisLeft
        leftAxis.isEnabled = true
        leftAxis.setAxisLineColor(0)
        leftAxis.setGridColor(ContextCompat.getColor(this, R.color.line_two_color))
        leftAxis.J(true)
        leftAxis.setTextColor(ContextCompat.getColor(this, R.color.theme_three_color_100))
        leftAxis.enableGridDashedLine(10f, 5f, 0f)
        leftAxis.h0(true)

        // 自定义格式化器
        leftAxis.valueFormatter = IntegerAxisFormatter()

        // 右侧Y轴配置
        val rightAxis = chart.axisRight
        rightAxis.isEnabled = true
        rightAxis.setAxisLineColor(0)
        rightAxis.setGridColor(0)
        rightAxis.M(0.7f)
        rightAxis.enableGridDashedLine(10f, 5f, 0f)
        rightAxis.valueFormatter = ConstantAxisFormatter()

        // Both Y axes start at zero rather than at the lowest value in the data.
        leftAxis.setAxisMinimum(0f)
        rightAxis.setAxisMinimum(0f)

        // 初始化数据容器
        chart.data = LineData()
    }

    /**
     * Must run before any presenter callback, since the callbacks write into these lateinit lists.
     */
    override fun initData() {
        downlineLabels = mutableListOf()
        periodInfos = mutableListOf()
        periodLabels = mutableListOf()
        values = mutableListOf()
        chartEntries = mutableListOf()
        disId = UserPrefs.getDistributorId()
        presenter.loadPeriodInfo("1")
        presenter.loadDirectDownline()
    }

    /**
     * Creates the adapter that showChart and initListener2 rely on.
     */
    override fun initView() {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = NetWorkActiveAdapter(this)
        findViewById<RecyclerView>(R.id.rv).adapter = adapter
    }

    /**
     * Adds inputData as one styled bezier line to the chart's current data and redraws. Nothing
     * happens if the chart has no data, which setupChart avoids by assigning an empty LineData
     * first.
     */
    private fun showChartLine(inputData: List<Entry>, label: String) {
        val data = binding.chart.data
        if (data != null) {
            val dataSet = LineDataSet(inputData, label).apply {
                h1(2f)
                l1(5f)
                k1(3f)
                mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                val lineColor = ContextCompat.getColor(
                    this@DisAnalysisActivity,
                    R.color.theme_main_color_100
                )
                setColor(lineColor)
                j1(lineColor)
                g1(lineColor)
                setValueTextSize(10f)
                setDrawCircleHole(false)
                setFillColor(lineColor)
            }
            data.addDataSet(dataSet)
            // Both the data and the chart are notified before invalidate so the axis ranges are
            // recomputed from the new points.
            data.notifyDataChanged()

            binding.chart.notifyDataSetChanged()

            binding.chart.invalidate()
        }
    }
}
