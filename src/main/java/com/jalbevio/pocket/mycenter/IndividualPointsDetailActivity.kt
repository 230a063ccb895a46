/*
 * Shows one points or fund change record that the previous screen passed in the intent. Only the
 * presence of the "type" extra matters: without it the "bean" parcelable is read as a points
 * record, with it as a fund record. Both kinds fill the same views from fields with the same
 * names, plus the "typeName" extra. onInitialize repeats the same check to choose the refresh
 * message and label text. The empty presenter does no loading.
 */
package com.jalbevio.pocket.mycenter

import android.os.Bundle
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityIndividualPointsDetailBinding
import com.jalbevio.pocket.mycenter.bean.FundDetailListBean
import com.jalbevio.pocket.mycenter.bean.IntegralDetailListBean
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.baselibrary.base.IBaseView
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter

/**
 * 个人积分/基金详情
 */

@Route(path = "/main/IndividualPointsDetailActivity")
class IndividualPointsDetailActivity :
    BaseActivity2<ActivityIndividualPointsDetailBinding, EmptyPresenter>(),
    IBaseView<Any> {

    private var integralBean: IntegralDetailListBean.DataBean.ListBean? = null //积分数据
    private var fundBean:FundDetailListBean.DataBean.ListBean? = null //基金数据
    /**
     * Set in onInitialize from the same "type" check that initData makes again. The extra's value
     * is never read, only whether it is present.
     */
    private var isFundType = false //积分 基金类型

    override fun getLayoutId(): Int {
        return R.layout.activity_individual_points_detail
    }

    override fun initData() {
        val hasExtra = intent.hasExtra("type")
        if (!hasExtra) { //积分类型数据
            // When "bean" is absent, the cast gives null and the let block is skipped, leaving
            // every field unfilled.
            integralBean = intent.getParcelableExtra("bean") as IntegralDetailListBean.DataBean.ListBean?
            integralBean?.let {
                binding.tvTypeName.text=intent.getStringExtra("typeName")
                binding.tvChangeIntegral.text=it.change_integral
                binding.tvChangeTime.text=it.change_time
                binding.tvCurrentIntegral.text=it.current_integral
                binding.tvOrderNo.text=it.order_no
                binding.tvRemark.text=it.remark
            }
        } else { // 基金类型数据
            fundBean = intent.getParcelableExtra("bean") as FundDetailListBean.DataBean.ListBean?
            fundBean?.let {
                binding.tvTypeName.text=intent.getStringExtra("typeName")
                binding.tvChangeIntegral.text=it.change_integral
                binding.tvChangeTime.text=it.change_time
                binding.tvCurrentIntegral.text=it.current_integral
                binding.tvOrderNo.text=it.order_no
                binding.tvRemark.text=it.remark
            }
        }
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        isFundType = intent.hasExtra("type")
        if (!isFundType) {
            setRefreshMessage(resources.getString(2131831380))
            // The label next to the current value changes its text depending on whether the record
            // is points or fund.
            findViewById<TextView>(R.id.vshare_currentfund).setText(2131830291)
        } else {
            setRefreshMessage(getString(2131830781))
            findViewById<TextView>(R.id.vshare_currentfund).setText(2131830287)
        }
    }

    override fun initListener2() {

    }

    override fun onRequestSuccess(`object`: Any?) {

    }

}
