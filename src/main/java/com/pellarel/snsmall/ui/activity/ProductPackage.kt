package com.pellarel.snsmall.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.net.callback.ApiException
import app.net.callback.RefreshHelper
import app.router.Router
import events.RefreshShoppingCartEvent
import app.shop.view.AddToCartView
import app.shop.view.ProductPackageView
import app.util2.EventBusUtils
import com.blankj.utilcode.util.StringUtils
import com.pellarel.baselibrary.base.BaseFragment2
import com.pellarel.snsmall.R
import com.pellarel.snsmall.adapter.ProductPackageListAdapter
import com.pellarel.snsmall.bean.AddShopChartResultBean
import com.pellarel.snsmall.bean.ProductExpandBean
import com.pellarel.snsmall.bean.ProductPackageBean
import com.pellarel.snsmall.databinding.FragmentPackageBinding
import com.pellarel.snsmall.mvp.presenter.ProductPackagePresenter
import com.pellarel.snsmall.mvp.presenter.ShoppingCartAddPresenter

class ProductPackage : BaseFragment2<FragmentPackageBinding,ProductPackagePresenter>, ProductPackageView, AddToCartView {
    private var isExpanded = false
    private var adapter: ProductPackageListAdapter? = null
    private var skuId: String
    private val purchaseId: String  //采购申请订单单号
    private val warehouseId: String // 仓库id
    private val orderType: String // 若为“”则为正常购物车；"5"是开发购物车;
    private val isFromRd: Boolean   //如果是从开发购物车跳转过来需要跳到开发购物车
    private val fit: Boolean //是否适合直接点击进行加入,而不需要跳转到详情页选择sku

    private var isFirstLoad = true
    private var page = 1
    private val pageSize = "20"
    private val mContext get() = activity

    constructor(isFromRd: Boolean, sku_id: String?, purchaseId: String?, warehouse_id: String, orderType: String,fit: Boolean) {
        this.skuId = sku_id ?: ""
        this.purchaseId = purchaseId ?: ""
        this.warehouseId = warehouse_id
        this.orderType = orderType
        this.isFromRd = isFromRd
        this.fit = fit
    }

    private val shoppingCartAddPresenter: ShoppingCartAddPresenter by lazy {
        ShoppingCartAddPresenter()
    }

    override fun initData() {
        shoppingCartAddPresenter.setView(this)
        lifecycle.addObserver(shoppingCartAddPresenter)
        presenter.getPackageProducts(isExpanded, warehouseId, pageSize, page, isFirstLoad, orderType)
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            presenter.getPackageProducts(isExpanded, warehouseId, pageSize, page, isFirstLoad, orderType)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            presenter.getPackageProducts(isExpanded, warehouseId, pageSize, page, isFirstLoad, orderType)
        }
        binding.doneView.setText(if (orderType=="") StringUtils.getString(R.string.vshare_gotonormalshoppingcart) else StringUtils.getString(R.string.vshare_gotodevelopmentcart))
        binding.doneView.setVisibility(if(fit) View.GONE else View.VISIBLE)
        binding.doneView.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("order_type", orderType.toInt()) //   "":正常购物   "5":开发购物车
            Router.navigateWithBundle("/snsmall/NewShoppingCart", bundle)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_package
    }

    override fun initListener() {}
    override fun initTitleBar() {}
    override fun onRequestFail(exception: ApiException?) {
        val code = exception?.code

        // 以下错误码不提示
        if (code != null && code == 701) {

        } else if (code != null && code == 5401) {
        } else if (code != null && code == 5404) {
        } else if (code != null && code == 5405) {
        } else {
            toastCenter(exception?.errMsg)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showPackageItem(data: ProductPackageBean.DataBean?) {
        RefreshHelper.updateFooter(data?.isHas_next_page ?: false, context, binding.refreshLayout)
        isFirstLoad = false
        if (page == 1) {
            // 第一页加载布局管理器
            val manager = LinearLayoutManager(mContext)
            manager.orientation = RecyclerView.VERTICAL
            binding.rvExpand.layoutManager = manager
            adapter = ProductPackageListAdapter(R.layout.item_product_package, context, data?.list, skuId,fit)
            binding.rvExpand.adapter = adapter

            adapter?.setListener(object : ProductPackageListAdapter.ProductPackageListener {
                override fun onItemClick(id: String) {
                    if (orderType == ""){ // 正常购物车
                        val bundle = Bundle()
                        bundle.putString("id", id)
                        bundle.putBoolean("isExpand", false) // 是否是开发购购物车
                        bundle.putString("order_type", "1")
                        bundle.putString("from", ProductPackageActivity::class.java.simpleName)
                        Router.navigateWithBundle("/snsmall/product_details", bundle)
                    }else{
                        val bundle = Bundle()
                        bundle.putString("id", id)
                        bundle.putBoolean("isExpand", true) // 是否是开发购购物车
                        bundle.putString("order_type", "5")
                        bundle.putString("from", ProductPackageActivity::class.java.simpleName)
                        Router.navigateWithBundle("/snsmall/product_details_expand", bundle)
                    }
                }
                override fun addToCart(id: String) {
                    skuId = id
                    shoppingCartAddPresenter.addPointProductToCart(skuId, "1", true,orderType,purchaseId,false)
                }
            })
        } else {
            adapter?.addData(adapter?.itemCount ?: 0, data?.list)
        }
    }


    private fun postRefreshEvent(skud: String, type: Int) {
        val event = RefreshShoppingCartEvent()
        event.skuId = skud
        event.type = type
        EventBusUtils.unregister(event)
    }

    override fun onRequestSuccess(data: ProductExpandBean?) {
    }


    override fun showError(msg: String?) {
        val bundle = Bundle()
        bundle.putString("id", msg)
        Router.navigateWithBundle("/snsmall/ProductPackageActivity", bundle)
        activity?.finish()
    }

    override fun showAddToCart(data: AddShopChartResultBean?) {
        postRefreshEvent(skuId, 5)

        if(isFromRd){
            val bundle = Bundle()
            bundle.putInt("order_type", 1)
            bundle.putString("isFromRd", "1")
            Router.navigateWithBundle("/snsmall/NewShoppingCart", bundle)
        }else{
            if(fit){
                activity?.finish()
            }else{
                toastResource(R.string.vshare_addtocartsuccessfully)
            }
        }
    }

    override fun showCartResult(data: AddShopChartResultBean?) {

    }

}
