/*
 * Shows the user's points screen: the balance, a paged list of point changes filtered by date
 * range and change type, and, when the server's order config allows, popups to set a points limit
 * and deadline, transfer points, or read the points rules. initData starts the loads for balance,
 * change types, limit settings and the first page. The IntegralView overrides take the results and
 * write them into this activity's fields. The filter, type picker, date picker and payment popups
 * close and reopen one another, while startDate, endDate, pointsType, selectedTypeIndex and
 * deadline carry the choices between them. Paging state is pageNum together with adapter.
 */
package com.jalbevio.pocket.mycenter.activity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.analytics.ServerConfig
import app.net.callback.ApiException
import app.net.callback.RefreshHelper
import app.util.Logger3
import app.util.RecyclerLayoutHelper
import app.util2.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityIndividualPointsBinding
import com.jalbevio.pocket.home_social.module.bean.UserConfigBean
import com.jalbevio.pocket.loginregister.moudle.bean.TosBean
import com.jalbevio.pocket.mycenter.adapter.IndividualPointsAdapter
import com.jalbevio.pocket.mycenter.bean.IntegralBean
import com.jalbevio.pocket.mycenter.bean.IntegralDetailListBean
import com.jalbevio.pocket.mycenter.bean.IntegralTypeBean
import com.jalbevio.pocket.mycenter.bean.LimitQueryBean
import com.jalbevio.pocket.mycenter.module.bean.PonitsLimitSetBean
import com.jalbevio.pocket.mycenter.presenter.IndividualPointsPresenter
import com.jalbevio.pocket.widget.PointsFilterPopup
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.baselibrary.request.global.GlobalConfig
import com.pellarel.baselibrary.widget.TitleBar
import com.pellarel.snsmall.bean.OrderConfigBean
import dialog.BottomDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.json.JSONObject
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import mycenter.FormSubmitCallback
import mycenter.IntegralView
import utils.AppState

@Route(path = "/main/IndividualPointsActivity")
class IndividualPointsActivity : BaseActivity2<ActivityIndividualPointsBinding, IndividualPointsPresenter>() ,
    IntegralView {

    /**
     * Null, or page one, means the next detail page replaces the list with a new adapter; otherwise
     * that page is appended. Refresh and a filter submit clear it.
     */
    var adapter: IndividualPointsAdapter? = null
    /**
     * Filled by onUserConfigLoaded; its flags decide whether the title-bar action, the transfer
     * button and each PaymentPopup field appear.
     */
    var orderConfig: OrderConfigBean.DataDTO.OrderConfigDTO? = null
        private set
    /**
     * Built once in initFilterPopup; updateFilterPopup dereferences it with !!, so it must exist
     * before any filter click is handled.
     */
    private var filterPopup: PointsFilterPopup? = null
    private var typePopup: LoopPickerPopup? = null
    /**
     * Index into both integralTypeBean.data and typeNames, which showIntegralTypes builds in the
     * same order, so one index picks the same type in each.
     */
    var selectedTypeIndex = 0
    private var integralTypeBean: IntegralTypeBean? = null
    /**
     * startDate, endDate and pointsType make up the filter sent with every detail request; they
     * change only on a filter submit, a date pick or a type pick.
     */
    var startDate = ""
    var endDate = ""
    var pointsType = ""
    /**
     * Balance kept from showIntegral for the transfer popup; until it arrives the popup gets "0".
     */
    private var availableIntegral: String? = null
    /**
     * Current points limit, loaded by showLimitQuery and updated after a successful save;
     * PaymentPopup pre-fills its input with it when it is not empty.
     */
    var bonusContent: String = ""
        set(value) {
            field = value
        }
    /**
     * Last deadline the server reported or accepted. A failed save copies it back into deadline,
     * so the popup does not keep an unsaved date.
     */
    var limitEndDate = ""
        set(value) {
            field = value
        }

    /**
     * Working deadline, set by the date picker and shown by the next PaymentPopup.
     */
    var deadline: String = ""
        set(value) {
            field = value
        }

    /**
     * One-based page of the detail list. onRefresh and a filter submit set it to 1, and onLoadMore
     * increments it.
     */
    var pageNum = 1
    val pageSize = "10"
    /**
     * Cleared and refilled in place by showIntegralTypes, never reassigned; it is handed to the
     * filter popup, the type picker and the adapter.
     */
    private val typeNames = ArrayList<String>()
    override fun getLayoutId(): Int = R.layout.activity_individual_points



    private fun initFilterPopup()
    {

            // The popup gets the current filter values. Its callbacks route back here: submitForm
            // applies the filter and reloads from page one, reset opens the type picker, and
            // showMessage opens the date picker with the message as its date type.
            filterPopup = PointsFilterPopup(this, typeNames, startDate, endDate, pointsType, selectedTypeIndex,
                object : FormSubmitCallback {
                    override fun submitForm(
                        startDate: String?,
                        endDate: String?,
                        id: String?,
                        type: String?,
                        selected: Int
                    ) {
                        this@IndividualPointsActivity.startDate = startDate.toString()
                        this@IndividualPointsActivity.endDate = endDate.toString()
                        this@IndividualPointsActivity.pointsType = type.toString()
                        selectedTypeIndex = selected
                        // Setting pageNum to 1 and clearing adapter makes showIntegralDetails
                        // replace the list instead of appending to it.
                        pageNum = 1
                        adapter = null
                        loadIntegralDetails()
                    }

                    override fun reset() {
                        showTypeSelector()
                    }

                    override fun showMessage(message: String?) {
                        showDatePicker(message ?: "")
                    }
                })
    }

    // ==================== 私有辅助方法 ====================
    private fun showDatePicker(dateType: String) {
            // Modal bottom sheet; with cancelling disabled, only the confirm and cancel buttons
            // close it.
            val bottomDialog = BottomDialog(this, R.layout.date_view)
            bottomDialog.setCancelable(false)
            val datePicker: DatePicker =
                bottomDialog.findView(R.id.datePicker) as DatePicker
            val tvConfirm: TextView = bottomDialog.findView(R.id.tv_confirm) as TextView
            val tvCancel: TextView = bottomDialog.findView(R.id.tv_cancel) as TextView
            datePicker.calendarViewShown = false
            //设置最小日期为当前日期
            if (dateType != "start_date" && dateType != "end_date") {
                datePicker.minDate = System.currentTimeMillis()
            }
            tvConfirm.setOnClickListener {
                val year = datePicker.year
                // DatePicker months run from zero, so January is read as 0 and saved as 1. Months
                // and days below ten are not zero-padded in the "year-month-day" text.
                val month = datePicker.month + 1
                val day = datePicker.dayOfMonth
                Logger3.logDebug("${year}年${month}月${day}日")
                if(dateType=="start_date")
                {
                    startDate = "$year-$month-$day"
                }else if(dateType=="end_date")
                {
                    endDate = "$year-$month-$day"
                }else {
                    deadline = "$year-$month-$day"
                }
                bottomDialog.dismiss() //选择完成后，调用dismiss()方法关闭Dialog即可
                // Both buttons reopen the popup that launched the picker. The deadline path builds
                // a new PaymentPopup, because the old one was dismissed and keeps its own copy of
                // the deadline.
                if (dateType != "deadline") {
                    updateFilterPopup()
                }else{
                    showPaymentPopup()
                }
            }
            tvCancel.setOnClickListener {
                bottomDialog.dismiss()
                if (dateType != "deadline") {
                    updateFilterPopup()
                }else{
                    showPaymentPopup()
                }
            }

            bottomDialog.showAt(binding.rootLayout)
        }



    private fun loadIntegralDetails() {
            presenter.loadIntegralDetails(
                startDate, endDate, pointsType,
                pageNum, pageSize
            )
        }
    /**
     * 处理刷新回调
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        adapter = null
        loadIntegralDetails()
    }

    /**
     * 处理加载更多回调
     */
    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // With the filter unchanged, showIntegralDetails sees a non-null adapter and a page above
        // 1, so it appends. For example, load more from page 1 requests page 2 and adds its rows
        // under the first ten.
        pageNum++
        loadIntegralDetails()
    }

    /**
     * 处理用户配置结果
     */
    private fun onUserConfigLoaded(json: String) {
        // Stops quietly if the JSON does not parse or has no order_config, leaving the title bar
        // and transfer button as they were.
        val userConfig = GsonUtils.fromJson(json, UserConfigBean::class.java) ?: return
        val orderConfig = userConfig.data?.order_config ?: return
        this@IndividualPointsActivity.orderConfig =  orderConfig
        if (this@IndividualPointsActivity.orderConfig?.isEnable_grant_max!!
            || this@IndividualPointsActivity.orderConfig?.isEnable_deadline_setting!!
        ) {
            // The right-hand action opens PaymentPopup only when at least one of its two fields,
            // the limit or the deadline, is enabled.
            contentBinding.titleBar.setRightImage(R.mipmap.imageview_confirm)
            contentBinding.titleBar.setOnTopbarClickListener(object : TitleBar.OnTopbarClickListener {
                override fun onRightClick() {
                    showPaymentPopup()
                }

                override fun onLeftClick() {
                }
            })
        }
        if (this@IndividualPointsActivity.orderConfig?.isEnable_points_transfer!!) {
            binding.btnTransfer.visibility = View.VISIBLE
            binding.btnTransfer.setOnClickListener {view ->
                XPopup.Builder(this@IndividualPointsActivity)
                    .A(true)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(
                        PointsTransferPopupOther(
                            this@IndividualPointsActivity,
                            availableIntegral ?: "0"
                        ) {
                            // After a transfer, both the list and the balance are reloaded, since
                            // both change.
                            binding.refreshLayout.autoRefresh()
                            presenter.loadIntegral()
                        }
                    )
                    .show()
            }
        }

    }

    /**
     * 处理筛选按钮点击
     */
    private fun onFilterClick(view: View) {
        updateFilterPopup()
    }

    /**
     * 处理规则标题点击
     */
    private fun onRuleTitleClick(view: View) {
        // Fetches the rules page whose id comes from points_rule_desc_json. The callback-based
        // presenter.get is wrapped in a suspendCancellableCoroutine, so the request runs as one
        // suspending call.
        lifecycleScope.launch {
            val orderConfig = AppState.getOrderConfig()
            val json = JSONObject(orderConfig.points_rule_desc_json)
            val id = json.optString("id")
            val loading = XPopup.Builder(this@IndividualPointsActivity).asLoading().show()
            val tos = runCatching {
                val url = ServerConfig.cmsAggrNationUrl + "/public/pc/single/front/$id"
                suspendCancellableCoroutine<TosBean.DataBean?> { continuation ->
                    presenter.get(url, emptyMap(), TosResponseCallback(continuation, true, url))

                }
            }.getOrNull()
            loading.dismiss()
            XPopup.Builder(view.context).asCustom(TosDetailPopup(tos, this@IndividualPointsActivity, view.context)).show()

        }
    }


    private fun showPaymentPopup( ) {
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(PaymentPopup(this, deadline) {
                presenter.loadIntegral()
                binding.refreshLayout.autoRefresh()
            })
            .show()
    }



    private fun updateFilterPopup() {
        // Before showing, the popup is refreshed with the current dates and selected type, so
        // choices made in the date or type pickers show up when it reopens.
        filterPopup?.setFilter(
            startDate, endDate,
            integralTypeBean?.data?.get(selectedTypeIndex)?.value.toString(),
            integralTypeBean?.data?.get(selectedTypeIndex)?.name.toString(),
            selectedTypeIndex
        )
        filterPopup!!.showPopup()
    }

    private fun showTypeSelector() {
        // Choosing a row saves the index and that type's value as the new pointsType, then reopens
        // the filter popup.
        typePopup = LoopPickerPopup(this, typeNames, selectedTypeIndex) { index ->
            selectedTypeIndex = index
            pointsType = integralTypeBean?.data?.get(selectedTypeIndex)?.value.toString()
            updateFilterPopup()
        }
        typePopup!!.showAtLocation(binding.rootLayout, Gravity.BOTTOM ,0,0)
        // 添加背景变暗效果
        val lp =window.attributes
        // Dims the activity window while the type picker is shown.
        lp.alpha = 0.3f
        window.attributes = lp
        // 设置窗口关闭监听器
        typePopup!!.setOnDismissListener {
            // 恢复窗口背景
            val attrs = window.attributes
            lp.alpha = 1.0f
            window.attributes = attrs
            // Closing the picker without a choice also returns to the filter popup.
            updateFilterPopup()
        }
    }

    // ======================================================
    // 重写方法
    // ======================================================
    override fun onInitialize(savedInstanceState: Bundle?) {
        setRefreshMessage(resources.getString(R.string.activity_jifen_dongtai))
        LogUtils.i(AppState.getOrderConfig()?.points_rule_desc_json)

        // The rules title is only set up when the stored order config enables the rules
        // description: the title gets an icon after it and opens the rules popup when tapped.
        if (AppState.getOrderConfig()?.isEnable_points_rule_desc!!) {
            SpanUtils.with(contentBinding.titleBar.titleView)
                .append(resources.getString(R.string.activity_jifen_dongtai)).append(" ") // 第一段文字
                .appendImage(R.mipmap.material).create()
            contentBinding.titleBar.titleView.setOnClickListener { view ->
                onRuleTitleClick(view)
            }
        }

    }

    override fun initListener2() {
        /*** 筛选按钮的点击事件 */
        binding.imgFilter.setOnClickListener { view -> onFilterClick(view) }


    }


    override fun initData() {
        /***积分信息查询*/
        presenter.loadIntegral()

        /***获取全部积分变动类型*/
        presenter.loadIntegralTypes()
        /***积分限额设置查询*/
        presenter.loadLimitQuery()

        // Each pull-to-refresh restarts at page one, and each load-more moves to the next page.
        binding.refreshLayout.autoRefresh()
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }

        // Must run before any updateFilterPopup call, because that method dereferences filterPopup
        // with !!.
        initFilterPopup()
        // A null config payload is passed on as "{}", so onUserConfigLoaded always receives a
        // string.
        GlobalConfig.observe(this) { json -> onUserConfigLoaded(json ?: "{}") }

    }

    override fun onRequestSuccess(msg: Any?) {

    }

    override fun onIntegralLimitFail(e: ApiException) {
        // Undoes an unsaved deadline by restoring the last known server value.
        deadline = limitEndDate
    }

    override fun showIntegralTypes(result: IntegralTypeBean?) {
        // The detail request is sent before typeNames is rebuilt; the list below is then refilled
        // in place with one name per returned type.
        loadIntegralDetails()
        typeNames.clear()
        Logger3.logDebug("获取全部积分变动类型")
        integralTypeBean = result
        if (result != null) {
            for (i in 0 until  result.data.size) {
                typeNames.add(integralTypeBean!!.data[i].name)
                Logger3.logDebug("list:${integralTypeBean!!.data[i].name}")

            }
        }
    }

    override fun showIntegralDetails(bean: IntegralDetailListBean?) {
        Logger3.logDebug("获取积分变动详情列表")
        if (bean != null) {
            // Passes the footer helper whether lastPage differs from 1.
            RefreshHelper.updateFooter(bean.data.lastPage!=1, this, binding.refreshLayout)
            // A new adapter is built when none exists or the page is the first. An empty first
            // page hides the list and shows the empty view; later pages are appended.
            if (adapter == null || pageNum == 1) {
                if (bean.data.list.size > 0) {
                    binding.refreshLayout.setVisibility(View.VISIBLE)
                    binding.emptyView.setVisibility(View.GONE)
                    adapter = IndividualPointsAdapter(R.layout.item_individual_points, this, bean.data.list,typeNames)
                    RecyclerLayoutHelper(adapter!!, this, binding.recyclerView)
                        .setupLinearVertical(false)
                } else {
                    binding.refreshLayout.setVisibility(View.GONE)
                    binding.emptyView.setVisibility(View.VISIBLE)
                }
            } else {
                adapter?.appendItems( bean.data.list)
            }
        } else {
            Logger3.logDebug("t为null")
        }
    }

    override fun showIntegralLimitSet(bonusContent: PonitsLimitSetBean?) {
        LogUtils.i("PonitsLimitSetBean")
        // Once a limit save is reported, the working deadline becomes the last known server value.
        limitEndDate = deadline
    }

    override fun showLimitQuery(bean: LimitQueryBean?) {
        // Sets the limit, the saved deadline and the working deadline together from the same
        // response.
        bonusContent = bean?.data?.limit_money!!
        limitEndDate = bean?.data?.end_date!!
        deadline = bean?.data?.end_date!!
    }

    override fun showIntegral(bean: IntegralBean?) {
        Logger3.logDebug("积分信息查询")
        binding.tvCurrentIntegral.setText(bean?.data?.current_integral)
        binding.tvLockIntegral.setText(bean?.data?.lock_integral)
        availableIntegral = bean?.data?.available_integral
    }
    /**
     * The deadline passed in is a copy taken at construction, so a new date needs a new popup, as
     * showPaymentPopup builds each time. Save sends both fields and, on success, runs callback
     * before dismissing.
     */
    inner class PaymentPopup(context: Context, private var deadline:String, private val callback: () -> Unit) :
        CenterPopupView(context) {
        @SuppressLint("SetTextI18n")
        override fun onCreate() {
            super.onCreate()


        // The limit and deadline rows each appear only when their order-config flag is on.
        if(orderConfig?.isEnable_grant_max!!)
        {
            findViewById<TextView>(R.id.title_bonus_content).visibility  = View.VISIBLE
            findViewById<EditText>(R.id.edit_bonus_content).visibility  = View.VISIBLE
        }else {
            findViewById<TextView>(R.id.title_bonus_content).visibility  = View.GONE
            findViewById<EditText>(R.id.edit_bonus_content).visibility  = View.GONE
        }

        if (bonusContent.isNotEmpty()) {
            findViewById<EditText>(R.id.edit_bonus_content).setText(bonusContent)
        }
        if(orderConfig?.isEnable_deadline_setting!!)
        {
            findViewById<TextView>(R.id.title_deadline).visibility  = View.VISIBLE
            findViewById<TextView>(R.id.tv_deadline).visibility  = View.VISIBLE
        }else {
            findViewById<TextView>(R.id.title_deadline).visibility  = View.GONE
            findViewById<TextView>(R.id.tv_deadline).visibility  = View.GONE
        }
        if (deadline.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_deadline).text = deadline
        }else {
            // With no deadline the text stays empty and only the hint shows, so the '-' check on
            // save fails until a date is picked.
            findViewById<TextView>(R.id.tv_deadline).text = ""
            findViewById<TextView>(R.id.tv_deadline).hint = resources.getText(R.string.plz_select_date)
        }




        findViewById<EditText>(R.id.edit_bonus_content).filters = arrayOf(DecimalDigitsKeyListener())
        findViewById<EditText>(R.id.edit_bonus_content).moveCursorToEnd()
        // Picking a date closes this popup; the date picker's buttons then open a new one that
        // shows the chosen deadline.
        findViewById<TextView>(R.id.tv_deadline).setOnClickListener {view ->
            showDatePicker("deadline")
            // 关闭弹窗
            dismiss()
        }
        findViewById<Button>(R.id.save).setOnClickListener {view ->
            // 保存逻辑
            if(orderConfig?.isEnable_grant_max!! && findViewById<EditText>(R.id.edit_bonus_content).text.isEmpty()) {
                showToast3(resources.getText(R.string.plz_input_points_limit).toString())
                return@setOnClickListener
            }
            if(orderConfig?.isEnable_deadline_setting!! && !findViewById<TextView>(R.id.tv_deadline).text.contains('-')) {
                showToast3(resources.getText(R.string.plz_select_date).toString())
                return@setOnClickListener
            }
            val jsonArray = LinkedHashMap<String, String>()
            if (findViewById<EditText>(R.id.edit_bonus_content).isVisible){jsonArray.put("limit_money",findViewById<EditText>(R.id.edit_bonus_content).text.toString())}
            if (findViewById<TextView>(R.id.tv_deadline).isVisible){jsonArray.put("end_date",findViewById<TextView>(R.id.tv_deadline).text.toString())}
            runCatching {
                    lifecycleScope.launch {
                        val loading = XPopup.Builder(context).asLoading().show()
                        // Any exception from setIntegralLimit is caught here. On failure, the
                        // activity deadline reverts to limitEndDate and the ApiException message
                        // is shown.
                        val result = kotlin.runCatching {
                           presenter.setIntegralLimit(
                               findViewById<EditText>(R.id.edit_bonus_content).text.toString(),
                               findViewById<TextView>(R.id.tv_deadline).text.toString()
                           )

                        }
                            .onFailure { e ->
                                this@IndividualPointsActivity.deadline = limitEndDate
                                ToastUtils.showShort((e as? ApiException)?.errMsg)
                            }
                        loading.dismiss()
                        // Only a successful save stores the typed limit in bonusContent, so the
                        // next popup shows it, and runs the reload callback.
                        if (result.isSuccess) {
                            bonusContent = findViewById<EditText>(R.id.edit_bonus_content).text.toString()
                            callback()
                            dismiss()
                        }

                    }
                }
                .onFailure {
                    ToastUtils.showShort(R.string.activity_yuba_shezhi_set_limits_fail_title)
                    ToastUtils.showShort((it as? ApiException)?.errMsg)
                }
        }
        }

        override fun getImplLayoutId() = R.layout.popup_payment_password
    }
}
