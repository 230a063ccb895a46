/*
 * Binds each coupon card in the horizontal coupon row. It sizes the card from the screen width,
 * gives it a rounded background, and fills in price, remarks and validity. It also sets up a claim
 * button whose look follows the item's received flag. Tapping the button on an unclaimed coupon
 * either builds a ReceiveCouponRequest carrying this adapter, the item index, the coupon id and
 * the type, or routes a logged-out user to login. setReceiveState changes one item's flag and
 * redraws only that card.
 */
package com.pellarel.snsmall.adapter.homepage

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.ProductInfoBean
import com.pellarel.snsmall.databinding.ItemCouponModuleBinding
import app.util2.EventBusUtils
import app.util2.ScreenUtils2
import app.util2.UserPrefs
import event.ReceiveCouponRequest
import app.router.Router
import utils.PriceFormatter
import utils.ShapeDrawableHelper

/**
 * 优惠券模块ItemAdapter
 *
 *
 */
class CouponModuleItemAdapter(
    layoutId: Int,
    mContext: Context,
    list: List<ProductInfoBean>
) : RecyclerViewBaseAdapter<ProductInfoBean>(layoutId, mContext, list) {
    /**
     * Set by CouponModuleAdapter through setType and copied into every ReceiveCouponRequest.
     */
    private var type = 0

    /**
     * 绑定数据
     * @param holder ViewHolder
     * @param position Item在列表中的位置
     * @param productInfoBean ProductInfoBean
     */
    override fun onItemBound(
        holder: RecyclerViewBaseAdapter.MyViewHolder,
        position: Int,
        productInfoBean: ProductInfoBean
    ) {
        super.onItemBound(holder, position, productInfoBean)

        val binding = holder.binding as ItemCouponModuleBinding

        // 根据屏幕宽度设置Item宽度
        val layoutParams: RecyclerView.LayoutParams =
            binding.getRoot().getLayoutParams() as RecyclerView.LayoutParams

        val width: Int = ScreenUtils2.getScreenWidth(context)
        // The card width is 150/375 of the screen width, using integer division. A 1080 px screen
        // gives 162000 / 375 = 432 px.
        layoutParams.width = (150 * width) / 375

        // 设置item之间的间距
        val itemSpacing: Int = ScreenUtils2.getScreenWidth(context)
        // The right margin is 10/375 of the screen width, rounded down. A 1080 px screen gives
        // 10800 / 375 = 28 px.
        layoutParams.rightMargin = (10 * itemSpacing) / 375
        binding.getRoot().setLayoutParams(layoutParams)

        // 设置背景
        val drawable = ShapeDrawableHelper.createRoundedDrawable(
            Color.parseColor("#FFE1E7"), ScreenUtils2.dpToPx(context, 5f)
        )
        binding.getRoot().setBackground(drawable)

        // 价格
        PriceFormatter.bindPrice(
            binding.d, productInfoBean.amount,
            productInfoBean.currency_symbol,
            productInfoBean.position == 1
        )


        // 备注
        binding.e.setText(productInfoBean.remarks)
        // Only coupon_type 1 sets the text of view b here.
        if (productInfoBean.coupon_type == 1) {
            // 商品优惠券
            binding.b.setText(context.getString(R.string.vshare_itemcoupon))
        }

        // 有效期标题
        binding.g.setText(context.getString(R.string.vshare_validuntil) + ":")

        // 有效期
        binding.f.setText(productInfoBean.receive_end_time)

        // 领取按钮
        binding.c.setBackgroundResource((if ((productInfoBean.isIs_receive))
            0
        else
            R.drawable.red_radius30_corner))

        // Together with the background set above, a received coupon gets no background, red text
        // and the collected label. An unclaimed one gets the red rounded background, white text
        // and the get-now label.
        binding.c.setTextColor(
            ContextCompat.getColor(
                context,
                (if ((productInfoBean.isIs_receive))
                    R.color.red
                else
                    R.color.white)
            )
        )

        binding.c.setText(
            (if ((productInfoBean.isIs_receive))
                context.getString(R.string.vshare_collected)
            else
                context.getString(R.string.vshare_getnow))
        )


        // 领取按钮点击事件
        binding.c.setOnClickListener(View.OnClickListener { view: View? ->
            this.onReceiveClick(
                productInfoBean,
                position,
                view
            )
        })
    }

    /**
     * 领取按钮点击事件
     *
     * @param infoBean ProductInfoBean
     * @param position Item在列表中的位置
     * @param view View
     */
    private fun onReceiveClick(infoBean: ProductInfoBean, position: Int, view: View?) {
        // Clicks on an already received coupon do nothing.
        if (!infoBean.isIs_receive) {
            if (UserPrefs.isLoggedIn()) {
                receiveCoupon(position, infoBean.coupon_id)
            } else {
                // 登录跳转
                Router.navigate("/login/LoginRegisterActivity")
            }
        }
    }

    /**
     * 领取优惠券
     */
    private fun receiveCoupon(index: Int, couponId: String?) {
        // A null or empty coupon id ends here without building a request.
        if (couponId == null || couponId.isEmpty()) {
            return
        }
        // The request carries this adapter and the item's index, which match the parameters of
        // setReceiveState.
        EventBusUtils.unregister(
            ReceiveCouponRequest(
                this, index,
                couponId, type
            )
        )
    }

    fun setType(type: Int) {
        this.type = type
    }

    /**
     * index must lie within items. notifyItemChanged rebinds that card, so onItemBound redraws the
     * button from the new flag.
     */
    fun setReceiveState(index: Int, status: Boolean) {
        items.get(index).setIs_receive(status)
        notifyItemChanged(index)
    }
}
