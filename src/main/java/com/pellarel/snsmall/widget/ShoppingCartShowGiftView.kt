/*
 * Shows a gift counter that slides in from the left and pulses its number when the count changes.
 * The first time the view is measured, onSizeChanged moves it left by its own width so it starts
 * hidden, and every measure keeps width current for the slides. setCount updates the number,
 * slides the view in or out, and pulses tv_num only if an earlier call had already shown a count.
 */
package com.pellarel.snsmall.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pellarel.snsmall.R
import kotlinx.android.synthetic.main.layout_shopping_cart_show_gift.view.*

class ShoppingCartShowGiftView(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_shopping_cart_show_gift, this, true)
    }

    private var isShowGiftView = false
    private var lastCount = 0
    private var isInit = false
    private var width = 0
    private fun playScaleAnimation() {
        // Both axes grow to double size and back over 1500 ms together.
        val scaleXAnim = ObjectAnimator.ofFloat(tv_num, "scaleX", 1f, 2f, 1f).apply { duration = 1500 }
        val storeDavegAnim = ObjectAnimator.ofFloat(tv_num, "scaleY", 1f, 2f, 1f).apply { duration = 1500 }
        val storeAnim = AnimatorSet().apply {
            playTogether(scaleXAnim, storeDavegAnim)
        }
        storeAnim.start()
    }

    fun setCount(count: Int, isShowanim: Boolean) {
        tv_num.text = count.toString()
        slideGift(isShowanim)
        if (count == 0) {
            isShowGiftView = false
        }
        // The first call never pulses because isShowGiftView starts false. A count of 0 resets it
        // and so never pulses either. For example, going from 2 to 3 while shown pulses, but 3 to
        // 3 does not.
        if (translationX >= 0 && isShowGiftView && lastCount != count) {
            playScaleAnimation()
        }
        isShowGiftView = true
        lastCount = count
    }

    fun slideGift(isShow: Boolean) {
        // Slides in only while x is still negative (off to the left) and slides out only while x
        // is not negative, so repeated calls in the same direction do nothing.
        if (isShow && x < 0 || !isShow && x >= 0) {
            val animator = if (isShow) {
                ObjectAnimator.ofFloat(
                    this,
                    "translationX",
                    -width.toFloat(),
                    0f
                )
            } else {
                ObjectAnimator.ofFloat(
                    this,
                    "translationX",
                    0f,
                    -width.toFloat()
                )
            }
            animator.duration = 1000
            animator.start()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Only the first size change hides the view; later resizes keep the current translation.
        if (!isInit) {
            translationX = -w.toFloat()
            isInit = true
        }
        width = w
    }
}
