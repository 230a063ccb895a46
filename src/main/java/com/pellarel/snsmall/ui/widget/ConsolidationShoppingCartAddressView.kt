package com.pellarel.snsmall.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.util2.ScreenUtils2
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.ConsolidationAddressBean
import com.pellarel.snsmall.databinding.ViewConsolidationShoppingCartAddressBinding

class ConsolidationShoppingCartAddressView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    var mBinding: ViewConsolidationShoppingCartAddressBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_consolidation_shopping_cart_address, this, true
    )
    var totalHeight = 0
    var showing = false

    init {
        setBackground(ContextCompat.getDrawable(context, R.drawable.solide_white))
        isClickable = true
    }

    fun bind(address: ConsolidationAddressBean?) {
        totalHeight = ScreenUtils2.dp2px(context, 120f)
        mBinding.address = address
    }

    fun isShowing(): Boolean {
        return showing
    }

    fun animateShowing(show: Boolean) {
        showing = show

        val animator = ValueAnimator.ofInt(0, totalHeight)
        animator.addUpdateListener { animation ->
            onSelectAddress?.onSelected(show)
            val layoutParams = this.layoutParams
            layoutParams.height = if (show) (animation.animatedValue as Int) else totalHeight - (animation.animatedValue as Int)
            this.layoutParams = layoutParams
        }
        animator.duration = 200
        animator.start()
    }

    var onSelectAddress: OnSelectAddressListener? = null

    interface OnSelectAddressListener {
        fun onSelected(selected: Boolean)
    }
}
