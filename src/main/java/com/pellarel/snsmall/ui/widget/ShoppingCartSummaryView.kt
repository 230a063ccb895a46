/*
 * Shows a cart totals panel that slides open and closed by animating its own height. bind fills
 * the subtotal, PV/BV, promotion and points rows from a ShoppingCartTotalBean and also sets the
 * open height, so it must run before expand; until then the height is 0 and the animation moves
 * nothing. expand runs a 200 ms animator whose frames go to updateHeight, which resizes the view
 * and notifies the OnSelectListener. The close view inside the panel collapses it.
 */
package com.pellarel.snsmall.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.ShoppingCartTotalBean
import com.pellarel.snsmall.databinding.FragmentShoppingCartSummaryBinding

import app.util2.ScreenUtils2
import app.util2.UserPrefs
import utils.setVisible
import utils.FlagChecks

class ShoppingCartSummaryView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {
    interface OnSelectListener {
        fun onSelect(show: Boolean)
    }

    /**
     * Open height in pixels, set only by bind from calcSummaryHeight; both animation directions
     * use it as their full range.
     */
    private var expandedHeight: Int = 0
    /**
     * Target state from the latest expand or setShowing call; expand sets it as soon as the
     * animation starts, not when it ends.
     */
    private var showing = false
    private lateinit var binding: FragmentShoppingCartSummaryBinding
    private var onSelectListener: OnSelectListener? = null
    private var mContext: Context = context

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate<FragmentShoppingCartSummaryBinding>(
            inflater,
            R.layout.fragment_shopping_cart_summary,
            this,
            true
        )
        background = ContextCompat.getDrawable(mContext, R.drawable.white_radius10_top_bg)
        isClickable = true
        binding.closeView.setOnClickListener(View.OnClickListener { expand(false) })
    }

    /**
     * Height in dp: 310 when points are used, else 217, minus 30 unless the user type is 2. For
     * example, points used with user type 1 gives 280 dp, which bind converts to pixels.
     */
    private fun calcSummaryHeight(shoppingCartTotal: ShoppingCartTotalBean): Float {
        return (if ((shoppingCartTotal.use_point_value ?: 0) > 0) {
            310f
        } else {
            217f
        }) - if (UserPrefs.getSnsUserType() != 2) {
            30f
        } else 0f
    }

    fun bind(shoppingCartTotal: ShoppingCartTotalBean) {
        expandedHeight = ScreenUtils2.dp2px(mContext, calcSummaryHeight(shoppingCartTotal))
        // The PV/BV label and value show only for user type 2 or when the feature flag is on.
        binding.tvPvBvText.visibility = (if (UserPrefs.getSnsUserType() != 2 && !FlagChecks.isFeatureEnabled()) View.GONE else View.VISIBLE)
        binding.tvPvBv.visibility = (if (UserPrefs.getSnsUserType() != 2 && !FlagChecks.isFeatureEnabled()) View.GONE else View.VISIBLE)
        // The promotion rows hide only when promotion_total_value is exactly the string "0"; null
        // or "0.00" still shows them.
        binding.tvPromotionText.visibility = (if (TextUtils.equals(shoppingCartTotal.promotion_total_value, "0")) View.GONE else View.VISIBLE)
        binding.tvPromotionTotal.visibility = (if (!TextUtils.equals(shoppingCartTotal.promotion_total_value, "0")) View.VISIBLE else View.GONE)
        binding.tvSubTotal.setText(shoppingCartTotal.sub_total ?: "")
        val bvText = shoppingCartTotal.total_pv + "/" + shoppingCartTotal.total_bv
        binding.tvPvBv.text = bvText
        binding.tvPromotionTotal.text = "-" + shoppingCartTotal.promotion_total
        bindPointsViews(shoppingCartTotal)
    }

    private fun bindPointsViews(bean: ShoppingCartTotalBean) {
        // An absent use_point_value counts as 0, which hides all three points rows.
        binding.tvPointsText.setVisible((bean.use_point_value ?: 0) > 0)
        binding.tvConsumePoints.setVisible((bean.use_point_value ?: 0) > 0)
        binding.tvCurrentPoints.setVisible((bean.use_point_value ?: 0) > 0)
        binding.tvConsumePoints.text = (bean.use_point_value ?: 0).toString()
        val text = mContext.getString(R.string.vshare_availablepoints) + ": " + (bean.total_point_value ?: 0)
        val spanText = SpannableString(text)
        val colorSpan = ForegroundColorSpan(Color.parseColor("#E73B61"))
        // Colors only the trailing digits, so with total_point_value 120 the span covers the last
        // three characters.
        spanText.setSpan(
            colorSpan,
            text.length - (bean.total_point_value ?: 0).toString().length,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvCurrentPoints.text = spanText
    }

    fun getShowing(): Boolean {
        return this.showing
    }

    fun expand(show: Boolean) {
        this.showing = show
        // Always counts upward from 0; updateHeight reverses the value when hiding.
        val valueAnimator = ValueAnimator.ofInt(0, expandedHeight)
        valueAnimator.addUpdateListener { valueAnimator -> updateHeight(show, valueAnimator) }
        valueAnimator.duration = 200
        valueAnimator.start()
    }

    private fun updateHeight(show: Boolean, valueAnimator: ValueAnimator) {
        // Runs on every animation frame, so the listener receives the same show value many times
        // per expand.
        onSelectListener?.onSelect(show)
        val layoutParams = this.layoutParams
        // Hiding maps value v to expandedHeight minus v, so the height falls from full to 0.
        layoutParams.height =
            if (show) (valueAnimator.animatedValue as Int) else (expandedHeight - (valueAnimator.animatedValue as Int))
        this.layoutParams = layoutParams
    }

    fun getOnSelectListener(): OnSelectListener? {
        return this.onSelectListener
    }

    fun setOnSelectListener(onSelectListener: OnSelectListener?) {
        this.onSelectListener = onSelectListener
    }

    fun setShowing(showing: Boolean) {
        this.showing = showing
    }
}
