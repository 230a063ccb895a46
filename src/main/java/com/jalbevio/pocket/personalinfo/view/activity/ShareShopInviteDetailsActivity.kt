/*
 * Shows one share-shopping invitation. initData requests its details by shareShoppingId.
 * onRequestSuccess binds the header, keeps the returned share id and builds the product list.
 * Tapping the list container opens the order page for that share id.
 */
package com.jalbevio.pocket.personalinfo.view.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.ShareShopInviteDetailsView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityShareShopInviteDetailsBinding
import com.jalbevio.pocket.databinding.ItemShareShopInviteDetailsBinding
import com.jalbevio.pocket.personalinfo.bean.ShareProduct
import com.jalbevio.pocket.personalinfo.bean.ShareShopInviteDetailsBean
import com.jalbevio.pocket.personalinfo.presenter.ShareShopInviteDetailsPresenter
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import app.router.Router

@Route(path = "/mine/ShareShopInviteDetails")
class ShareShopInviteDetailsActivity:
    BaseActivity2<ActivityShareShopInviteDetailsBinding, ShareShopInviteDetailsPresenter>(),
    ShareShopInviteDetailsView {
    /**
     * Reads activity on every access instead of caching it.
     */
    private val mContext get() = activity

    @JvmField
    @Autowired(name = "id")
    var shareShoppingId: String? = ""
    /**
     * Empty until a response arrives, so a tap before then opens the order page with an empty
     * shareId.
     */
    var shareId = ""
        private set

    override fun onRequestSuccess(detailsBean: ShareShopInviteDetailsBean?) {
        this.binding?.setInviteDetails(detailsBean)
        // A null response or a null share_shopping_id leaves shareId empty.
        this.shareId = detailsBean?.share_shopping_id.orEmpty()
        // A new adapter is made on each response, and a null product list is passed on as is.
        this.binding?.detailsList?.adapter = object : RecyclerViewBaseAdapter<ShareProduct>(R.layout.item_share_shop_invite_details, mContext, detailsBean?.share_product_list) {
            override fun onItemBound(
                holder: MyViewHolder?,
                position: Int,
                item: ShareProduct?
            ) {
                super.onItemBound(holder, position, item)
                // The cast throws if holder is null or if the row binding isn't built from
                // item_share_shop_invite_details.
                val binding = holder?.binding as ItemShareShopInviteDetailsBinding
                binding.product = item
            }
        }
    }

    override fun initListener2() {
        // Set here, before any response can attach the adapter.
        this.binding?.detailsList?.layoutManager = LinearLayoutManager(mContext).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        this.binding?.listContainer?.setOnClickListener {
                openOrderPage()
        }
    }
    override fun initData() {
        this.presenter?.getInviteDetails(this.shareShoppingId.orEmpty())
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_share_shop_invite_details
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        setRefreshMessage(getString(R.string.order))
    }
  private fun openOrderPage() {
      val bun = Bundle()
      // The order page receives "from" set to "ShareShop" and the current shareId.
      bun.putString("from", "ShareShop")
      bun.putString("shareId", shareId)
      Router.navigateWithBundle("/mine/OrderActivity", bun)
    }
}
