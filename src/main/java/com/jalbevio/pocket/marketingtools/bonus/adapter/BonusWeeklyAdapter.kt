/*
 * Binds weekly bonus summary rows into a list. Each row shows either its total amount or a hidden
 * placeholder, and can offer a period-detail entry and an actual-bonus entry. Every bind reads the
 * shared showDetail flag, so setShowDetail switches all rows at once by rebinding them. Tapping
 * the period area opens one of two weekly screens, chosen by the bonusTag given at construction,
 * and passes the row's period. The actual-bonus button opens another screen and sends the row's
 * actualbonus object along.
 */
package com.jalbevio.pocket.marketingtools.bonus.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import com.jalbevio.pocket.databinding.ItemBonusWeeklyBinding
import com.jalbevio.pocket.marketingtools.bonus.module.bean.FourWeekBonusBean
import com.jalbevio.pocket.marketingtools.bonus.view.RealBonusActivity2
import com.jalbevio.pocket.marketingtools.bonus.view.WeeklyBonusActivity
import com.jalbevio.pocket.marketingtools.bonus.view.WeeklyBonusTrailActivity
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.bean.CouponListBean
import java.io.Serializable

class BonusWeeklyAdapter(
    layoutId: Int,
    context: Context,
    list: List<FourWeekBonusBean.DataBean.WeekBonusSummaryBean>,
    isShow: Boolean,
    bonusTag: String
) : RecyclerViewBaseAdapter<FourWeekBonusBean.DataBean.WeekBonusSummaryBean>(layoutId, context, list) {
    private var adapterContext: Context
    private var couponList: MutableList<CouponListBean.CouponBean> = ArrayList()
    /**
     * Shared by every row rather than kept per item; it starts from the isShow constructor
     * argument in init.
     */
    private var showDetail = false
    private var bonusTag: String

    override fun onItemBound(
        holder: MyViewHolder,
        position: Int,
        t: FourWeekBonusBean.DataBean.WeekBonusSummaryBean
    ) {
        super.onItemBound(
            holder,
            position,
            t
        )
        val binding = holder.binding as ItemBonusWeeklyBinding
        // Exactly one of the total and the placeholder is visible for any row.
        if (showDetail) {
            binding.tvTotalMoney.visibility = View.VISIBLE
            binding.tvMoneyHidden.visibility = View.GONE
        } else {
            binding.tvTotalMoney.visibility = View.GONE
            binding.tvMoneyHidden.visibility = View.VISIBLE
        }
        if (t.isIs_show_detail) {
            binding.detailView.visibility = View.VISIBLE
            binding.detailLabel.visibility = View.VISIBLE
            // The else branch clears the listener because row views are reused, so a reused row
            // without detail would otherwise keep the previous item's click.
            binding.periodLayout.setOnClickListener { v: View -> openPeriodDetail(t, v) }
        } else {
            binding.detailView.visibility = View.GONE
            binding.detailLabel.visibility = View.GONE
            binding.periodLayout.setOnClickListener(null)
        }
        binding.tvPeriod.text = t.period
        binding.tvTotalMoney.text = t.total_money
        // Period and total are already set above, so returning early here only skips the
        // bonus-button logic for rows without actualbonus.
        if (t.actualbonus == null) {
            binding.realBonusButton.visibility = View.GONE
            return
        }
        val actualbonusdetail = t.actualbonus.actualbonusdetail
        // An empty detail list hides the button, just as a null actualbonus does.
        if (actualbonusdetail.size > 0) {
            binding.realBonusButton.visibility = View.VISIBLE
            binding.realBonusButton.setOnClickListener { v: View -> openRealBonus(t, v) }
        } else {
            binding.realBonusButton.visibility = View.GONE
        }
    }

    /**
     * The extras are "type" set to "week" and the row's actualbonus under "weekdata". The
     * Serializable cast selects the putExtra overload that takes an object.
     */
    private fun openRealBonus(t: FourWeekBonusBean.DataBean.WeekBonusSummaryBean, v: View) {
        context.startActivity(
            Intent(
                context,
                RealBonusActivity2::class.java
            ).putExtra("type", "week")
                .putExtra("weekdata", t.actualbonus as Serializable)
        )
    }

    private fun openPeriodDetail(
        t: FourWeekBonusBean.DataBean.WeekBonusSummaryBean,
        v: View
    ) {
        val intent: Intent
        // Only the exact tag "bonusTrail" opens the trail screen; any other tag opens
        // WeeklyBonusActivity.
        intent = if ("bonusTrail" == bonusTag) {
            Intent(
                context,
                WeeklyBonusTrailActivity::class.java
            )
        } else {
            Intent(
                context,
                WeeklyBonusActivity::class.java
            )
        }
        intent.putExtra("period", t.period)
        context.startActivity(intent)
    }


    /**
     * notifyDataSetChanged rebinds all rows, which is how the new flag reaches each row's
     * visibility.
     */
    fun setShowDetail(show: Boolean) {
        showDetail = show
        notifyDataSetChanged()
    }

    /**
     * Copies the constructor arguments into the fields; showDetail's ArrayList-style default is
     * overwritten here by isShow.
     */
    init {
        adapterContext = context
        showDetail = isShow
        this.bonusTag = bonusTag
    }
}
