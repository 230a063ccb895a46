package com.pellarel.snsmall.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.GoodsBean
import com.pellarel.snsmall.databinding.ItemBalanceGoodsBinding
import com.pellarel.snsmall.widget.GiftModuleInfoView
import com.pellarel.snsmall.BR
import utils.IconSpanBuilder
import app.util2.CollectionUtils2
import app.util2.ScreenUtils2
import utils.setVisible
import app.util2.spToPx

class NewBalanceAdapter @JvmOverloads constructor(layoutId: Int, variable: Int,
                                                  list: MutableList<GoodsBean>
) : RecyclerViewBaseAdapter<GoodsBean>(layoutId, variable, list) {

    override fun onItemBound(holder: MyViewHolder, position: Int, bean: GoodsBean?) {
        super.onItemBound(holder, position, bean)
        val binding = holder.binding as ItemBalanceGoodsBinding
        val params = binding.itemRoot.layoutParams as RecyclerView.LayoutParams
        holder.itemView.let { view ->
            params.bottomMargin = ScreenUtils2.dpToPx(view.context, if (position == items.size - 1) 10f else 20f)
        }

        binding.cardDiscount.text = bean?.card_discount_description
        val cardVisible = (bean?.card_type != 0 && TextUtils.isEmpty(bean?.card_discount_amount).not() && bean?.is_multi_discounts == true && bean.card_discount_amount_value != "") ||
                (bean?.is_show_member_discount == true)

        binding.cardDiscount.visibility = if (cardVisible) View.VISIBLE else View.GONE
        if (bean?.is_start_package == true) {
            setTextWithIcon(binding.tvName, bean.product_name)
        } else {
            binding.tvName.text = bean?.product_name
        }
        binding.discountName.visibility = if(CollectionUtils2.isEmpty(bean?.discount_name)) View.GONE else View.VISIBLE
        addGiftViews(bean, binding)

        binding.rlFlashSale.root.setVisible(bean?.is_seckill == true && TextUtils.isEmpty(bean.seckill_discount_rate).not())
        binding.rlFlashSale.tvDiscountRate.text= bean?.seckill_discount_rate
        var priceColorId = 0
        when {
            bean?.is_stock == true -> {
                priceColorId =
                    if (bean.is_seckill) R.color.Cr_F55F00 else R.color.red
            }
            else -> {
                priceColorId = R.color.Cr_CE
            }
        }
        binding.tvPrice.textSize = if (bean?.is_point == true) 12f else 14f
        binding.tvPrice.setTextColor(ContextCompat.getColor(binding.root.context, priceColorId))
        setPointsText(binding.tvPoints, bean?.sale_point_value)
        setAlignRule(binding.tvNum, bean)

        binding.promptList.layoutManager = LinearLayoutManager(binding.root.context)
        binding.promptList.adapter = RecyclerViewBaseAdapter(R.layout.item_prompt_info,BR.promptInfo,bean?.prompt_info)
        val discountParams = binding.discountName.layoutParams as RelativeLayout.LayoutParams
        binding.tvName.viewTreeObserver
            .addOnPreDrawListener(PreDrawLineListener(binding,discountParams))
    }

    private fun addGiftViews(bean: GoodsBean?, binding: ItemBalanceGoodsBinding) {
        bean?.gifts?.takeIf { it.isNotEmpty() }?.let { gifts ->
            binding.discountName.visibility = View.VISIBLE
            binding.giftsLayout.visibility = View.VISIBLE
            bean.gifts?.let { list ->
                binding.giftsLayout.removeAllViews()
                list.forEach { gift ->
                    binding.giftsLayout.addView(
                        GiftModuleInfoView(binding.root.context).apply {
                            bindGift(gift, 1, false)
                        })
                }
            }
        } ?: run {
            // 没有赠品时隐藏赠品区域
            binding.discountName.visibility = View.GONE
            binding.giftsLayout.visibility = View.GONE
        }
    }

    private fun setTextWithIcon(textView: TextView, text: String?) {
        textView.text = IconSpanBuilder.buildIconSpan(
            textView.context,
            text ?: "",
            R.drawable.ic_start_kit_red
        )
    }

    private fun setPointsText(textView: TextView, text: String?) {
        // 处理文本为 null 的情况
        val point = text ?: ""
        val builder = StringBuilder()
            .append(point)
            .append(" ")
            .append(textView.context.getString(R.string.vshare_points))

        val spannableString = SpannableString(builder.toString())
        // 设置 "积分" 的字体大小
        spannableString.setSpan(
            AbsoluteSizeSpan(11.spToPx().toInt()),
            point.length + 1,  // "积分" 的开始位置
            builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 将 SpannableString 设置给 TextView
        textView.text = spannableString
    }

    private fun setAlignRule(textView: TextView, bean: GoodsBean?) {
        // 根据条件设置对齐规则
        (textView.layoutParams as RelativeLayout.LayoutParams).apply {
            addRule(RelativeLayout.ALIGN_BOTTOM,
                if (bean?.is_point == true && TextUtils.equals("0", bean.unit_price_value))
                    R.id.tv_points
                else
                    R.id.tv_price)
            textView.layoutParams = this
        }
    }

}
