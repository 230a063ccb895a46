package com.pellarel.snsmall.adapter

import android.view.View
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import com.pellarel.snsmall.R
import com.pellarel.snsmall.databinding.ItemBalanceGoodsBinding
import app.util2.UserPrefs

class PreDrawLineListener(
    private val binding: ItemBalanceGoodsBinding,
    private val params: RelativeLayout.LayoutParams
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        val lineCount = binding.tvName.lineCount
        if (UserPrefs.getSnsUserType() == 2) {
            params.addRule(
                RelativeLayout.BELOW,
                if (lineCount == 2 || binding.cardDiscount.visibility == View.VISIBLE) {
                    R.id.tv_pv_text
                } else {
                    R.id.iv_cover
                }
            )
        } else {
            params.addRule(RelativeLayout.BELOW, R.id.iv_cover)
        }
        binding.discountName.layoutParams = params
        binding.tvName.viewTreeObserver.removeOnPreDrawListener(this)
        return false
    }
}
