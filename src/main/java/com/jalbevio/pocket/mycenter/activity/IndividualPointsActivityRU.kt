/*
 * Shows the user's points balance and a paged list of point records, with popups for filtering,
 * transfer, lock records, the spending limit and a rules page. initData loads the balance and the
 * record types in coroutines, attaches the adapter, and lets SmartRefreshLayout drive
 * loadIntegralList. loadIntegralList reads the shared startDate, endDate, type and page fields.
 * The filter form, date picker and type picker each write back into those fields and then reopen
 * the filter popup through applyFilter. Callback-style requests are turned into suspend calls with
 * suspendCancellableCoroutine and the callback classes, with a loading popup shown around them.
 */
package com.jalbevio.pocket.mycenter.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityIndividualPointsRuBinding
import com.jalbevio.pocket.home_social.module.bean.MyPointAccount
import com.jalbevio.pocket.loginregister.moudle.bean.TosBean
import com.jalbevio.pocket.mycenter.adapter.IndividualPointsAdapterRu
import com.jalbevio.pocket.mycenter.bean.Integral
import com.jalbevio.pocket.mycenter.bean.IntegralBean
import com.jalbevio.pocket.mycenter.bean.IntegralDetailListBean
import com.jalbevio.pocket.mycenter.bean.IntegralItem
import com.jalbevio.pocket.mycenter.bean.IntegralTypeBean
import com.jalbevio.pocket.mycenter.bean.LimitQueryBean
import com.jalbevio.pocket.mycenter.module.bean.PonitsLimitSetBean
import com.jalbevio.pocket.mycenter.presenter.IndividualPointsPresenterRu
import com.jalbevio.pocket.widget.PointsFilterPopup
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.baselibrary.widget.EmptyView
import com.pellarel.baselibrary.widget.TitleBar
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter
import app.util.Logger3
import app.net.callback.ApiException
import app.search.AnalyticsTracker
import app.analytics.ApiEndpoints
import app.analytics.ServerConfig
import app.util2.UserPrefs
import app.util2.JsonUtil
import http.MediaTypes
import utils.AppState
import org.json.JSONObject
import mycenter.FormSubmitCallback
import mycenter.IntegralView
import dialog.BottomDialog
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.RequestBody.Companion.toRequestBody
import java.math.BigDecimal
import java.math.RoundingMode

@Route(path = "/main/IndividualPointsActivityRu")
class IndividualPointsActivityRU : BaseActivity2<ActivityIndividualPointsRuBinding, IndividualPointsPresenterRu>(), IntegralView {

    override fun getLayoutId(): Int {
        return R.layout.activity_individual_points_ru
    }

    /**
     * Date bounds sent with every record request. onDateConfirm builds them without zero padding,
     * so month 3 and day 5 give a value ending in "-3-5".
     */
    var startDate: String = ""
    var endDate: String = ""

    /**
     * Type value sent to fetchIntegralRecords. It is set from the filter form's billType or, in
     * onTypeSelected, from list[index].value.
     */
    var type = ""
    /**
     * Page number for the main list. Refresh and filter submit reset it to 1, and load more adds
     * one.
     */
    var page = 1
    /**
     * Sent as the page size. loadIntegralList treats fewer than 10 returned rows as the last page,
     * so the two values must change together.
     */
    val pageSize = "10"
    val adapter: IndividualPointsAdapterRu = IndividualPointsAdapterRu()

    /**
     * Record types from fetchIntegralTypes, in the same order as typeNames. The list is empty
     * until that request returns, which is why lookups by typeIndex use getOrNull.
     */
    private var list: List<IntegralTypeBean.DataDTO> = emptyList()

    /**
     * Names for the filter form and the type picker. The coroutine in initData fills this same
     * list object, which initFilterPopup passes to PointsFilterPopup.
     */
    private val typeNames = mutableListOf<String>()
    /**
     * Index into list and typeNames for the chosen type. The filter form also returns it as
     * usestatus.
     */
    var typeIndex: Int = 0

    /**
     * Built once in initFilterPopup, then reused. typePopup is replaced each time showTypePopup
     * runs.
     */
    private var filterPopup: PointsFilterPopup? = null
    private var typePopup: LoopPickerPopup? = null
    /**
     * These getters read the base class's binding, content binding and presenter on every access.
     */
    private val mBinding get() = binding
    private val mBaseBinding get() = contentBinding
    private val mPresenter get() = presenter


    /**
     * Only logs. The balance on screen is set by loadIntegral instead.
     */
    override fun showIntegral(bean: IntegralBean?) {
        Logger3.logDebug("积分信息查询")
    }

    /**
     * These IntegralView callbacks are left empty and change nothing on this screen.
     */
    override fun showIntegralLimitSet(bean: PonitsLimitSetBean?) {

    }

    override fun showLimitQuery(bean: LimitQueryBean?) {
    }

    override fun showIntegralTypes(bean: IntegralTypeBean?) {
    }

    override fun showIntegralDetails(bean: IntegralDetailListBean?) {
    }

    override fun onRequestSuccess(result: Any?) {
    }

    override fun onIntegralLimitFail(e: ApiException) {
    }

    /**
     * The filter text reopens the filter popup with the current fields. The lock-record text opens
     * LockupPopup.
     */
    override fun initListener2() {
        mBinding.tvFilter.setOnClickListener(::onFilterClick)
        mBinding.tvLockRecord.setOnClickListener(::onLockupClick)
    }


    /**
     * Sets up the list, the refresh handlers and the filter popup. The balance and the type list
     * load in their own coroutines.
     */
    override fun initData() {
        // The balance loads on its own, so its failure does not block the list.
        loadIntegral()
        lifecycleScope.launch {
            try {
                // A null result becomes an empty list. The loop then adds no names, and type
                // lookups return null.
                list = mPresenter.fetchIntegralTypes() ?: emptyList()

                // Triggers the refresh listener, so page 1 reloads after the types have arrived.
                mBinding.smartRefresh.autoRefresh()
                Logger3.logDebug("获取全部积分变动类型")
                for (i in list!!.indices) {
                    // name!! throws on a null name. The catch below then leaves typeNames only
                    // partly filled.
                    typeNames.add(list!![i].name!!)
                    Logger3.logDebug("list:${list!![i].name}")
                }
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
        // onAttachedToRecyclerView is called by hand after the adapter is set.
        mBinding.rvPointsList.layoutManager = LinearLayoutManager(this)
        mBinding.rvPointsList.adapter = adapter
        adapter.onAttachedToRecyclerView(mBinding.rvPointsList)



        // The empty view shows whenever the adapter holds no rows, for example after a refresh
        // that failed or returned nothing.
        val emptyView = EmptyView(this)
        emptyView.setEmptyImg(com.netease.nim.uikit.R.mipmap.ic_common_no_data)
        adapter.setEmptyView(emptyView)

        mBinding.smartRefresh.autoRefresh()
        // Refresh sets page to 1 and replaces the rows. Load more adds one to page and appends the
        // new rows.
        mBinding.smartRefresh
            .setOnRefreshListener(::onRefreshList)
            .setOnLoadMoreListener(::onLoadMore)
            .setEnableAutoLoadMore(true)
            .setEnableRefresh(true)
        // The popup gets the field values as they are at this moment. applyFilter later pushes the
        // current values through setFilter before each showing.
        initFilterPopup()
    }


    /**
     * The callback object is the only route by which the filter form's results reach the
     * activity's fields.
     */
    private fun initFilterPopup() {
        filterPopup = PointsFilterPopup(
            this,
            typeNames,
            startDate,
            endDate,
            type,
            typeIndex,
            object : FormSubmitCallback {
                override fun submitForm(
                    startTime: String?,
                    endTime: String?,
                    billstarus: String?,
                    billType: String?,
                    usestatus: Int
                ) {
                    // If startTime is null, toString() gives the text "null", and that text is
                    // stored.
                    startDate = startTime.toString()
                    endDate = endTime.toString()
                    type = billType.toString()
                    // usestatus is stored as the type index, so it must be a valid position in
                    // list and typeNames.
                    typeIndex = usestatus
                    // A filter starts again from page 1. isRefresh true makes the new results
                    // replace the old rows.
                    page = 1
                    // Sends the saved values back, so the form shows them next time. With no types
                    // loaded, both value and name are null.
                    filterPopup?.setFilter(
                        startDate, endDate, list.getOrNull(typeIndex)?.value, list.getOrNull(typeIndex)?.name, typeIndex
                    )
                    loadIntegralList(true)
                }

                // The form's reset action opens the type picker. It clears no fields here.
                override fun reset() {
                    showTypePopup()
                }

                // input names the date field that was tapped, and onDateConfirm uses it to pick
                // which date to set.
                override fun showMessage(input: String) {
                    showDatePicker(input)
                }
            }
        )
    }

    /**
     * Opens a bottom dialog with a DatePicker. The calendar view is hidden, leaving only the
     * spinner fields.
     */
    private fun showDatePicker(input: String) {
        val dialog = BottomDialog(
            this,
            R.layout.dialog_date_picker_ru
        )
        // Outside taps do not dismiss it. Confirm and cancel both close it and then reopen the
        // filter popup.
        dialog.setDismissOnOutside(false)
        val datePickerView = dialog.findView(R.id.date_picker) as DatePicker
        val tvComplete = dialog.findView(R.id.complete) as TextView
        val cancelSubmit = dialog.findView(R.id.cancel_submit) as TextView
        datePickerView.setCalendarViewShown(false)
        tvComplete.setOnClickListener { v: View? ->
            onDateConfirm(
                datePickerView,
                input,
                dialog,
                v
            )
        }
        cancelSubmit.setOnClickListener { v: View? -> onDateCancel(dialog, v) }
        dialog.showAt(
            mBinding.layoutRoot
        )
    }

    /**
     * Writes the picked date into one of the two bounds, then returns the user to the filter form.
     */
    private fun onDateConfirm(
        datePickerView: DatePicker, input: String, dialog: BottomDialog?, v: View?
    ) {
        val year = datePickerView.getYear()
        // DatePicker months count from 0, so January comes back as 0 and is stored as 1.
        val month = datePickerView.getMonth() + 1
        val day = datePickerView.getDayOfMonth()
        Logger3.logDebug("${year}年${month}月${day}日")
        // Only the exact text "start_date" sets the start. Any other input sets endDate.
        if (input == "start_date") {
            startDate = "$year-$month-$day"
        } else {
            endDate = "$year-$month-$day"
        }
        dialog!!.dismiss()
        applyFilter()
    }

    /**
     * Cancel leaves both dates unchanged but still reopens the filter popup.
     */
    private fun onDateCancel(dialog: BottomDialog?, v: View?) {
        dialog!!.dismiss()
        applyFilter()
    }


    /**
     * Fills the total and locked point fields and binds the transfer button. The transfer button
     * therefore does nothing until a balance has loaded. It runs again after each transfer.
     */
    private fun loadIntegral() {
        lifecycleScope.launch {
            try {
                val bean = mPresenter.fetchIntegral()
                if (bean != null) {
                    mBinding.tvPoints.text = bean.money
                    mBinding.tvLockPoints.text = bean.lock_money
                    // Each load replaces the listener, so the transfer popup always gets the
                    // latest bean.
                    mBinding.tvTransfer.setOnClickListener { onView ->
                        showTransferPopup(bean, onView)
                    }
                }
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }

    /**
     * Passes cuse_money, or "0" when it is null. The lambda refreshes both the record list and the
     * balance.
     */
    private fun showTransferPopup(bean: Integral, onView: View) {
        XPopup.Builder(this).A(true).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(
            PointsTransferPopup(this, bean.cuse_money ?: "0") {
                mBinding.smartRefresh.autoRefresh()
                loadIntegral()
            }).show()
    }


    /**
     * Loads one page using the current filter fields. A thrown exception becomes null and is
     * handled like an empty page.
     */
    private fun loadIntegralList(isRefresh: Boolean) {
        lifecycleScope.launch {
            val list = try {
                mPresenter.fetchIntegralRecords(startDate, endDate, type, page, pageSize)
            } catch (t: Throwable) {
                null
            }
            // Both finish calls run, so whichever of refresh or load more started this call stops
            // its spinner.
            mBinding.smartRefresh.finishRefresh()
            mBinding.smartRefresh.finishLoadMore()
            if (isRefresh) {
                val data = mutableListOf<IntegralItem>()
                data.addAll(list ?: emptyList())
                // A refresh swaps in a new list. A null result gives an empty list and shows the
                // empty view.
                adapter.setNewInstance(data)
                mBinding.smartRefresh.finishRefresh()
            } else {
                adapter.addData(list ?: emptyList())
            }
            // Runs on refresh too, so a full first page turns load more back on. For example, 10
            // rows keep load more on, while 7 rows or a failure stop it.
            mBinding.smartRefresh.setNoMoreData(list == null || list.size < 10)
        }
    }

    private fun onRefreshList(it: RefreshLayout) {
        page = 1
        loadIntegralList(true)
    }

    private fun onLoadMore(it: RefreshLayout) {
        page += 1
        loadIntegralList(false)
    }

    private fun onFilterClick(it: View) {
        applyFilter()
    }


    /**
     * Shows LockupPopup full screen, sliding in from the right, over a light grey background. Back
     * press and outside taps are turned off, so its title bar back icon is the way the code offers
     * to close it.
     */
    private fun onLockupClick(it: View) {
        XPopup.Builder(it.context).dismissOnBackPressed(false).dismissOnTouchOutside(false).x(true).A(true)
            .popupAnimation(PopupAnimation.TranslateAlphaFromRight).H(Color.parseColor("#F4F4F4"))
            .asCustom(LockupPopup(it.context)).show()
    }

    /**
     * Only bound when the order config enables it. Reads a page id from jfgzsm_json, fetches that
     * page, and shows it in TosPopup.
     */
    private fun onTitleRightClick(it: View) {
        lifecycleScope.launch {
            val config = AppState.getOrderConfig()
            // This parse happens before the try below, so only the request itself is covered by
            // that catch.
            val id = JSONObject(config.jfgzsm_json).getString("id")

            val loading = XPopup.Builder(this@IndividualPointsActivityRU).asLoading().show()
            val bean = try {
                // Suspends until TosCallback resumes with the data or an exception. The catch
                // turns an exception into null.
                suspendCancellableCoroutine<TosBean.DataBean?> { con ->
                    val url = "${ServerConfig.cmsAggrNationUrl}/public/pc/single/front/$id"
                    mPresenter.get(
                        url,
                        emptyMap(),
                        TosCallback(con, true, url)
                    )
                }
            } catch (t: Throwable) {
                null
            }
            loading.dismiss()

            // Shown even when bean is null. TosPopup then has empty texts and no WebView.
            val tos = TosPopup(bean, this@IndividualPointsActivityRU, it.context)
            XPopup.Builder(it.context).asCustom(tos).show()
        }
    }


    /**
     * Every date or type change ends here, so the user comes back to the filter form showing the
     * current values.
     */
    private fun applyFilter() {
        filterPopup?.setFilter(
            startDate, endDate, list.getOrNull(typeIndex)?.value, list.getOrNull(typeIndex)?.name, typeIndex
        )
        // The !! depends on initData having called initFilterPopup first.
        filterPopup!!.showPopup()
    }


    /**
     * Shows the type wheel at the bottom and dims the window to alpha 0.3. onTypePopupDismiss sets
     * it back to 1.0.
     */
    private fun showTypePopup() {
        typePopup = LoopPickerPopup(this, typeNames, typeIndex) { index ->
            onTypeSelected(index)
        }
        typePopup!!.showAtLocation(
            mBinding.layoutRoot, Gravity.BOTTOM, 0, 0
        )
        val attributes = window.attributes
        attributes.alpha = 0.3f
        window.attributes = attributes

        // The listener is added after showing. On dismiss it restores the alpha and reopens the
        // filter popup.
        typePopup!!.setOnDismissListener {
            onTypePopupDismiss()
        }
    }

    /**
     * typeNames is built from list in the same order, so a picker index is also a valid index into
     * list. That holds only while both lists are filled.
     */
    private fun onTypeSelected(index: Int) {
        typeIndex = index
        type = list[index].value.toString()
        applyFilter()
    }

    private fun onTypePopupDismiss() {
        val attributes = window.attributes
        attributes.alpha = 1.0f
        window.attributes = attributes

        applyFilter()
    }

    /**
     * Tracks the screen view and builds the title text. It also wires the right icon to load the
     * point account and open PaymentPopup.
     */
    override fun onInitialize(savedInstanceState: Bundle?) {
        AnalyticsTracker.trackScreenViewDelayed(
            "BonusToIntegral",
            null,
            IndividualPointsActivityRU::class.java.getSimpleName()
        )

        val orderConfig = AppState.getOrderConfig()
        // When isEnable_jfgzsm is set, the title gets a trailing icon and becomes tappable.
        // Otherwise it is plain text.
        if (orderConfig != null && orderConfig.isEnable_jfgzsm) {
            SpanUtils.with(mBaseBinding.titleBar.titleView)
                .append(resources.getString(R.string.integral_transfer))
                .appendImage(R.mipmap.individual_questioning).create()
            mBaseBinding.titleBar.titleView.setOnClickListener {
                onTitleRightClick(it)
            }
        } else {
            SpanUtils.with(mBaseBinding.titleBar.titleView)
                .append(resources.getString(R.string.integral_transfer)).create()
        }

        // 标题栏图标
        mBaseBinding.titleBar.setRightImage(R.mipmap.icon_record)
        // 标题栏点击事件
        mBaseBinding.titleBar.setOnTopbarClickListener(object : TitleBar.OnTopbarClickListener {
            // Loads the point account so PaymentPopup can prefill limit_money. A failed request
            // still opens the popup, with an empty field.
            override fun onRightClick() {
                lifecycleScope.launch {
                    val loading = XPopup.Builder(this@IndividualPointsActivityRU).asLoading().show()
                    val pointAccount = try {
                        // A separate EmptyPresenter sends this request, not the screen's
                        // presenter.
                        val presenter = EmptyPresenter()
                        suspendCancellableCoroutine<MyPointAccount?> { con ->
                            val url = ApiEndpoints.GET_POINT_ACCOUNT_780
                            val params = mapOf(
                                "distributor_id" to UserPrefs.getDistributorId()
                            )
                            val json = JsonUtil.bean2json(params)
                            // The parameter map, holding only the distributor id, is sent as a
                            // JSON body.
                            val body = json.toRequestBody(MediaTypes.jsonType())
                            presenter.postJson(
                                url, body, PointAccountCallback(con, true, url)
                            )
                        }
                    } catch (t: Throwable) {
                        null
                    }
                    loading.dismiss()
                    val limitMoney = pointAccount?.limit_money ?: ""
                    XPopup.Builder(this@IndividualPointsActivityRU).asCustom(
                        PaymentPopup(this@IndividualPointsActivityRU, limitMoney)
                    ).show()
                }
            }


            override fun onLeftClick() {

            }
        })
    }

    // 支出限额设置弹窗
    inner class PaymentPopup(context: Context, private val limitMoney: String): CenterPopupView(context) {
        override fun getImplLayoutId(): Int {
            return R.layout.tokenpay_payment_limit_popup
        }

        /**
         * The watcher is added before setText, so the prefilled limit sets the Save button's state
         * at once. Blank text disables Save.
         */
        override fun onCreate() {
            super.onCreate()
            findViewById<EditText>(R.id.edit_content).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}


                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    findViewById<Button>(R.id.save).isEnabled =
                        s != null && !s.isBlank()
                }
            })

            findViewById<EditText>(R.id.edit_content)
                .setText(limitMoney)
            findViewById<EditText>(R.id.edit_content)
                .moveCursorToEnd()
            findViewById<Button>(R.id.save).setOnClickListener {
                onSubmitClick(it)
            }
        }

        /**
         * Built on first use by PresenterProvider, so each PaymentPopup gets its own new
         * presenter.
         */
        private val presenterRu: IndividualPointsPresenterRu by lazy(PresenterProvider)

        /**
         * Parses the typed limit, checks its range, and sends it through checkLimitMoney. The
         * popup closes only when that call returns true.
         */
        private fun onSubmitClick(onClickView: View) {
            try {
                val text = findViewById<EditText>(R.id.edit_content).text.toString()
                // Text that is not a number throws and ends in the range toast. intValue drops the
                // fraction, so "12.9" is checked as 12 and "0.5" as 0. Values beyond the Int range
                // throw and end in the range toast.
                val makeStrNum = BigDecimal(text).setScale(0, RoundingMode.DOWN).intValueExact()
                // The range check uses the truncated value: 1 through 99,999,999 pass. The request
                // still sends the text as typed, so "12.9" goes out unchanged.
                if (makeStrNum >= 1 && makeStrNum < 100000000) {
                    // An inner class, so it runs on the activity's lifecycleScope.
                    lifecycleScope.launch {
                        val loadingView =
                            XPopup.Builder(context).asLoading().show()
                        try {
                            val pointAccount =
                                presenterRu.checkLimitMoney(text)
                            loadingView.dismiss()
                            // When the result is false, the popup stays open with the entry kept,
                            // so the user can try again.
                            if (pointAccount) {
                                ToastUtils.showShort(R.string.modify_credit_limit_success)
                                dismiss()
                            } else {
                                ToastUtils.showShort(R.string.modify_credit_limit_failed)
                            }
                        } catch (e: Throwable) {
                            loadingView.dismiss()
                            ToastUtils.showShort(R.string.modify_credit_limit_failed)
                            e.printStackTrace()
                        }
                    }
                } else {
                    ToastUtils.showShort(R.string.amount_should_between_0_and_100)
                }
            } catch (t: Throwable) {
                ToastUtils.showShort(R.string.amount_should_between_0_and_100)
            }
        }
    }

    // 锁定记录弹窗
    inner class LockupPopup(context: Context) : FullScreenPopupView(context) {
        override fun getImplLayoutId(): Int {
            return R.layout.popup_view_ponits_lockup
        }

        /**
         * This popup's own presenter and page counter, separate from the activity's.
         */
        val presenterRu = IndividualPointsPresenterRu()
        var page = 1


        /**
         * Sets the title, makes the back icon dismiss, and pads the title below the status bar. It
         * then attaches the adapter and starts an auto refresh for page 1.
         */
        override fun onCreate() {
            super.onCreate()

            findViewById<TitleBar>(R.id.title).setTitleText(R.string.lock_records)
            findViewById<TitleBar>(R.id.title).leftIv.setOnClickListener {
                onCloseClick(it)
            }
            BarUtils.addMarginTopEqualStatusBarHeight(findViewById<TitleBar>(R.id.title))

            findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
            // Assigned here, before autoRefresh, so the lateinit adapter exists before any load
            // uses it.
            lockPopupAdapter = LockPopupAdapter()
            lockPopupAdapter.onAttachedToRecyclerView(findViewById<RecyclerView>(R.id.recyclerView))
            val emptyView = EmptyView(context)
            emptyView.setEmptyImg(com.netease.nim.uikit.R.mipmap.ic_common_no_data)
            lockPopupAdapter.setEmptyView(emptyView)
            findViewById<RecyclerView>(R.id.recyclerView).adapter = lockPopupAdapter
            findViewById<SmartRefreshLayout>(R.id.smartRefresh)
                .setOnRefreshListener(::onRefresh)
                .setEnableAutoLoadMore(true)
                .setEnableRefresh(true)
                .setOnLoadMoreListener(::onLoadMore)
                .autoRefresh()
        }

        private fun onCloseClick(it: View) {
            dismiss()
        }

        private fun onRefresh(it: RefreshLayout) {
            loadData(true)
        }

        private fun onLoadMore(it: RefreshLayout) {
            loadData(false)
        }

        /**
         * The page changes before the request: refresh sets 1 and load more adds one. A failed
         * load more subtracts one again, so the next try asks for the same page.
         */
        private fun loadData(isRefresh: Boolean) {
            if (isRefresh) {
                page = 1
            } else {
                page += 1
            }
            lifecycleScope.launch {
                try {
                    val list = presenterRu.fetchIntegralPage(page = page)
                    findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishLoadMore()
                    findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishRefresh()
                    if (isRefresh) {
                        findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishRefresh()
                        val data = mutableListOf<IntegralItem>()
                        data.addAll(list ?: emptyList())
                        lockPopupAdapter.setNewInstance(data)
                    } else {
                        lockPopupAdapter.addData(list ?: emptyList())
                        // Only load more checks for the end. For example, a second page of 4 rows
                        // stops further loading.
                        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setNoMoreData(
                            list == null || list.size < 10
                        )
                    }
                } catch (t: Throwable) {
                    t.printStackTrace()
                    if (!isRefresh) {
                        page -= 1
                    }
                    findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishLoadMore()
                    findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishRefresh()
                }
            }
        }



        /**
         * Binds each lock record: bill number after a prefix, time, amount and source. It also
         * sets two label texts that end in a colon.
         */
        inner class LockPopupAdapter : BaseQuickAdapter<IntegralItem, BaseViewHolder>(R.layout.popup_view_item_ponits_lockup) {
            override fun convert(helper: BaseViewHolder, item: IntegralItem) {
                helper.setText(
                    R.id.bill_no, StringUtils.getString(R.string.dependent_order_txt) + " " + item.billno
                ).setText(
                    R.id.bill_time, item.fsdate
                ).setText(
                    R.id.bill_money, item.money
                ).setText(
                    R.id.bill_des, item.datasource
                ).setText(
                    R.id.bill_money_sym,
                    StringUtils.getString(R.string.str) + ":"
                ).setText(
                    R.id.bill_time_sym,
                    StringUtils.getString(R.string.str_time) + ":"
                )
            }

        }

        /**
         * Set in onCreate. It must not be used before the popup is created.
         */
        lateinit var lockPopupAdapter: LockPopupAdapter
    }

}
