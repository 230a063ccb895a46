package com.pellarel.snsmall.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellarel.snsmall.BR
import events.PromotionRequest
import events.RefreshShoppingCartEvent
import app.util2.CollectionUtils2
import app.util2.DrawableFactory
import app.util2.EventBusUtils
import app.util2.dpToPx
import utils.setVisible
import app.util2.spToPx
import com.pellarel.baselibrary.base.CommonAlertFragment
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.GoodsBean
import com.pellarel.snsmall.databinding.ItemNewShoppingCartBinding
import com.pellarel.snsmall.ui.widget.ShoppingCartNumControlView2
import com.pellarel.snsmall.widget.GiftModuleInfoView

class NewShoppingCartAdapter(
    private val isExpired: Boolean,
    layoutId: Int,
    variable: Int,
    list: List<GoodsBean>
) : RecyclerViewBaseAdapter<GoodsBean>(layoutId, variable, list) {
    var giftIndex = 1

    private fun formatPoints(tvp: TextView, points: String?) {
        var points = points
        points = (points ?: "") + " "
        val endPoint = points + tvp.context.getString(R.string.vshare_points)
        val pointsSpan = SpannableString(endPoint)
        pointsSpan.setSpan(
            AbsoluteSizeSpan(12.spToPx().toInt()),
            points.length,
            endPoint.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvp.text = pointsSpan
    }

    private fun bindLimitTime(limitTime: TextView, mInfo: GoodsBean) {
        val bg = DrawableFactory.createSolidDrawable(
            Color.parseColor(""),
            10.dpToPx().toInt()
        )
        limitTime.background = bg
        limitTime.text = mInfo.limit_start_date + "-" + mInfo.limit_end_date
    }

    private fun bindSeckillTimer(mInfo: GoodsBean, binding: ItemNewShoppingCartBinding) {
        val isShowSeckill =
            mInfo.is_seckill && (mInfo.seckill_countdown_time?.toLong() ?: 0L) > 0
        binding.llTimer.setVisible(isShowSeckill)
        if ((mInfo.seckill_countdown_time?.toLong() ?: 0L) > 0) {
            binding.llTimer.background = DrawableFactory.createSolidDrawable(
                Color.parseColor(""),
                8.dpToPx().toInt()
            )
            binding.flashSaleTimer.setTimeBackground("", 2.dpToPx().toInt())
            val textColorId = R.color.Cr_F55F00
            binding.flashSaleTimer.setTextColors(textColorId, textColorId)
            binding.flashSaleTimer.setTimeSize(20.dpToPx().toInt(), 13.dpToPx().toInt())
            binding.flashSaleTimer.setEndTimer(mInfo.seckill_countdown_time?.toLong() ?: 0L)
        }
        binding.flashSaleTimer.setOnTimerFinishListener(FlashSaleFinishListener(binding))
    }

    @SuppressLint("RestrictedApi")
    override fun onItemBound(
        holder: MyViewHolder,
        position: Int,
        mInfo: GoodsBean
    ) {
        super.onItemBound(holder, position, mInfo)
        val item = holder.binding as ItemNewShoppingCartBinding
        item.setGoodsBean(mInfo)
        item.setSelected(isExpired)
        item.ivSelect.isSelected = mInfo.selected
        item.tvOriginPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        item.ivSelect.setOnClickListener { v ->
            v.isSelected = !v.isSelected
            EventBusUtils.unregister(
                RefreshShoppingCartEvent().apply {
                    setCartId(mInfo.id)
                    setQty(item.cartNumView.num)
                    setSelected(item.ivSelect.isSelected)
                    setType(2)
                    setSkuId(mInfo.sku_id ?: "")
                }
            )
        }
        item.ivDelete.setOnClickListener { v: View ->
            val context: Context = v.context
            if (context is FragmentActivity) {
                val fragment = CommonAlertFragment().setContent(
                    context.getString(R.string.vshare_suretoremoveitemsselected)
                )
                    .setCancelText(context.getString(R.string.cancel))
                    .setConfirmText(context.getString(R.string.remove))
                    .setCancelOnTouchOutside(false)
                    .setOnViewClickListener { viewId: Int, _: Array<Any?>? ->
                        if (viewId == R.id.tv_confirm) {
                            EventBusUtils.unregister(
                                RefreshShoppingCartEvent().apply {
                                    setCartId(mInfo.id)
                                    setQty(0)
                                    setSelected(false)
                                    setType(1)
                                    setSkuId("")
                                }
                            )
                        }
                    }
                context.getSupportFragmentManager().beginTransaction()
                    .add(fragment, fragment.javaClass.simpleName).commit()
            }
        }
        // 卡优惠/价
        item.tvPrice.text = mInfo.card_discount_description
        item.tvPrice.visibility = if ((mInfo.card_type != 0
                    && !TextUtils.isEmpty(mInfo.card_discount_amount)
                    && mInfo.is_multi_discounts && mInfo.card_discount_amount_value != "")
            || mInfo.is_show_member_discount
        ) View.VISIBLE else View.GONE
        item.tvOriginPrice.visibility = item.tvPrice.visibility
        item.ivSelect.setImageResource(if (isExpired) R.drawable.select_disable else R.drawable.mall_select_selector)
        item.ivSelect.isEnabled = !isExpired
        item.tvStock.visibility =
            if (!isExpired) if (mInfo.is_stock) View.GONE else View.VISIBLE else View.GONE
        item.tvInvalid.visibility =
            if (isExpired) View.VISIBLE else View.GONE
        val priceColor = when {
            isExpired -> {
                R.color.Cr_CE
            }

            mInfo.is_seckill -> {
                R.color.Cr_F55F00
            }

            else -> {
                R.color.red
            }
        }
        formatPoints(item.tvPoint, mInfo.sale_point_value)
        bindLimitTime(item.tvLimitHint, mInfo)
        item.tvSalePrice.setTextColor(ContextCompat.getColor(item.root.context, priceColor))
        item.tvSalePrice.textSize = (if (mInfo.is_point) 12 else 19).spToPx().toFloat()
        item.tvSalePrice.setAutoSizeTextTypeUniformWithConfiguration(
            5,
            if (!mInfo.is_point) 19 else 12,
            1,
            TypedValue.COMPLEX_UNIT_SP
        )
        item.flashSaleLabel.root.setVisible(
            mInfo.is_seckill && !TextUtils.isEmpty(mInfo.seckill_discount_rate)
        )
        item.flashSaleLabel.tvDiscountRate.text = mInfo.seckill_discount_rate ?: ""
        bindSeckillTimer(mInfo, item)
        item.llPromotion.visibility =
            if (!CollectionUtils2.isNotEmpty(mInfo.promotions) || mInfo.promotions.size <= 1) View.GONE else View.VISIBLE
        item.rvPrompt.layoutManager = LinearLayoutManager(item.root.context)
        val promptInfoAdapter = RecyclerViewBaseAdapter(
            R.layout.item_prompt_info,
            BR.promptInfo,
            mInfo.prompt_info
        )
        item.rvPrompt.adapter = promptInfoAdapter
        val params = item.cartNumView.layoutParams as RelativeLayout.LayoutParams
        val priceToAlign =
            if (mInfo.is_point && TextUtils.equals("0", mInfo.sale_price_value)) R.id.tv_points else R.id.tv_price
        params.addRule(RelativeLayout.ALIGN_TOP, priceToAlign)
        params.addRule(RelativeLayout.ALIGN_BOTTOM, priceToAlign)
        item.cartNumView.layoutParams = params
        item.cartNumView.visibility = if (!isExpired) View.VISIBLE else View.GONE
        item.cartNumView.setCartNum(mInfo.qty)
        item.cartNumView.setOnControlViewClickListener(object :
            ShoppingCartNumControlView2.OnControlClickListener {
            override fun onIncrease(count: Int) {
                EventBusUtils.unregister(
                    RefreshShoppingCartEvent().apply {
                        setCartId(mInfo.id)
                        setQty(count)
                        setSelected(false)
                        setType(0)
                        setSkuId("")
                    }
                )
            }

            override fun onDecrease(count: Int) {
                EventBusUtils.unregister(
                    RefreshShoppingCartEvent().apply {
                        setCartId(mInfo.id)
                        setQty(count)
                        setSelected(false)
                        setType(0)
                        setSkuId("")
                    }
                )
            }
        })
        item.llPromotion.setOnClickListener { view ->
            EventBusUtils.unregister(
                PromotionRequest().apply {
                    setGoodsId(mInfo.id)
                    setPromotions(mInfo.promotions)
                }
            )
        }
        // Gift
        if (mInfo?.gifts.isNullOrEmpty()) {
            item.llGifts.visibility = View.GONE
        } else {
            item.llGifts.visibility = View.VISIBLE
            mInfo?.gifts?.let {
                item.llGifts.removeAllViews()
                for (info in it) {
                    item.llGifts.addView(GiftModuleInfoView(item.root.context).apply {
                        bindGift(info,giftIndex,true)
                    })
                }
            }
        }

    }
}
