/*
 * Shows one shopping-cart promotion group: a header with the promotion tag, name and saved amount,
 * and a list of the group's goods. updatePromotion is the entry point and must run first, because
 * it fills the lateinit promotion fields. Its first call, with isUpdateChildData false, builds the
 * list adapter, which later calls with true reuse. Tapping the promotion text opens a dialog with
 * the description, tapping add goods routes to the make-up page with the promotion data, and
 * tapping a goods row routes to a product detail page chosen by orderType.
 */
package com.pellarel.snsmall.widget

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.R
import com.pellarel.snsmall.adapter.NewShoppingCartAdapter
import com.pellarel.snsmall.bean.GoodsBean
import com.pellarel.snsmall.bean.PromotionGroupBean
import com.pellarel.snsmall.ui.activity.NewShoppingCartActivity
import com.pellarel.snsmall.ui.fragment.ShowPromotionContentFragment
import kotlinx.android.synthetic.main.layout_shopping_cart_module.view.*
import app.router.Router
import utils.setVisible
import utils.AppState

class ShoppingCartModuleView(mContext: Context) : ConsecutiveScrollerLayout(mContext) {
    private lateinit var cartAdapter: NewShoppingCartAdapter
    private lateinit var promotionId: String
    /**
     * Stays 1 until updatePromotion sets it; the value 5 selects the expanded detail route in
     * openProductDetail.
     */
    private var orderType = 1

    private lateinit var promotionBean: PromotionGroupBean

    init {
        LayoutInflater.from(mContext).inflate(R.layout.layout_shopping_cart_module, this, true)
        ll_promotion_content.setOnClickListener { onPromotionContentClick(it) }
        tv_add_goods.setOnClickListener { onAddGoodsClick(it) }
    }

    private fun onPromotionContentClick(view: View) {
        // The dialog needs the activity's supportFragmentManager, so taps are ignored when the
        // view's context is not a FragmentActivity.
        if (context is FragmentActivity) {
            showPromotionContent()
        }
    }

    private fun onAddGoodsClick(view: View) {
        // Reads promotionId and promotionBean, so a tap before the first updatePromotion throws on
        // the uninitialised lateinit fields.
        val bundle = Bundle().apply {
            putInt("orderType", orderType)
            putString("id", promotionId)
            putString("discountTitle", promotionBean.tag)
            putString("discountContent", promotionBean.name)
            putString("orgId", AppState.addressCode)
            putString("purchased_id", AppState.cityCode)
        }
        Router.navigateWithBundle("/snsmall/ProductMakeUpActivity", bundle)
    }

    private fun onGoodsItemClick(
        holder: RecyclerViewBaseAdapter.MyViewHolder,
        position: Int,
        item: GoodsBean,
        payloads: Array<out Any>
    ) {
        // Passes spu_id as the detail page id; holder, position and payloads are not used.
        openProductDetail(item.spu_id, item.is_point, item.is_limit)
    }

    private fun showPromotionContent() {
        val showPromotionContentFragment = ShowPromotionContentFragment.newInstance(
            promotionBean.description
        )

        // A dialog still attached under the same tag is dismissed before the new one is added, so
        // only one description dialog shows at a time.
        val existingFragment = (context as FragmentActivity).supportFragmentManager
            .findFragmentByTag("ShowPromotionContentFragment") as? ShowPromotionContentFragment
        if (existingFragment?.isAdded == true) {
            existingFragment.dismiss()
        }
        (context as FragmentActivity).supportFragmentManager.beginTransaction()
            .add(showPromotionContentFragment, "ShowPromotionContentFragment")
            .commitAllowingStateLoss()
    }

    private fun openProductDetail(
        sku_id: String?,
        is_point: Boolean,
        is_limit: Boolean?
    ) {
        // With a null id nothing is opened.
        sku_id?.let {
            // orderType 5 goes to the expanded route with isExpand true and no is_limit. Any other
            // value goes to the normal route, where a null is_limit becomes false and the cart
            // activity's class name is passed as from.
            if (orderType == 5) {
                Router.navigateWithBundle("/snsmall/product_details_expand", Bundle().apply {
                    putString("id", sku_id)
                    putString("order_type", orderType.toString())
                    putBoolean("isExpand", true)
                    putBoolean("is_points", is_point)
                })
            } else {
                Router.navigateWithBundle("/snsmall/product_details", Bundle().apply {
                    putString("id", sku_id)
                    putString("order_type", orderType.toString())
                    putBoolean("isExpand", false)
                    putBoolean("is_points", is_point)
                    putBoolean("is_limit", is_limit ?: false)
                    putString("from", NewShoppingCartActivity::class.java.simpleName)
                })
            }
        }
    }

    private fun setPromotionVisibility(visibility: Int) {
        tv_label.visibility = visibility
        ll_promotion_content.visibility = visibility
        tv_save.visibility = visibility
    }

    private fun bindPromotion(item: PromotionGroupBean) {
        // Tag, promotion text and saved amount all show only when is_have_discount is true.
        setPromotionVisibility(if (item.is_have_discount) View.VISIBLE else View.GONE)
        // The add goods button needs both is_have_discount true and is_success false.
        tv_add_goods.setVisible(item.is_have_discount && !item.is_success)
        tv_label.text = item.tag
        tv_promotion_content.text = item.name
        // Prefixes a minus sign, so a discount_total of 5 displays as -5.
        tv_save.text = "-${item.discount_total}"
    }

    fun updatePromotion(orderType: Int, item: PromotionGroupBean, isUpdateChildData: Boolean) {
        this.orderType = orderType
        this.promotionBean = item
        promotionId = item.id

        bindPromotion(item)

        // A false flag builds a new layout manager and adapter. A true flag reuses cartAdapter, so
        // calling with true before any call with false throws on the uninitialised lateinit.
        if (!isUpdateChildData) {
            with(recyclerView) {
                itemAnimator = null
                // Nested scrolling is turned off so this list does not scroll on its own inside
                // the scroller layout.
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(context)
                cartAdapter = NewShoppingCartAdapter(
                    false,
                    R.layout.item_new_shopping_cart,
                    0,
                    item.skus
                ).also { adapter = it }
                // The adapter's giftIndex receives the orderType value.
                cartAdapter.giftIndex = orderType

                cartAdapter.setClickListener { holder, position, item, payloads ->
                    onGoodsItemClick(holder, position, item, payloads)
                }
            }
        } else {
            item.skus.let {
                // Null or empty skus clear the list; otherwise the existing adapter receives the
                // new items without being rebuilt.
                if (it.isNullOrEmpty()) cartAdapter.clearItems() else cartAdapter.updateItems(
                    item.skus
                )
            }
        }
    }
}
