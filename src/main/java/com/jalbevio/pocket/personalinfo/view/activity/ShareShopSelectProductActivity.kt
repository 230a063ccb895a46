/*
 * Lets the user search and page through products for the share identified by uniqueCode, select
 * them with quantities, and see running totals. queryProducts results arrive in onRequestSuccess,
 * which replaces the list on page 1 and appends to it on later pages; pageNum and keyword are
 * shared by refresh, load more and search. Each selection or quantity change, from the adapter
 * callback or an Item event, goes to calcProductPrice. showCalcResult keeps that result and asks
 * for the cached share, and showCacheShare binds both to the top module and sets the next button.
 */
package com.jalbevio.pocket.personalinfo.view.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.ShareShopProductView
import app.model.shop.Item
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.router.Router
import app.util2.KeyboardUtils2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityShareShopSelectProductBinding
import com.jalbevio.pocket.personalinfo.adapter.ShareShopProductAdapter
import com.jalbevio.pocket.personalinfo.bean.ShareShopCacheShareBean
import com.jalbevio.pocket.personalinfo.bean.ShareShopProductBean
import com.jalbevio.pocket.personalinfo.bean.ShareShopProductCalcBean
import com.jalbevio.pocket.personalinfo.bean.ShareShopProductItemBean
import com.jalbevio.pocket.personalinfo.bean.ShareShopScaleQueryBean
import com.jalbevio.pocket.personalinfo.presenter.ShareShopProductPresenter
import com.pellarel.baselibrary.base.BaseActivity2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 商品选择
 */
@Route(path = "/mine/ShareShopSelectProductActivity")
class ShareShopSelectProductActivity : BaseActivity2<ActivityShareShopSelectProductBinding, ShareShopProductPresenter>(), ShareShopProductView, View.OnClickListener {
    private val mContext get() = activity
    /**
     * Products of the cached share, refreshed in showCacheShare; whether the list is empty decides
     * the next button.
     */
    private var productList: MutableList<ShareShopProductItemBean>? = null
    /**
     * Last calculation result, kept until the cached share arrives so both are bound together.
     */
    private var calcBean: ShareShopProductCalcBean? = null

    /**
     * Filled from the "id" extra but passed to later screens under "unique_code".
     */
    @JvmField
    @Autowired(name = "id")
    var uniqueCode: String = ""
    @JvmField
    @Autowired(name = "language")
    var language: String = ""

    override fun shouldRegisterEventBus(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_share_shop_select_product
    }

    private var adapter: ShareShopProductAdapter? = null

    /**
     * One-based page index, reset to 1 by refresh and search and raised by load more.
     */
    private var pageNum = 1
    private var pageSize = 20
    /**
     * Last submitted search text, reused by refresh and load more until the next search.
     */
    private var keyword = ""


    override fun onRequestSuccess(bean: ShareShopProductBean?) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // Load more stays on until the current page equals totalPages: with totalPages 3, pages 1
        // and 2 enable it and page 3 disables it.
        binding.refreshLayout.setEnableLoadMore(pageNum != bean?.totalPages)
        // A first page replaces the adapter. An empty first page shows the search icon instead of
        // the list, disables the next button and returns before the callback is attached.
        if (pageNum == 1) {
            if (bean?.list.isNullOrEmpty()) {
                binding.productList.visibility = View.GONE
                binding.searchIcon.visibility = View.VISIBLE
                setSubmitEnabled(false)
                return
            } else {
                binding.productList.visibility = View.VISIBLE
                binding.searchIcon.visibility = View.GONE
            }
            adapter = ShareShopProductAdapter(R.layout.item_share_shop_product, mContext, bean?.list!!.toMutableList())
            binding.productList.setAdapter(adapter)
        } else {
            adapter?.addItems(bean?.list)
        }
        // Attached again after every response, so appended pages share the same callback.
        adapter?.setCallBack(object : ShareShopProductAdapter.SelectCallback {
            override fun onSelectChanged(label: String?, count: Int, isSelected: Boolean) {
                updateProductQty(label, count, isSelected)
            }
        })
        // Any selected item in this page enables the next button; if none is selected, its state
        // is left as it was.
        for (item in bean?.list!!) {
            if (item.is_selected) {
                setSubmitEnabled(true)
                break
            }
        }
    }

    fun updateProductQty(label: String?, count: Int, isSelected: Boolean) {
        presenter.calcProductPrice(label, count, isSelected, uniqueCode)
    }

    fun setSubmitEnabled(enable: Boolean) {
        binding.titleText.isEnabled = enable
        if (enable) {
            binding.titleText.background = getDrawable(R.drawable.ripple_corner_line3e7d88_bg_ffffff15)
        } else {
            binding.titleText.background = getDrawable(R.drawable.ripple_corner_line80_bg_ffffff17)
        }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        presenter.queryProducts(keyword, pageSize, pageNum, uniqueCode)
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNum++
        presenter.queryProducts(keyword, pageSize, pageNum, uniqueCode)
    }

    /**
     * Returns true for every action, so the editor treats each one as handled, but only the search
     * action runs a query.
     */
    private fun onSearchAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search()
        }
        return true
    }

    fun search() {
        pageNum = 1
        keyword = binding.searchInput.text.toString()
        presenter.queryProducts(keyword, pageSize, pageNum, uniqueCode)
        //隐藏软键盘
        KeyboardUtils2.hideKeyboard(this)
    }

    override fun initListener2() {
        binding.confirmText.setOnClickListener(this)
        binding.titleText.setOnClickListener(this)
        binding.productList.layoutManager = LinearLayoutManager(mContext).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.refreshLayout.setOnRefreshListener { refreshLayout -> onRefresh(refreshLayout) }
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout -> onLoadMore(refreshLayout) }
        binding.searchInput.setOnEditorActionListener { v, actionId, event -> onSearchAction(v, actionId, event) }
    }

    /**
     * The call with an empty label and a count of zero computes totals from the cached share, so
     * the top module is filled before the user changes anything.
     */
    override fun initData() {
        presenter.queryProducts(keyword, pageSize, pageNum, uniqueCode)
        setBottomPadding(50)
        //查询缓存进行计算
        presenter.calcProductPrice("", 0, false, uniqueCode)
    }


    /**
     * For each adapter item whose sku_id equals the event label, an enabled flag deselects the
     * item and otherwise its quantity becomes the event count. The item is written back at its
     * index, and the change is then recalculated as an adapter selection is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateShareShopProduct(bean: Item) {
        adapter?.mList?.indices?.forEach { i ->
            val item = adapter?.mList!![i]
            if (item?.sku_id == bean.label) {
                if (bean.isEnabled) {
                    adapter?.mList!![i]?.is_selected = false
                } else {
                    adapter?.mList!![i]?.qty = bean.count
                }
                adapter?.setItemAt(adapter?.mList!![i], i)
            }
        }

        updateProductQty(bean.label, bean.count, bean.isEnabled)
    }

    override fun onInitialize(bundle: Bundle?) {
        setRefreshMessage(getString(R.string.edit_share_shopping))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.titleText -> {
                // The scale lookup decides the next screen in showScaleList.
                presenter.loadScaleQuery()
            }
            binding.confirmText.id -> {
                search()
            }
        }
    }

    override fun showCalcResult(q: ShareShopProductCalcBean?) {
        calcBean = q
        presenter.loadCacheShare(uniqueCode)

    }

    override fun showScaleList(list: MutableList<ShareShopScaleQueryBean>?) {
        // With no scales the user goes straight to the publish route; otherwise the raise-price
        // screen comes first. Both routes get uniqueCode as unique_code plus language.
        if (list.isNullOrEmpty()) {
            val params = Bundle()
            params.putString("unique_code", uniqueCode)
            params.putString("language", language)
            Router.navigateWithBundle("/mine/ShareShoppingPublish", params)
        } else {
            val params = Bundle()
            params.putString("unique_code", uniqueCode)
            params.putString("language", language)
            Router.navigateWithBundle("/mine/ShareShopRaisePriceActivity", params)
        }
    }

    override fun showCacheShare(bean: ShareShopCacheShareBean?) {
        this.productList = bean?.share_shopping_pro?.toMutableList()
        //绑定数据
        binding.topModule.bindData(true, calcBean, productList)
        // Here the next button follows the cached product list, not the selections on the current
        // page.
        if (productList.isNullOrEmpty()) {
            //需要禁用右上角下一步
            setSubmitEnabled(false)
        } else {
            setSubmitEnabled(true)
        }
    }

}
