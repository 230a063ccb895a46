/*
 * Lets the user pick one raise-price scale for the share identified by uniqueCode and shows the
 * resulting totals. Loading runs as a chain of presenter callbacks: initData asks for scales, and
 * onRequestSuccess selects the first scale and requests its price. showScaleCalcResult then asks
 * for the cached share, and showCacheShare draws the top module from it. Tapping a scale re-enters
 * the chain at the price step, and the title action passes uniqueCode and language to the publish
 * route.
 */
package com.jalbevio.pocket.personalinfo.view.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.ShareShopRaisePriceView
import app.router.Router
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityShareShopRaisePriceBinding
import com.jalbevio.pocket.personalinfo.adapter.ShareShopRaisePriceAdapter
import com.jalbevio.pocket.personalinfo.bean.ShareShopCacheShareBean
import com.jalbevio.pocket.personalinfo.bean.ShareShopProductCalcBean
import com.jalbevio.pocket.personalinfo.bean.ShareShopScaleQueryBean
import com.jalbevio.pocket.personalinfo.presenter.ShareShopRaisePricePresenter
import com.pellarel.baselibrary.base.BaseActivity2

/**
 * 加价分享
 */
@Route(path = "/mine/ShareShopRaisePriceActivity")
class ShareShopRaisePriceActivity : BaseActivity2<ActivityShareShopRaisePriceBinding, ShareShopRaisePricePresenter>(), ShareShopRaisePriceView, View.OnClickListener {
    private val mContext get() = activity

    @JvmField
    @Autowired(name = "unique_code")
    var uniqueCode: String = ""
    @JvmField
    @Autowired(name = "language")
    var language: String = ""

    /**
     * Holds the scale the user tapped. It stays "" after the automatic first selection, which
     * passes the first id directly, and is reset to "" when every selection is cleared.
     */
    var scaleId = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_share_shop_raise_price
    }

    var adapter: ShareShopRaisePriceAdapter? = null
        private set
    /**
     * Kept so onClick can clear every item's isSelected flag and hand the same list back to the
     * adapter.
     */
    private var scaleList: List<ShareShopScaleQueryBean>? = null

    override fun initListener2() {
        binding.titleText.setOnClickListener(this)
        binding.priceList.layoutManager = LinearLayoutManager(mContext).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
    }

    override fun initData() {
        presenter.loadScaleQuery()
    }

    override fun onRequestSuccess(list: MutableList<ShareShopScaleQueryBean>?) {
        this.scaleList = list
        adapter = ShareShopRaisePriceAdapter(R.layout.item_share_shop_raise_price, mContext, list)
        binding.priceList.setAdapter(adapter)
        // Marks the first scale as chosen so its price is computed without a tap; with scales A
        // and B, the first calculation is for A.
        list?.get(0)?.isSelected = true
        val firstScaleId = list?.get(0)?.scale_id
        presenter.calcScalePrice(firstScaleId!!, uniqueCode)
        adapter?.setItemClickCallBack(object : ShareShopRaisePriceAdapter.ItemClickCallback {
            override fun onScaleSelected(scale_id: String?) {
                scaleId = scale_id.orEmpty()
                presenter.calcScalePrice(scaleId, uniqueCode)
                adapter?.notifyDataSetChanged()
            }
        })
    }

    /**
     * The calculation result is not read here; the totals shown come from the cached share loaded
     * next.
     */
    override fun showScaleCalcResult(bean: ShareShopProductCalcBean?) {
        presenter.loadCacheShare(uniqueCode)
    }

    override fun showCacheShare(bean: ShareShopCacheShareBean?) {
        // Builds a calc bean from the cached totals, with uniqueCode in the third argument, and
        // binds it with the cached product list. The false flag differs from the true passed by
        // the product-selection screen.
        binding.topModule.bindData(false, ShareShopProductCalcBean(bean?.total_price!!, bean.total_qty, uniqueCode, bean.total_pv, bean.total_bv), bean.share_shopping_pro)
    }

    override fun onInitialize(bundle: Bundle?) {
        setRefreshMessage(getString(R.string.raise_price_of_share_shopping))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.titleText -> {
                val params = Bundle()
                params.putString("unique_code", uniqueCode)
                params.putString("language", language)
                Router.navigateWithBundle("/mine/ShareShoppingPublish", params)
            }
            R.id.cl_order -> {
                // Clears every selection, then recalculates with an empty scale id.
                scaleList?.indices!!.forEach {
                    scaleList?.get(it)?.isSelected = false
                }
                adapter?.setItems(scaleList)
                scaleId = ""
                presenter.calcScalePrice(scaleId, uniqueCode)
            }
        }
    }

    override fun showPublishResult(isSuccess: String?) {

    }

    override fun showShareResult(error: String?) {
    }

    override fun showCancelResult(error: Boolean?) {
    }

}
