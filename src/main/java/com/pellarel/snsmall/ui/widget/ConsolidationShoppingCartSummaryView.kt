package com.pellarel.snsmall.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.util2.ScreenUtils2
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.ConsolidationTotalBean
import com.pellarel.snsmall.databinding.ViewConsolidationShoppingCartSummaryBinding

class ConsolidationShoppingCartSummaryView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    var mBinding: ViewConsolidationShoppingCartSummaryBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_consolidation_shopping_cart_summary, this, true
    )
    private var totalHeight = 0;
    var showing = false

    init {
        setBackground(ContextCompat.getDrawable(context, R.drawable.white_radius10_top_bg))
        isClickable = true

        mBinding.hideButton.setOnClickListener { this.onHideClick(it) };
    }

    private fun onHideClick(it: View) {
        animateShowing(false);
    }

    fun bind(index: Int, total: ConsolidationTotalBean?) {
        totalHeight = ScreenUtils2.dp2px(context, 220f)
        mBinding.total = total
    }

    fun isShowing(): Boolean {
        return showing
    }

    fun animateShowing(show: Boolean) {
        showing = show

        val animator = ValueAnimator.ofInt(0, totalHeight)
        animator.addUpdateListener { animation ->
            onSelectListener?.onSelected(show)
            val layoutParams = this.layoutParams
            layoutParams.height = if (show) (animation.animatedValue as Int) else totalHeight - (animation.animatedValue as Int)
            this.layoutParams = layoutParams
        }
        animator.duration = 200
        animator.start()
    }

    var onSelectListener: OnSelectListener? = null

    interface OnSelectListener {
        fun onSelected(show: Boolean);
    }
}
