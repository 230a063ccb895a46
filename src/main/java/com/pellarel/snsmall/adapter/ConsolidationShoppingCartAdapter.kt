package com.pellarel.snsmall.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.ConsolidationOrderBean
import com.pellarel.snsmall.bean.ConsolidationOrderDetailBean
import com.pellarel.snsmall.databinding.ItemConsolidationProductImgBinding
import com.pellarel.snsmall.databinding.ItemConsolidationShoppingCartBinding
import app.router.Router

/**
 * @Description: 合并下单列表 适配器
 */
class ConsolidationShoppingCartAdapter(
    layoutId: Int, context: Context, list: List<ConsolidationOrderBean>?, isBalance: Boolean
) : RecyclerViewBaseAdapter<ConsolidationOrderBean>(layoutId, context, list) {
    val balanceMode = isBalance

    lateinit var mCallBack: OrderSelectCallBack

    override fun onItemBound(
        holder: MyViewHolder?,
        position: Int,
        t: ConsolidationOrderBean?
    ) {
        super.onItemBound(holder, position, t)
        val binding = holder?.binding as ItemConsolidationShoppingCartBinding
        binding.ivSelect.visibility = if (balanceMode) View.GONE else View.VISIBLE
        binding.setBean(t)
        val countText = context.getString(R.string.vshare_products)
            .replace("{0}", t?.qty.toString(), false)
        binding.tvProductCount.text = countText
        val layoutManager = LinearLayoutManager(context).also {
            it.orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.rvProducts.layoutManager = layoutManager
        binding.ivSelect.isSelected = t?.is_selected!!
        binding.ivSelect.setOnClickListener {
            onSelectClick(t, it)
        }
        binding.viewDivider.visibility = if (balanceMode && position != itemCount - 1) View.VISIBLE else View.GONE
        binding.rvProducts.adapter = object : RecyclerViewBaseAdapter<ConsolidationOrderDetailBean>(
            R.layout.item_consolidation_product_img, context, t.order_detail
        ) {

            override fun onItemBound(
                holder: MyViewHolder?,
                position: Int,
                bean: ConsolidationOrderDetailBean?
            ) {
                super.onItemBound(holder, position, bean)
                val binding = holder?.binding as ItemConsolidationProductImgBinding

                if (!bean?.image_url.isNullOrEmpty()) {
                    loadImage(context, bean?.image_url, binding.ivProductImg)
                }
                binding.ivProductImg.setOnClickListener {
                    openOrderDetails(t)
                }
            }

            private fun openOrderDetails(item: ConsolidationOrderBean) {
                if (!balanceMode) {
                    val bundle = Bundle()
                    bundle.putString("id", item.order_id)
                    Router.navigateWithBundle("/mine/OrderDetailsActivity", bundle)
                }

            }

        }
    }


    override fun onItemClicked(holder: MyViewHolder?, position: Int, t: ConsolidationOrderBean?) {
        super.onItemClicked(holder, position, t)
        if (!balanceMode) {
            val bundle = Bundle()
            bundle.putString("id", t?.order_id)
            Router.navigateWithBundle("/mine/OrderDetailsActivity", bundle)
        }
    }

    fun loadImage(context: Context?, url: String?, view: ImageView?) {
        val requestOptions = RequestOptions()
            .placeholder(R.drawable.img_bg_good_empty) //占位图
            .error(R.drawable.img_bg_good_empty) //错误图
            .diskCacheStrategy(DiskCacheStrategy.ALL) //缓存方式
            .priority(Priority.HIGH) //加载优先级
        Glide.with(context!!)
            .load(url)
            .apply(requestOptions)
            .into(view!!)
    }

    fun assignCallBack(callBack: OrderSelectCallBack) {
        this.mCallBack = callBack
    }

    private fun onSelectClick(t: ConsolidationOrderBean, v: View) {
        v.isSelected = !v.isSelected
        mCallBack.onOrderSelected(t.order_no, v.isSelected)
    }

    interface OrderSelectCallBack {
        fun onOrderSelected(orderId: String, isSelect: Boolean)
    }

}
