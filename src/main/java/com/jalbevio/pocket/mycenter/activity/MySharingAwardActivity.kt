/*
 * Shows a sharing-award total and a paged award list for one selectable period, fed by three
 * LiveData streams from SharingAwardVm. initData asks for the periods, and when they arrive
 * updatePeriods makes the first period current and requests both the total and page 1 of the list.
 * The period picker, pull-to-refresh and load-more each reset or advance pageNo and request again
 * with currentPeriod. Every list response is therefore read against the current values of pageNo
 * and currentPeriod. The title bar's right icon is wired up only when the global config carries an
 * agreement URL.
 */
package com.jalbevio.pocket.mycenter.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.net.callback.RefreshHelper
import app.router.Router
import app.search.AnalyticsTracker
import app.util.OptionPickerDialog
import app.util2.StringUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityMySharingAwardBinding
import com.jalbevio.pocket.home_social.module.bean.UserConfigBean
import com.jalbevio.pocket.mycenter.adapter.MySharingAwardAdapter
import com.jalbevio.pocket.mycenter.bean.AwardH5Bean
import com.jalbevio.pocket.mycenter.bean.AwardPeriodBean
import com.jalbevio.pocket.mycenter.module.bean.AwardListBean
import com.jalbevio.pocket.mycenter.module.bean.AwardTotalBean
import com.jalbevio.pocket.mycenter.vm.SharingAwardVm
import com.pellarel.baselibrary.base.ui.BaseVMActivity
import com.pellarel.baselibrary.request.global.GlobalConfig
import com.pellarel.baselibrary.widget.TitleBar

/**
 * 分享奖励
 */
@Route(path = "/mine/MySharingAwardActivity")
class MySharingAwardActivity : BaseVMActivity<ActivityMySharingAwardBinding, SharingAwardVm>() {
    /**
     * Gives lambdas and helper calls a plain reference to the activity to use as the Context.
     */
    private val mContext get() = this

    /**
     * Null after a first page comes back empty; later pages are appended only while an adapter is
     * set.
     */
    var adapter: MySharingAwardAdapter? = null
        private set

    //当前的选择期号
    private var currentPeriod: String = ""
    /**
     * Period codes kept in server order, so the picker's selected index maps straight into this
     * list.
     */
    private val periodCodes = mutableListOf<String>()
    private var selectedPeriodIndex = 0
    /**
     * 1-based page counter: updateAwardListUI replaces the list when it is 1 and appends for any
     * higher value.
     */
    private var pageNo = 1
    /**
     * Passed to the view model as a string rather than a number.
     */
    private val pageSize = "15"

    /**
     * Page 1 builds a new layout manager and adapter, so a refresh or period switch drops the rows
     * already loaded; pages after 1 add rows to the existing adapter.
     */
    private fun updateAwardListUI(bean: AwardListBean.DataBean?) {
        LogUtils.i("updateAwardListUI")
        if (pageNo == 1) {
            // An empty first page shows b and clears f, so the earlier period's rows go.
            if (bean?.list?.size!! < 1) {
                mBinding.b.visibility = View.VISIBLE
                adapter = null
                mBinding.f.adapter = null
                return
            }
            mBinding.b.visibility = View.GONE
            val mAwardListLayoutManager = LinearLayoutManager(mContext)
            mAwardListLayoutManager.orientation = LinearLayoutManager.VERTICAL
            mBinding.f.layoutManager = mAwardListLayoutManager
            adapter = MySharingAwardAdapter(R.layout.item_my_sharing_award, this, bean!!.list)
            mBinding.f.adapter = adapter
        } else {
            if (bean != null && null != adapter) {
                adapter?.addData(bean.list)
            }
        }

        if (bean != null) {
            // The footer gets the negation of isLastPage, so page 2 of 3 passes true and load-more
            // stays available, while the last page passes false.
            RefreshHelper.updateFooter(!bean.isLastPage, this, mBinding.d)
        }
    }

    private fun updateAwardTotalUI(b: AwardTotalBean.DataBean?) {
        LogUtils.i("updateAwardTotalUI")
        mBinding.g.text = b?.shareaward_totalamount
        // The level-limit flag chooses which views show: h alone when it is off, and g with i when
        // it is on.
        if (!b?.isEnabled_share_reward_level_limit!!) {
            mBinding.h.visibility = View.VISIBLE
            mBinding.g.visibility = View.GONE
            mBinding.i.visibility = View.GONE
        } else {
            mBinding.h.visibility = View.GONE
            mBinding.g.visibility = View.VISIBLE
            mBinding.i.visibility = View.VISIBLE
        }
    }

    /**
     * A null or empty result leaves currentPeriod unset and starts no loads.
     */
    private fun updatePeriods(bean: MutableList<AwardPeriodBean>?) {
        if (bean == null || bean.isEmpty()) {
            return
        }
        // Index 0 becomes current, which matches the picker's starting selectedPeriodIndex of 0.
        currentPeriod = bean[0].period_code

        val size = bean.size
        for (i in 0 until size) {
            periodCodes.add(bean[i].period_code)
        }


        mBinding.k.text = resources.getString(R.string.strCurrentPeriod) + ": " + currentPeriod
        // The picker can only be opened once periods have arrived, because the click listener is
        // set here.
        mBinding.k.setOnClickListener { showPeriodPicker() }
        // The total and the list are requested together for the same period, and the list uses the
        // page counter's current value.
        mViewModel.loadAwardTotal(currentPeriod)
        mViewModel.loadAwardList(currentPeriod, pageNo, pageSize)
    }

    override fun initHeader(savedInstanceState: Bundle?) {
        baseBinding.titleBar.setTitle(getString(R.string.strMySharingAward))
        AnalyticsTracker.trackScreenViewDelayed(
            "ShareAward",
            null,
            MySharingAwardActivity::class.java.simpleName
        )

        // Runs on every config emission and applies the icon and listener again each time.
        GlobalConfig.observe(lifecycleOwner = this) { json ->
            val user = GsonUtils.fromJson(json, UserConfigBean::class.java)
            val orderConfig = user.data.order_config
            if (orderConfig != null && !StringUtils.isEmpty(user.data.share_reward_agreement_app_url)) {
                baseBinding.titleBar.setRightIcon(R.mipmap.titlebar_detail_icon)
                baseBinding.titleBar.setOnTopbarClickListener(object : TitleBar.OnTopbarClickListener {
                    override fun onLeftClick() {
                    }

                    override fun onRightClick() {
                        // Navigation also needs the tick-disclaimer toggle to be on, and the URL
                        // check is repeated at click time.
                        if (orderConfig.isEnable_tick_disclaimer_agreement_app && !StringUtils.isEmpty(user.data.share_reward_agreement_app_url)) {
                            val bundle = Bundle()
                            val gson = Gson()
                            var param =
                                orderConfig.tick_disclaimer_agreement_app_json.replace("\\", "")
                            val itemsBean = gson.fromJson(param, AwardH5Bean::class.java)
                            bundle.putString("url", user.data.share_reward_agreement_app_url)
                            // Opens the H5 route with the agreement URL under the key "url".
                            Router.navigateWithBundle("/mall/h5", bundle)
                        }
                    }
                })
            }

        }

    }

    override fun initView() {

    }

    override fun initListener() {
    }

    override fun initData() {
        // The refresh and load-more handlers below use currentPeriod, which stays empty until this
        // period request is answered.
        mViewModel.loadTwelvePeriods("1")
        mBinding.d.setOnRefreshListener {
            // Resetting to page 1 makes the response replace the list instead of appending to it.
            pageNo = 1
            mViewModel.loadAwardList(currentPeriod, pageNo, pageSize)
        }
        mBinding.d.setOnLoadMoreListener {
            pageNo++
            mViewModel.loadAwardList(currentPeriod, pageNo, pageSize)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_sharing_award
    }

    /**
     * Each stream is routed to its own update method for as long as the activity's lifecycle is
     * active.
     */
    override fun initObserver() {
        mViewModel.periods.observe(this) { periods ->
            updatePeriods(periods)
        }

        mViewModel.awardTotal.observe(this) { awardTotal ->
            updateAwardTotalUI(awardTotal)
        }

        mViewModel.awardList.observe(this) { awardList ->
            updateAwardListUI(awardList)
        }


    }

    /**
     * A selection stores the index and the period code, resets to page 1 and reloads both the
     * total and the list.
     */
    fun showPeriodPicker() {
        LogUtils.i("periodChange")
        OptionPickerDialog.showOptionDialog(
            mContext,
            selectedPeriodIndex,
            periodCodes,
            { selectedIndex, _, _ ->
                selectedPeriodIndex = selectedIndex
                currentPeriod = periodCodes[selectedIndex]
                mBinding.k.text = resources.getString(R.string.strCurrentPeriod) + ": " + currentPeriod
                pageNo = 1
                mViewModel.loadAwardTotal(currentPeriod)
                mViewModel.loadAwardList(currentPeriod, pageNo, pageSize)
            }
        )
    }
}
