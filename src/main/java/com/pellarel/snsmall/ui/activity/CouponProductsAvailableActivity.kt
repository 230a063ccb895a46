package com.pellarel.snsmall.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.net.callback.RefreshHelper
import app.router.Router
import app.shop.view.AddToCartView
import app.util2.DebugLog
import app.util2.EventBusUtils
import app.util2.ToastUtils2
import app.util2.UserPrefs
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.snsmall.R
import com.pellarel.snsmall.adapter.CouponProductAvailableListAdapter
import com.pellarel.snsmall.bean.AddShopChartResultBean
import com.pellarel.snsmall.bean.CouponProductListBean
import com.pellarel.snsmall.bean.ProCouponListBean
import com.pellarel.snsmall.bean.ProductExpandBean
import com.pellarel.snsmall.databinding.ActivityCouponProductsAvailableBinding
import com.pellarel.snsmall.mvp.presenter.CouponPresenter
import com.pellarel.snsmall.mvp.presenter.ShoppingCartAddPresenter
import contract.CouponView
import events.RefreshShoppingCartEvent

@Route(path = "/snsmall/CouponProductsAvailableActivity")
class CouponProductsAvailableActivity : BaseActivity2<ActivityCouponProductsAvailableBinding, CouponPresenter>(),
    CouponView<ProductExpandBean>, AddToCartView {
    private var pageSize = "15"  // 每页数量
    private var pageNum = 1      // 页码
    private var couponId: String = ""  // 优惠券ID

    private var couponName = "" //优惠券名称

    var orderType = 1
        private set

    private var orgId: String = ""
    var purchasedId: String = ""
        private set

    // 缓存登录用户ID
    private var cachedUserId = UserPrefs.getLocId()

    private var orderTypeFilter = ""

    private  fun  postCartUpdate(count: Int) {
        val event = RefreshShoppingCartEvent()
        event.setCount(count)
        EventBusUtils.unregister(event)
    }

    lateinit var  mShoppingCartAddPresenter:ShoppingCartAddPresenter

    lateinit var mCouponProductAvailableListAdapter: CouponProductAvailableListAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_coupon_products_available
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        contentBinding.titleBar.visibility = View.GONE
        binding.tvTitle.text = resources.getString(R.string.vshare_addonitem)
    }

    override fun initData() {
        //--------------1-初始化优惠券数据
        // 获取传入参数
        if (intent.hasExtra("coupon_id")) {
            couponId = intent.getStringExtra("coupon_id") ?: ""
        }
        // 获取传入参数
        if (intent.hasExtra("coupon_name")) {
            couponName = intent.getStringExtra("coupon_name") ?: ""
        }

        if(intent.hasExtra("order_type")){
            orderType = intent.getIntExtra("order_type",1)
        }
        if(intent.hasExtra("orgId")){
            orgId = intent.getStringExtra("orgId") ?: ""
        }
        if (intent.hasExtra("purchased_id")) {
            purchasedId = intent.getStringExtra("purchased_id") ?: ""
        }

        mShoppingCartAddPresenter = ShoppingCartAddPresenter()
        mShoppingCartAddPresenter.setView(this)
        lifecycle.addObserver(mShoppingCartAddPresenter)

        //初始化标题
        binding.tvAvailableTip.setText("${resources.getString(R.string.vshare_followitemsavailable)} ${couponName}")

        presenter.loadUsedProductCoupons(couponId, pageSize, pageNum,orderType, purchasedId,orgId)

        //--------------2-设置刷新监听

        binding.refreshLayout.setOnLoadMoreListener { // 触发加载更多时
            pageNum++
            presenter.loadUsedProductCoupons(couponId, pageSize, pageNum, orderType, purchasedId,orgId)
        }
        binding.refreshLayout.setOnRefreshListener { // 触发下拉刷新
            pageNum = 1
            presenter.loadUsedProductCoupons(couponId, pageSize, pageNum,orderType, purchasedId,orgId)
        }
    }

    override fun showCartResult(result: AddShopChartResultBean?) {
        if(result?.data?.num!! >999){
            binding.tvGoToCart.text = resources.getString(R.string.vshare_gotocart).replace("{0}", "999+")
        }else{
            binding.tvGoToCart.text = resources.getString(R.string.vshare_gotocart).replace("{0}", result?.data?.num.toString())
        }
    }

    override fun initListener2() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvGoToCart.setOnClickListener {
            val isLoggedIn = UserPrefs.isLoggedIn()
            if (isLoggedIn) {
                val bundle = Bundle().apply {
                    putInt("order_type",orderType)
                }
                Router.navigateWithBundle("/snsmall/NewShoppingCart", bundle)
            } else {
                Router.navigate("/login/LoginRegisterActivity")
            }
        }
        binding.tvNormalTab.setOnClickListener {
            orderTypeFilter=""
            orderType=1
            mShoppingCartAddPresenter.checkCartCount(orderType.toString())
            binding.normalIndicator.visibility= View.VISIBLE
            binding.expandIndicator.visibility= View.GONE
            binding.tvNormalTab.setTextColor( resources.getColor(R.color.Cr_21))
            binding.tvExpandTab.setTextColor(resources.getColor(R.color.Cr_75))
            pageNum = 1
            if (::mCouponProductAvailableListAdapter.isInitialized) {
                mCouponProductAvailableListAdapter.clearItems()
            }
            presenter.loadUsedProductCoupons(couponId, pageSize, pageNum,orderType, purchasedId,orgId)
        }
        binding.tvExpandTab.setOnClickListener {
            orderTypeFilter=""
            orderType=5
            mShoppingCartAddPresenter.checkCartCount(orderType.toString())
            binding.normalIndicator.visibility= View.GONE
            binding.expandIndicator.visibility= View.VISIBLE
            binding.tvNormalTab.setTextColor( resources.getColor(R.color.Cr_75))
            binding.tvExpandTab.setTextColor(resources.getColor(R.color.Cr_21))
            pageNum = 1
            if (::mCouponProductAvailableListAdapter.isInitialized) {
                mCouponProductAvailableListAdapter.clearItems()
            }
            presenter.loadUsedProductCoupons(couponId, pageSize, pageNum,orderType, purchasedId,orgId)
        }

    }


    override fun onRequestSuccess(result: ProductExpandBean?) {
    }

    override fun onCartStateChanged(isEmpty: Boolean) {
    }

    override fun onLoadFinished() {
    }

    override fun onResume() {
        super.onResume()
        mShoppingCartAddPresenter.checkCartCount(orderType.toString())
        //获取当前登录用户ID
        val currentUserId = UserPrefs.getLocId()

        //检查登录用户是否变化  再次刷新页面数据
        if (cachedUserId != currentUserId) {
            presenter.loadUsedProductCoupons(couponId, pageSize, pageNum, orderType, purchasedId,orgId)
            cachedUserId = currentUserId
        }
    }
    // 获取优惠券可用商品列表回调
    override fun onProductListLoaded(result: CouponProductListBean) {
        DebugLog.info("获取优惠券可用商品列表")
        when (result.data.order_type) {
            "9" -> {
                binding.orderTypeTabs.setVisibility(View.VISIBLE)
                if (this.orderType == 1) {
                    orderTypeFilter = ""
                    binding.normalIndicator.visibility= View.VISIBLE
                    binding.expandIndicator.visibility= View.GONE
                    binding.tvNormalTab.setTextColor( resources.getColor(R.color.Cr_21))
                    binding.tvExpandTab.setTextColor(resources.getColor(R.color.Cr_75))
                } else {
                    orderTypeFilter = ""
                    binding.normalIndicator.visibility= View.GONE
                    binding.expandIndicator.visibility= View.VISIBLE
                    binding.tvNormalTab.setTextColor( resources.getColor(R.color.Cr_75))
                    binding.tvExpandTab.setTextColor(resources.getColor(R.color.Cr_21))
                }
            }
            "1" -> {
                orderTypeFilter=""
                binding.orderTypeTabs.setVisibility(View.GONE)
            }
            "5" -> {
                orderTypeFilter=""
                binding.orderTypeTabs.setVisibility(View.GONE)
            }
        }
        LogUtils.i("list_order_type:+$orderTypeFilter")
        var listShow: List<CouponProductListBean.ListBean>? = null
        if (orderTypeFilter==""){
            listShow = result.data.normalPage?.list
        }else{
            listShow = result.data.expandPage?.list
        }
        if (pageNum == 1) {
            // 首次加载数据，检查是否为空
            if (listShow.isNullOrEmpty()) {
                // 数据为空，显示空状态视图
                binding.emptyView.visibility = View.VISIBLE
                return
            } else {
                // 有数据，隐藏空状态视图，显示列表
                binding.emptyView.visibility = View.GONE
                // 绑定数据
                val layoutManager = LinearLayoutManager(activity)
                layoutManager.orientation = RecyclerView.VERTICAL
                binding.recyclerView.layoutManager = layoutManager

                mCouponProductAvailableListAdapter = CouponProductAvailableListAdapter(R.layout.item_coupon_product, this, listShow, orderType)
                binding.recyclerView.adapter = mCouponProductAvailableListAdapter
                mCouponProductAvailableListAdapter.setOnProductClickListener(object : CouponProductAvailableListAdapter.OnProductClickListener {
                    override fun onSkuSelected(skuId: String) {
                        DebugLog.info("addToShoppingCar:"+skuId)
                        mShoppingCartAddPresenter.addPointProductToCart(skuId,"1",false,orderType.toString(),
                            purchasedId,false)
                    }

                    override fun onCardSelected(productId: String, type: String) {
                        if(orderType==5){
                            val bundle = Bundle().apply {
                                putString("", productId)
                                putString("order_type",orderType.toString())
                                putBoolean("isExpand",true)
                            }
                            Router.navigateWithBundle("/snsmall/product_details_expand", bundle)
                        }else{
                            val bundle = Bundle().apply {
                                putString("", productId)
                                putString("order_type",orderType.toString())
                                putBoolean("isExpand",false)
                            }
                            Router.navigateWithBundle("/snsmall/product_details", bundle)
                        }
                    }
                })
            }
        } else {
            // 非首次加载数据，添加到适配器
            if (::mCouponProductAvailableListAdapter.isInitialized && listShow != null) {
                mCouponProductAvailableListAdapter.addData(mCouponProductAvailableListAdapter.itemCount,listShow)
            }
        }
        RefreshHelper.updateFooter(!(if (orderTypeFilter == "") result.data.normalPage.isLastPage else result.data.expandPage.isLastPage), this, binding.refreshLayout)
    }

    override fun onProCouponLoaded(result: ProCouponListBean) {
    }

    override fun showAddToCart(result: AddShopChartResultBean?) {
        ToastUtils2.show2(getString(R.string.vshare_addtocartsuccessfully), 0)
        mShoppingCartAddPresenter.checkCartCount(orderType.toString())
        postCartUpdate(5)
    }
}
