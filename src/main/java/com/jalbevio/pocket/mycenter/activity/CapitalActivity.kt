/*
 * Shows the user's fund balance and a paged list of fund detail entries, with a filter popup for a
 * date range and a change type. initData creates a CapitalPresenter for fund data and asks the
 * inherited presenter for the change types; the results come back through the IntegralView
 * callbacks, mainly showFund, showIntegralTypes and showFundDetails. The filter fields and
 * PageNumber are shared by the refresh listeners, the popups and requestData, which reads their
 * current values on each call. Setting PageNumber to 1 and adapter to null before a request makes
 * the next showFundDetails rebuild the list instead of appending to it.
 */
package com.jalbevio.pocket.mycenter.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.DatePicker
import android.widget.TextView

import app.net.callback.ApiException
import app.net.callback.RefreshHelper
import app.util.Logger3
import app.util.RecyclerLayoutHelper
import app.util2.CollectionUtils2

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityCapitalBinding
import com.jalbevio.pocket.mycenter.adapter.FundAdapter
import com.jalbevio.pocket.mycenter.bean.FundBean
import com.jalbevio.pocket.mycenter.bean.FundDetailListBean
import com.jalbevio.pocket.mycenter.bean.IntegralBean
import com.jalbevio.pocket.mycenter.bean.IntegralDetailListBean
import com.jalbevio.pocket.mycenter.bean.IntegralTypeBean
import com.jalbevio.pocket.mycenter.bean.LimitQueryBean
import com.jalbevio.pocket.mycenter.module.bean.PonitsLimitSetBean
import com.jalbevio.pocket.mycenter.presenter.CapitalPresenter
import com.jalbevio.pocket.mycenter.presenter.IndividualPointsPresenter
import com.jalbevio.pocket.widget.PointsFilterPopup
import com.pellarel.baselibrary.base.BaseActivity2

import dialog.BottomDialog

import mycenter.FormSubmitCallback
import mycenter.IntegralView
import mycenter.OnLoadMoreListener

/**
 * explain: 资金
 */
@Route(path = "/main/CapitalActivity")
class CapitalActivity:BaseActivity2<ActivityCapitalBinding, IndividualPointsPresenter>(),IntegralView, OnLoadMoreListener {
    /**
     * Null means the next fund detail result builds a new adapter instead of appending to this
     * one.
     */
    private var adapter: FundAdapter? = null
    /**
     * Separate presenter for fund requests; the base class presenter supplies the change types.
     */
    private var capitalPresenter: CapitalPresenter? = null
    private var mPopupWindowQuery: PointsFilterPopup? = null

    private var mTypeWindow: LoopPickerPopup? = null  //对话框
    /**
     * Index into both list and mIntegralTypeBean.data, which line up position by position.
     */
    private var selected = 0
    /**
     * Kept so that a selected index can be mapped back to a type's value and name.
     */
    private var mIntegralTypeBean: IntegralTypeBean? = null
    var viewCache: MutableMap<Int, View> = mutableMapOf()
    override fun getLayoutId(): Int = R.layout.activity_capital

    //查询条件
    private var startDate = ""   //开始时间
    private var endDate = ""     //结束时间
    private var typeName = ""    //类型值
    /**
     * Pages start at 1; load more increments it, while refresh and filter submit reset it to 1.
     */
    private var PageNumber = 1   //访问页数
    private val PageSize = "10"  //每页显示条数

    //列表类型
    private val list = ArrayList<String>()

    override fun initData() {
        capitalPresenter = CapitalPresenter()
        capitalPresenter?.setView(this)
        //加载资金
        capitalPresenter?.loadFund()
        //请求所有积分变动类型
        presenter.loadIntegralTypes()
        //先刷新加载脚
        binding!!.refresh.autoRefresh()
        // Pull to refresh restarts at page 1 with the current filter and discards the adapter so
        // the rows are rebuilt.
        binding!!.refresh.setOnRefreshListener {
            PageNumber = 1
            adapter = null
            requestData()
        }
        //上拉加载
        binding!!.refresh.setOnLoadMoreListener {
            // Load more asks for the next page, which showFundDetails appends because adapter is
            // non-null and PageNumber is above 1.
            PageNumber++
            requestData()
        }
        // The popup is built once, holding the list object that showIntegralTypes fills later and
        // the filter values as they are now, all empty.
        initPopupListener()
    }

    /**
     * 请求网络
     */
    private fun requestData() {
        capitalPresenter?.loadFundDetails(startDate,endDate, typeName,PageNumber,PageSize)
    }

    override fun initListener2() {
        binding!!.liFilterThere.setOnClickListener {
            applyFilter()
        }
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        setRefreshMessage(resources.getString(R.string.refresh_main_accomplish))
    }
    /**
     * 显示所有积分变动类型
     */
    override fun showIntegralTypes(t: IntegralTypeBean?) {
        // Once the types arrive, the current filter's page is requested.
        requestData()
        //第一次进入请求一次
        list.clear()
        Logger3.logDebug("获取全部积分变动类型")
        mIntegralTypeBean = t

        //把数据解析出来放到list里面
        t?.let {
            // Names are appended in data order, so list[i] names the same type as data[i].
            for(item in t!!.data.indices){
                list.add(t!!.data.get(item).name)
                Logger3.logDebug("list:${t!!.data[item].name.toString()}")
            }
        }
    }

    override fun showIntegral(t: IntegralBean?) {
        Logger3.logDebug("积分信息查询")
        // Writes the same two views that showFund fills.
        binding!!.tint2.text = t?.data?.current_integral
        binding!!.tint3.text = t?.data?.lock_integral
    }

    override fun showIntegralDetails(t: IntegralDetailListBean?) {
        Logger3.logDebug("获取积分变动详情列表")
    }

    override fun showLimitQuery(t: LimitQueryBean?) {
    }

    override fun showIntegralLimitSet(t: PonitsLimitSetBean?) {
    }
    /**
     * 返回资金
     */
    override fun showFund(t: FundBean?) {
        Logger3.logDebug("获取资金")

        // The fund response uses the fields current_integral and lock_integral for the balance and
        // the locked amount.
        binding!!.tint2.text = t?.data?.current_integral
        binding!!.tint3.text = t?.data?.lock_integral
    }

    /**
     * 资金列表
     */
    override fun showFundDetails(t: FundDetailListBean?) {
        Logger3.logDebug("获取资金列表")
        if (t != null){
            // The footer flag passed to RefreshHelper is whether lastPage differs from 1.
            RefreshHelper.updateFooter(t.data.lastPage!=1,this,binding!!.refresh)
            // The empty layout replaces the list only when page 1 comes back empty; an empty later
            // page leaves the shown rows in place.
            val is_null = (CollectionUtils2.isEmpty(t.data.list) && PageNumber == 1)
            binding!!.layoutNullDate.visibility = if (is_null) View.VISIBLE else View.GONE
            binding!!.refresh.visibility = if (is_null) View.GONE else View.VISIBLE

            // A null adapter or page 1 means this is the first page after a refresh or a filter
            // change, so a new adapter is built. Otherwise the page is appended to the existing rows.
            if (adapter == null || PageNumber == 1) {
                //首次请求网络
                if (t?.data?.list!!.size > 0) {
                    binding!!.layoutNullDate.visibility = View.GONE
                    // The adapter also gets the type names list for its rows.
                    adapter = FundAdapter(R.layout.item_individual_points,this,t.data.list,list)
                    val helper = RecyclerLayoutHelper(adapter, this, binding!!.rvContent)
                    helper.setupLinearVertical(false)
                } else {
                    binding!!.layoutNullDate.visibility = View.VISIBLE
                }
            } else {
                adapter?.appendItems(t.data.list)
            }
        }else{
            Logger3.logDebug("t为null")
        }
    }

    override fun onRequestSuccess(msg: Any?) {}

    override fun onIntegralLimitFail(e: ApiException) {}
    /**
     *  pop时间之类的监听
     */
    private fun initPopupListener() {
        // reset opens the type picker, submitForm stores the filter and reloads from page 1, and
        // showMessage opens the date picker with the given key.
        mPopupWindowQuery = PointsFilterPopup(this,list,startDate,endDate,typeName,selected,object :FormSubmitCallback{
            override fun reset() {
                showTypePopup()
            }
            override fun submitForm(time: String?, endTime: String?, complaintCategoriesName: String?, typeName: String?,position:Int) {
                // A null argument becomes the text "null" through toString.
                this@CapitalActivity.startDate = time.toString()
                this@CapitalActivity.endDate = endTime.toString()
                this@CapitalActivity.typeName = typeName.toString()
                this@CapitalActivity.selected = position
                PageNumber = 1
                adapter = null
                requestData()
            }
            override fun showMessage(message: String?) {
                showDatePicker(message.toString())
            }
        })
    }

    /**
     * 底部选择时间
     */
    private fun showDatePicker(date:String) {
        val bottomDialog = BottomDialog(this, R.layout.layout_dialog_bottom_date)
        bottomDialog.setCancelable(false)
        val datePicker = bottomDialog.findView(R.id.datePicker) as DatePicker
        val btnConfirm = bottomDialog.findView(R.id.btn_confirm) as TextView
        val btnCancel = bottomDialog.findView(R.id.btn_cancel) as TextView
        datePicker.calendarViewShown = false //不显示系统自带的
        btnConfirm.setOnClickListener { view: View? ->
            val year = datePicker.year
            // DatePicker months are zero-based, so March reads as 2 and is stored as 3.
            val month = datePicker.month + 1
            val day = datePicker.dayOfMonth
            Logger3.logDebug("$year" + "年" + month + "月" + day + "日")
            // Only the key "start_date" sets the start; any other key sets the end. Month and day
            // are not zero-padded, so March 5 ends in "-3-5".
            if(date == "start_date"){
                //开始时间
                startDate = "$year" + "-" + month + "-" + day
            }else{
                //结束时间
                endDate = "$year" + "-" + month + "-" + day
            }
            bottomDialog.dismiss()
            // Reopens the filter popup so it shows the newly picked date.
            applyFilter()
        }
        btnCancel.setOnClickListener { view: View? ->
            //点击了取消
            bottomDialog.dismiss()
            // Cancel leaves both dates unchanged and still reopens the filter popup.
            applyFilter()
        }
        bottomDialog.showAt(binding!!.itemMain)
    }

    /**
     * 弹出筛选
     */
    private fun applyFilter() {
        // Passes the selected type's value and name; before the types have loaded,
        // mIntegralTypeBean is null and both become the text "null".
        mPopupWindowQuery?.setFilter(startDate,endDate,mIntegralTypeBean?.data?.get(selected)?.value.toString(),mIntegralTypeBean?.data?.get(selected)?.name.toString(),selected)
        mPopupWindowQuery!!.showPopup()
    }

    /**
     * 筛选的字段
     */
    private fun showTypePopup() {
        //开启弹窗选择元素
        mTypeWindow = LoopPickerPopup(this, list, selected) { pos: Int ->
            selected = pos
            // typeName holds the type's value, not its display name, matching what is sent to
            // loadFundDetails.
            typeName = mIntegralTypeBean?.data?.get(pos)?.value.toString()
            applyFilter()
        }
        mTypeWindow!!.showAtLocation(binding!!.itemMain, Gravity.BOTTOM, 0, 0)
        val lp: WindowManager.LayoutParams = window.attributes
        // Dims the activity window to 30 percent while the picker is open.
        lp.alpha = 0.3f
        window.attributes = lp

        //当窗口消失的时候，背景半透明消失
        mTypeWindow!!.setOnDismissListener {
            val lp: WindowManager.LayoutParams = window.attributes
            // On dismiss, restores full opacity and returns to the filter popup.
            lp.alpha = 1f
            window.attributes = lp
            applyFilter()
        }
    }
}
