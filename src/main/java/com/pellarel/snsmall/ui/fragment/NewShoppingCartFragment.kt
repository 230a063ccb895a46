package com.pellarel.snsmall.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout
import com.pellarel.baselibrary.base.BaseFragment2
import com.pellarel.baselibrary.base.CommonAlertFragment
import com.pellarel.baselibrary.base.ui.BaseVMDialogFragment
import com.pellarel.baselibrary.base.ui.CommonVMAlertFragment
import com.pellarel.baselibrary.util.ScrollHelper
import com.pellarel.snsmall.R
import com.pellarel.snsmall.adapter.NewShoppingCartAdapter
import com.pellarel.snsmall.adapter.ShoppingCartRecommendGoodsAdapter
import com.pellarel.snsmall.bean.CouponListBean
import com.pellarel.snsmall.bean.ForbiddenBuyInfoBean
import com.pellarel.snsmall.bean.GoodsBean
import com.pellarel.snsmall.bean.NewCheckoutBean
import com.pellarel.snsmall.bean.PromotionGroupBean
import com.pellarel.snsmall.bean.RecommendGoodsBean
import com.pellarel.snsmall.bean.ShoppingCartBean
import com.pellarel.snsmall.databinding.FragmentNewShoppingCartBinding
import com.pellarel.snsmall.mvp.presenter.NewShoppingCartPresenter
import com.pellarel.snsmall.ui.activity.EnterDiscountCodeActivity
import com.pellarel.snsmall.ui.activity.NewBalanceActivity
import com.pellarel.snsmall.ui.activity.NewMallAddressList2Activity
import com.pellarel.snsmall.ui.activity.NewShoppingCartActivity
import com.pellarel.snsmall.ui.activity.SelectPurchaseTypeActivity
import com.pellarel.snsmall.ui.widget.ShoppingCartSummaryView
import com.pellarel.snsmall.ui.widget.ShoppingCartTotalBalanceView
import com.pellarel.snsmall.widget.ShoppingCartModuleView
import app.net.callback.ApiException
import app.router.Router
import app.shop.view.CartView
import app.util2.CollectionUtils2
import app.util2.DebugLog
import app.util2.EventBusUtils
import app.util2.JsonUtil
import app.util2.ScreenUtils2
import app.util2.StatusBarUtil
import app.util2.UserPrefs
import utils.setVisible
import app.util2.spToPx
import utils.AppState
import utils.FlagChecks
import utils.IconStyler
import events.AreaSelectEvent
import events.CartUpdatedEvent
import events.CloseOtherPageEvent
import events.PromotionRequest
import events.RefreshDeliveryMethodEvent
import events.RefreshShoppingCartEvent
import events.UpdateProductDetailEvent
import events.BalanceChangedEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewShoppingCartFragment : BaseFragment2<FragmentNewShoppingCartBinding, NewShoppingCartPresenter>(), CartView, View.OnClickListener {
    private val mBinding get() = binding
    private val mContext get() = activity

    private var cartBean: ShoppingCartBean? = null
    private var couponListBean: CouponListBean? = null
    private lateinit var invalidGoodsAdapter: NewShoppingCartAdapter
    private var forceRefresh = false

    private var locationId = ""
    private var deliveryType = 0
    private var distributorId = ""
    private var distributorName = ""
    private var purchaseId = ""
    private var orderType = 1
    private var orgId = ""
    private var orgMode = 0
    private var secondaryId = ""
    private var startPackageId = ""
    private var addressId = ""
    private var lackStarterKit = true
    private var starterKitState = -1
    private var invalidGoods: MutableList<GoodsBean> = mutableListOf()

    companion object Factory {
        fun newInstance(orderType: Int): NewShoppingCartFragment {
            val fragment = NewShoppingCartFragment()
            val bundle = Bundle()
            bundle.putInt("orderType", orderType)
            fragment.arguments = bundle
            return fragment
        }
    }

    // 打开购买类型页面
    private fun openPurchaseType() {
        SelectPurchaseTypeActivity.start(orderType, distributorId, distributorName, orgId)
    }

    private fun showForbiddenBuyInfo(data: Any?) {
        val forbiddenBuyData = data ?: return
        val forbiddenBean = JsonUtil.fromJson(forbiddenBuyData.toString(), ForbiddenBuyInfoBean::class.java)
        val products = forbiddenBean.skus.map { it.product_name ?: "" }
        val fragment = ForbiddenPurchaseHintFragment.newInstance(forbiddenBean.achieve_distributor_info, products)
        if (fragment.isAdded) fragment.dismiss()
        fragment.showFragment(mContext, "ForbiddenPurchaseHint")
    }

    private fun openProductError() {
        val cartBean = this.cartBean ?: return
        val bundle = Bundle()
        bundle.putInt("orderType", orderType)
        bundle.putString("", cartBean.start_package.sku_id ?: "")
        bundle.putString("orgId", orgId)
        bundle.putString("purchaseId", purchaseId)
        Router.navigateWithBundle("/snsmall/ProductErrActivity", bundle)
    }

    private fun setupCartList() {
        mBinding.rvInvalidGoods.layoutManager = LinearLayoutManager(mContext)
        invalidGoodsAdapter = NewShoppingCartAdapter(true, R.layout.item_new_shopping_cart, 0, invalidGoods)
        mBinding.rvInvalidGoods.adapter = invalidGoodsAdapter
    }

    private fun checkCanCheckout(): Boolean {
        if (deliveryType == 1 && orgId.isEmpty()) {
            toastCenter(getString(R.string.vshare_selectpickupaddress))
            return false
        }

        // 需先购买入门套餐
        if ((UserPrefs.getSnsUserType() == 2 || FlagChecks.isFeatureEnabled()) &&
            (TextUtils.isEmpty(startPackageId) || startPackageId == "") && lackStarterKit) {
            showStarterKitAlert()
            return false
        }

        // 入门套餐已过期
        cartBean?.start_package?.let {
            if (it.is_invalidation) {
                toastCenter(getString(R.string.vshare_cart_starterkitexpired))
                return false
            }
        }

        // 赠品是否已选完
        if (mBinding.totalBalanceView.hasUnselectedGift()) {
            if (mBinding.totalBalanceView.isShowing) {
                mBinding.totalBalanceView.animateShowing(false)
            }
            showUnselectGiftDialog()
            return false
        }

        return true
    }

    private fun applyDiscountCode() {
        val discountCode = mBinding.llDiscountCode.tvDiscountCode.text.toString()
        if (discountCode.isNotEmpty()) {
            presenter.clearPromotionCode(discountCode, orderType, locationId, purchaseId, orgId, secondaryId)
        }
    }

    private fun setupBalanceView() {
        mBinding.totalBalanceView.animateShowing(true)
        mBinding.totalBalanceView.onSelectListener = (object : ShoppingCartTotalBalanceView.OnSelectListener {
            override fun onExpandChanged(expand: Boolean) {
                mBinding.bgView.visibility = if (expand) View.VISIBLE else View.GONE
            }

            override fun onDataLoaded(bean: ShoppingCartBean) {
                updateCartItem(bean)
            }
        })
    }

    private fun requestCartItems() {
        presenter.deleteCartItems(buildGoodsIds(), orderType, orgId, purchaseId)
    }

    private fun resetSelections() {
        if (mBinding.totalBalanceView.isShowing) {
            mBinding.totalBalanceView.animateShowing(false)
        }

        if (mBinding.summaryView.getShowing()) {
            mBinding.summaryView.expand(false)
            mBinding.tvTotalPrice.isSelected = false
        }
    }

    private fun showCouponList() {
        couponListBean?.let { bean ->
            val fragment = ShoppingCartCouponListFragment.newInstance(orderType)
            fragment.bindCoupons(bean)
            fragment.setOnViewClickListener { id, _ -> if (id == R.id.ll_action) presenter.loadCouponList(orderType) }
            fragment.showFragment(mContext, fragment, "ShoppingCartCouponListFragment")
        }
    }

    private fun updateStarterKitViews() {
        // 优惠券入口是否显示
        if (mBinding.llGetCoupon.visibility == View.VISIBLE) {
            mBinding.vLineBottom.visibility = View.GONE
            mBinding.vLineTop.visibility = if (requireView().findViewById<View>(R.id.rl_add_starter_kit).visibility == View.VISIBLE
                || requireView().findViewById<View>(R.id.cl_starter_kit).visibility == View.VISIBLE) View.VISIBLE else View.GONE
        } else {
            if ((requireView().findViewById<View>(R.id.rl_add_starter_kit).visibility == View.VISIBLE
                    || requireView().findViewById<View>(R.id.cl_starter_kit).visibility == View.VISIBLE)
            ) {
                mBinding.vLineBottom.visibility = View.VISIBLE
                mBinding.vLineTop.visibility = mBinding.llPurchaseType.visibility
            } else {
                mBinding.vLineBottom.visibility = View.GONE
                mBinding.vLineTop.visibility = mBinding.llPurchaseType.visibility
            }
        }
    }

    private fun updateSummaryView(promotionGroups: List<PromotionGroupBean>) {
        val anyCartData = cartBean != null && cartBean?.shopping_cart_total?.sub_total != null && cartBean!!.shopping_cart_total.sub_total?.isNotEmpty() == true
        mBinding.tvTotalPrice.visibility = if (anyCartData) View.VISIBLE else View.GONE
        mBinding.tvPvBv.visibility = if ((UserPrefs.getSnsUserType() == 2 || FlagChecks.isFeatureEnabled())) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mBinding.tvPointDeduction.visibility = if ((cartBean?.shopping_cart_total?.use_point_value ?: 0) != 0) View.VISIBLE else View.GONE
        mBinding.tvPvBv.text = "${getString(R.string.native_order_detail_page_cart_detail_pvbv)}:${cartBean?.shopping_cart_total?.total_pv ?: 0}/${cartBean?.shopping_cart_total?.total_bv ?: ""}"

        updatePointsLayout()

        val selected = promotionGroups.all { group ->
            group.skus.all { it.selected }
        }
        mBinding.ivSelectAll.isSelected = selected
    }

    private fun getSummaryHeight(): Int {
        return mBinding.llBottom.height
    }

    private fun setDeliveryType(deliver: Boolean) {
        requireView().findViewById<TextView>(R.id.tv_delivery_name).text = getString(R.string.delivery_type, getString(if (deliver) R.string.vshare_cart_shippingto else R.string.vshare_cart_pickupaddress))
        deliveryType = if (deliver) 0 else 1
    }

    private fun updatePromotionCode(isOpenPromotionCode: Boolean?) {
        mBinding.llDiscountCode.root.setVisible(isOpenPromotionCode == true)
        if (!cartBean?.shopping_cart_ext_info?.promotion_code.isNullOrEmpty()) {
            mBinding.llDiscountCode.cbDiscountCode.isChecked = true
            mBinding.llDiscountCode.tvDiscountCode.text = cartBean?.shopping_cart_ext_info?.promotion_code
        }
    }

    private fun renderCart(cartBean: ShoppingCartBean) {
        invalidGoodsAdapter.setItems(invalidGoods)
        mBinding.setTotal(cartBean.shopping_cart_total)
        mBinding.setStartPackage(cartBean.start_package)
        lackStarterKit = cartBean.start_package.is_lack_start_package
        updatePromotionCode(cartBean.shopping_cart_ext_info?.is_open_promotioncode)

        if (starterKitState == -1) {
            starterKitState = if (!lackStarterKit) 1 else 0
        }
        mBinding.llPurchaseType.visibility = if (
            (UserPrefs.getSnsUserType() == 2 || FlagChecks.isFeatureEnabled())
            && cartBean.is_open_pur
            && starterKitState == 1
        ) View.VISIBLE else View.GONE

        // 入门套餐无库存时显示
        mBinding.clStarterKit.tvOutOfStock.visibility = if (cartBean.start_package.is_stock || cartBean.start_package.is_invalidation) View.GONE else View.VISIBLE

        // 入门套餐已过期时显示
        mBinding.clStarterKit.tvExpired.visibility = if (cartBean.start_package.is_invalidation) View.VISIBLE else View.GONE

        mBinding.llEmpty.visibility = if (cartBean.is_empty) View.VISIBLE else View.GONE

        requireView().findViewById<ConsecutiveScrollerLayout>(R.id.ll_shopping_cart_container).visibility =
            if (cartBean.is_empty) View.GONE else View.VISIBLE

        // 需购买入门套餐且未添加时显示
        requireView().findViewById<View>(R.id.rl_add_starter_kit).visibility = if ((UserPrefs.getSnsUserType() == 2 || FlagChecks.isFeatureEnabled() || FlagChecks.isFeatureEnabled())
            && lackStarterKit && (TextUtils.isEmpty(startPackageId) || startPackageId == "")) View.VISIBLE else View.GONE

        // 需购买入门套餐且已添加时显示
        requireView().findViewById<View>(R.id.cl_starter_kit).visibility = if ((UserPrefs.getSnsUserType() == 2 || FlagChecks.isFeatureEnabled() || FlagChecks.isFeatureEnabled())
            && lackStarterKit && (!TextUtils.isEmpty(startPackageId) && startPackageId != "")) View.VISIBLE else View.GONE

        // 优惠券和入门套餐
        updateStarterKitViews()

        // 购物车有非法商品
        requireView().findViewById<RelativeLayout>(R.id.rv_clear_expired_products).visibility = if (CollectionUtils2.isEmpty(invalidGoods)) View.GONE else View.VISIBLE
        mBinding.rvInvalidGoods.visibility = if (CollectionUtils2.isEmpty(invalidGoods)) View.GONE else View.VISIBLE

        mBinding.llShowGift.setCount(cartBean.promotion_gift?.total_gift_num ?: 0, !cartBean.promotion_gift?.giftVos.isNullOrEmpty())
        mBinding.totalBalanceView.setData(this.cartBean?.promotion_gift, orderType, if (orgMode == 0) orgId else "", if (orgMode == 0) "" else orgId, getSummaryHeight())

        updateSummaryView(cartBean.promotion_groups)
    }

    private fun buildGoodsIds(): String {
        val builder = StringBuilder()
        invalidGoods.forEachIndexed { index, bean -> if (index != invalidGoods.size - 1) builder.append(bean.id).append(",") else builder.append(bean.id) }
        return builder.toString()
    }

    private fun renderPromotionGroups(promotionGroups: List<PromotionGroupBean>) {
        if (mBinding.llPromotionGroups.childCount != promotionGroups.size) {
            mBinding.llPromotionGroups.removeAllViews()
        }

        val childCount = mBinding.llPromotionGroups.childCount
        promotionGroups.forEachIndexed { index, group ->
            if (childCount == 0) {
                val view = ShoppingCartModuleView(mContext)
                view.updatePromotion(orderType, group, false)
                mBinding.llPromotionGroups.addView(view)
            } else {
                val childAt = mBinding.llPromotionGroups.getChildAt(index) as ShoppingCartModuleView
                childAt.updatePromotion(orderType, group, true)
            }
        }
    }

    private fun requestShoppingCart() {
        val localId = if (TextUtils.isEmpty(orgId)) UserPrefs.getLocId() else ""
        val selfOrgId = if (orgMode == 0) orgId else ""
        val selfAddressId = if (orgMode == 1) orgId else ""
        presenter.loadShoppingCarts(orderType, purchaseId, localId, selfOrgId, selfAddressId)
    }

    private fun submitCheckout() {
        presenter.checkout(orderType, if (TextUtils.isEmpty(orgId)) 0 else 1, purchaseId, addressId, if (orgMode == 0) orgId else "", if (orgMode == 0) "" else orgId, "1", forceRefresh)
    }

    private fun showUnselectGiftDialog() {
        val dialog = ShoppingCartGiftCheckFragment()
        dialog.setOnViewClickListener { id, _ ->
            if (id == R.id.tv_cancel) {
                mBinding.totalBalanceView.animateShowing(true)
            } else if (id == R.id.tv_confirm) {
                submitCheckout()
            }
        }

        dialog.showFragment(this@NewShoppingCartFragment, "UnselectGift")
    }

    private fun requestCartSummary() {
        val localId = if (TextUtils.isEmpty(orgId)) UserPrefs.getLocId() else ""
        val selfOrgId = if (orgMode == 0) orgId else ""
        val selfAddressId = if (orgMode == 1) orgId else ""
        presenter.loadShoppingCartsWithLoading(orderType, purchaseId, localId, selfOrgId, selfAddressId)
    }

    private fun adjustBalanceMargin() {
        val params = mBinding.totalBalanceView.layoutParams as RelativeLayout.LayoutParams
        params.topMargin = ScreenUtils2.dp2px(mContext, 46f) + ScreenUtils2.getStatusBarHeight(mContext)
        mBinding.totalBalanceView.layoutParams = params
    }

    @SuppressLint("RestrictedApi")
    private fun updatePointsLayout() {
        var since = UserPrefs.getSnsUserType() == 1 && cartBean?.shopping_cart_total?.promotion_total_value == "" && (cartBean?.shopping_cart_total?.use_point_value ?: 0) <= 0
        val paramSummary = mBinding.tvTotalPrice.layoutParams as ConstraintLayout.LayoutParams
        paramSummary.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        if(since) paramSummary.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        mBinding.tvTotalPrice.layoutParams = paramSummary

        cartBean?.let { bean ->
            bean.shopping_cart_total?.let { val total = it
                mBinding.tvTotalPrice.setAutoSizeTextTypeUniformWithConfiguration(8, if (total.use_point_value == 0) 17 else 12, 1, TypedValue.COMPLEX_UNIT_SP)
                // 设置总价字体大小
                val totalPrice = total.sub_total ?: ""
                val spannableString = SpannableString(totalPrice)
                val textSize = (if (total.use_point_value == 0) 17f else 12f).spToPx().toInt()
                spannableString.setSpan(AbsoluteSizeSpan(textSize), 0, totalPrice.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                mBinding.tvTotalPrice.text = spannableString
            }
        }
    }

    private fun showStarterKitAlert() {
        val fragment = CommonAlertFragment()
        fragment.setContent(getString(R.string.vshare_cart_buykitfirstthenshopping))
        fragment.setCancelColor(ContextCompat.getColor(mContext, R.color.social_blue))
        fragment.setConfirmColor(ContextCompat.getColor(mContext, R.color.social_blue))
        fragment.setConfirmText(getString(R.string.vshare_cart_viewstarterkit))
        if (fragment.isAdded) fragment.dismiss()
        fragment.setOnViewClickListener { id, _ -> if (id == R.id.tv_confirm) openProductError() }
        childFragmentManager.beginTransaction().add(fragment, "javaClass").commitAllowingStateLoss()
    }

    private fun onCheckoutClick() {
        mBinding.tvCheckout.isClickable = false
        if (checkCanCheckout()) submitCheckout() else mBinding.tvCheckout.isClickable = true
    }

    private fun openAddressSelection() {
        if (cartBean?.is_open_pickup == true) {
            val bundle = Bundle()
            bundle.putInt("type", deliveryType)
            bundle.putString("addressId", addressId)
            bundle.putString("orgId", orgId)
            Router.navigateWithBundle("/snsmall/SelectDeliveryMethodActivity", bundle)
        } else {
            NewMallAddressList2Activity.launch(addressId)
        }
    }

    private fun showIdCardAttestation(data: Any?) {
        val idCardData = data ?: return
        val forbiddenBean = JsonUtil.fromJson(idCardData.toString(), ForbiddenBuyInfoBean::class.java)
        val attestationFragment = IDCardAttestationFragment.newInstance(forbiddenBean.lock_status, forbiddenBean.verify_status, forbiddenBean.period)
        attestationFragment.setConfirmListener {
            presenter.checkout(orderType, if (TextUtils.isEmpty(orgId)) 0 else 1, purchaseId, addressId, if (orgMode == 0) orgId else "", if (orgMode == 0) "" else orgId, "2", forceRefresh)
        }

        requireActivity().apply {
            supportFragmentManager?.let { attestationFragment.show(it,"") }
        }
    }

    private fun showBuyerHint() {
        val fragment = ShowPromotionContentFragment.newInstanceWithSubtitle(
            getString(R.string.vshare_buyerreferperformanceowner),
            getString(R.string.vshare_promotiondifferentifotherschanged)
        )

        if (fragment.isAdded) fragment.dismiss()
        fragment.showFragment(mContext, fragment, "BuyerHint")
    }

    private fun updateSummarySelection() {
        if (!mBinding.tvTotalPrice.isSelected) {
            mBinding.summaryView.expand(false)
            return
        }

        // 收起赠品信息
        if (mBinding.totalBalanceView.isShowing) {
            mBinding.totalBalanceView.collapse()
        }

        cartBean?.let {
            mBinding.summaryView.bind(it.shopping_cart_total)
            mBinding.summaryView.expand(true)
            mBinding.summaryView.setOnSelectListener(object : ShoppingCartSummaryView.OnSelectListener {
                override fun onSelect(expand: Boolean) {
                    mBinding.bgView.visibility = if (expand) View.VISIBLE else View.GONE
                    mBinding.tvTotalPrice.isSelected = expand
                }
            })
        }
    }

    private fun showCommonAlert(content: String, tag: String) {
        val commonAlertView = CommonAlertFragment()
        commonAlertView.setContent(content)
        commonAlertView.setCancelVisible(false)
        commonAlertView.setOnViewClickListener { confirmId, _ ->
            if (confirmId == R.id.tv_confirm) {
                commonAlertView.dismiss()
            }
        }

        if (commonAlertView.isAdded) commonAlertView.dismiss()
        commonAlertView.showFragment(mContext, tag)
    }

    override fun showShopClosed(closed: Boolean) {
        if (closed) {
            Router.navigate("/snsmall/MallCloseActivity")
            mContext.finish()
        }
    }

    override fun showCart(shoppingCartBean: ShoppingCartBean) {
        updateCartItem(shoppingCartBean)
        mBinding.llDiscountCode.cbDiscountCode.isChecked = false
        mBinding.llDiscountCode.tvDiscountCode.text = ""
    }

    override fun updateCartItem(bean: ShoppingCartBean) {
        cartBean = bean
        invalidGoods = bean.invalidations.toMutableList()
        startPackageId = bean.start_package.id
        mBinding.summaryView.bind(cartBean?.shopping_cart_total!!)
        renderCart(bean)
        renderPromotionGroups(bean.promotion_groups)
        AppState.pointsEnabled = bean.is_open_pickup
        AppState.limitReached = bean.shop_is_open_pickup
    }

    override fun showCheckout(checkoutBean: NewCheckoutBean) {
        NewBalanceActivity.launch(checkoutBean.checkout_id)
        if (mBinding.totalBalanceView.isShowing) mBinding.totalBalanceView.animateShowing(false)
        Handler(Looper.getMainLooper()).postDelayed({
            mBinding.tvCheckout.isClickable = true
        }, 500)
    }

    override fun showInvalidGoods(e: ApiException?) {
        mBinding.tvCheckout.isClickable = true

        // 账号购买受限弹窗
        if (e?.code == 8004) {
            showForbiddenBuyInfo(e.data)
        }

        // ID验证弹窗
        if (e?.code == 8005) {
            showIdCardAttestation(e.data)
        }

        // 到达限购上限、无法继续购买
        if (e?.code == 8007) {
            showCommonAlert(e.msg, "buyLimit")
        }

        // 超出收货地址白名单
        if (e?.code == 8008) {
            var errMsg = e.msg
            if (e.msg?.contains("\n") == true) {
                errMsg = e.msg?.replace("\n", System.getProperty("line.separator") ?: "\n")
            }
            showCommonAlert(errMsg, "whiteListLimit")
        }

        // 终止下单
        if (e?.code == 8009) {
            showCommonAlert(e.msg, "interrupt")
        }

        if (e?.code == 5003) {
            val fragment: DialogFragment = ShoppingCartC2DFragment()
            requireActivity().supportFragmentManager.let { fragment.show(it, "") }
        }

        if (e?.code == 8010) showCommonAlert(e.msg ?: "", "8010")
    }

    override fun showCoupons(t: CouponListBean) {
        couponListBean = t
        val noAvailable = t.coupon_available_list.isNullOrEmpty() && t.coupon_receive_list.isNullOrEmpty()
        mBinding.llGetCoupon.visibility = if (noAvailable) View.GONE else View.VISIBLE
        updateStarterKitViews()
    }

    override fun showRecommendGoods(it: RecommendGoodsBean?) {
        it?.let {
            mBinding.tvRecommendTitle.visibility = if (it.list.isNullOrEmpty()) View.GONE else View.VISIBLE
            mBinding.rvRecommendGoods.visibility = if (it.list.isNullOrEmpty()) View.GONE else View.VISIBLE
            mBinding.rvRecommendGoods.layoutManager = GridLayoutManager(mContext, 2)
            mBinding.rvRecommendGoods.adapter = ShoppingCartRecommendGoodsAdapter(R.layout.item_common_goods, mContext, it.list).apply { setItems(it.list) }
        }
    }

    override fun hideLoading() {
        mBinding.refreshLayout.finishRefresh()
    }

    override fun showToast(msg: String) {
        DebugLog.info("msg:$msg")
        mBinding.tvCheckout.isClickable = true

        val fragment = CommonVMAlertFragment()
            .setHint(msg)
            .setCancelText(getString(R.string.cancel))
            .setConfirmText(getString(R.string.ok))
            .setListener(object : BaseVMDialogFragment.OnDialogActionListener {
                override fun onAction(id: Int, vararg params: Any?) {
                    if (id == R.id.tv_confirm) {
                        forceRefresh = true
                        submitCheckout()
                    }
                }
            })
        if (fragment.isAdded) fragment.dismiss()
        fragmentManager?.beginTransaction()?.add(fragment, "skipgift8010")?.commit()
    }

    override fun onRequestFail(it: ApiException?) {
        super.onRequestFail(it)
        mBinding.tvCheckout.isClickable = true
    }

    override fun onRequestSuccess(bean: ShoppingCartBean?) { }

    override fun getLayoutId() = R.layout.fragment_new_shopping_cart

    override fun initData() {
        adjustBalanceMargin()
        if (UserPrefs.isNoFinishRegister()) {
            mBinding.tvSelfAgent.visibility = View.GONE
        }

        locationId = UserPrefs.getLocId()
        addressId = UserPrefs.getAddressId()
        mBinding.titleBar.tvAddress.text = UserPrefs.getLocName()
        setupCartList()
        orderType = arguments?.getInt("orderType", 1) ?: orderType
        presenter.isShopClosed()
        requestCartSummary()
        if (orderType == 1) presenter.loadRecommendGoods()
        presenter.loadCouponList(orderType)
    }

    override fun initListener() {
        EventBusUtils.registerIfAbsent(this)
        mBinding.refreshLayout.setOnRefreshListener { requestShoppingCart() }
        mBinding.titleBar.ivBack.setOnClickListener(this)
        mBinding.llDiscountCode.llEnterDiscountCode.setOnClickListener(this)
        mBinding.tvBuyer.setOnClickListener(this)
        mBinding.tvSelfAgent.setOnClickListener(this)
        mBinding.rlAddStarterKit.tvAddStarterKit.setOnClickListener(this)
        mBinding.clStarterKit.tvReplace.setOnClickListener(this)
        mBinding.tvClearExpiredProducts.setOnClickListener(this)
        mBinding.tvCheckout.setOnClickListener(this)
        mBinding.clStarterKit.root.setOnClickListener(this)
        mBinding.llShowGift.setOnClickListener(this)
        mBinding.bgView.setOnClickListener(this)
        mBinding.llGetCoupon.setOnClickListener(this)
        mBinding.llSelectAll.setOnClickListener(this)
        mBinding.tvTotalPrice.setOnClickListener(this)
        mBinding.titleBar.tvTitle.setOnClickListener(this)
        mBinding.titleBar.llAddress.setOnClickListener(this)

        mBinding.titleBar.tvAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(editable: Editable?) {
                mBinding.titleBar.tvAddressPrefix.visibility = if (TextUtils.isEmpty(editable.toString())) View.GONE else View.VISIBLE
            }
        })

        ScrollHelper.attachConsecutiveListener(mBinding.scrollerLayout) {
            mBinding.ibBackTop.visibility = if (it) View.VISIBLE else View.GONE
        }
        mBinding.ibBackTop.setOnClickListener { mBinding.scrollerLayout.scrollTo(0, 0) }

        mBinding.llDiscountCode.cbDiscountCode.setOnCheckedChangeListener { _, isChecked ->
            mBinding.llDiscountCode.tvDiscountCodeText.setVisible(isChecked)
            mBinding.llDiscountCode.llEnterDiscountCode.setVisible(isChecked)
            if (!isChecked) {
                applyDiscountCode()
            }
        }
    }

    override fun initTitleBar() {
        if (orderType == 5) {
            mBinding.titleBar.ivBack.setImageResource(R.drawable.mall_back_white)
            mBinding.titleBar.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            mBinding.titleBar.tvAddressPrefix.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            mBinding.titleBar.tvAddress.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            mBinding.titleBar.root.setBackgroundColor(ContextCompat.getColor(mContext, R.color.red))
            StatusBarUtil.setDarkFont(mContext, false)
        }

        mBinding.titleBar.root.setPadding(0, ScreenUtils2.getStatusBarHeight(mContext) + ScreenUtils2.dp2px(mContext, 8f), 0, 0)
        mBinding.titleBar.tvTitle.text = getString(if (orderType == 1) R.string.pt_businesstools_neworder_cartlabel1 else R.string.vshare_developmentcart)
        IconStyler.setEndDrawable(mBinding.titleBar.tvTitle, true, if (orderType == 1) R.drawable.ic_cart_address else R.drawable.ic_expand_cart_address)
    }

    override fun showSoldOutGoods(it: ApiException) {
        mBinding.llDiscountCode.cbDiscountCode.isChecked = true
    }

    override fun onClick(view: View?) {
        when(view?.id) {
            R.id.iv_back -> (mContext as NewShoppingCartActivity).onBackPressed()
            R.id.tv_title, R.id.ll_address -> openAddressSelection()
            R.id.tv_add_starter_kit, R.id.tv_replace -> openProductError()
            R.id.tv_buyer -> showBuyerHint()
            R.id.tv_self_agent -> openPurchaseType()                    // 选择购买类型
            R.id.tv_clear_expired_products -> requestCartItems()
            R.id.tv_checkout -> onCheckoutClick()
            R.id.ll_show_gift -> setupBalanceView()
            R.id.bgView -> resetSelections()
            R.id.ll_get_coupon -> showCouponList()
            R.id.ll_select_all -> {
                mBinding.ivSelectAll.isSelected = !mBinding.ivSelectAll.isSelected
                if (mBinding.totalBalanceView.isShowing) {
                    mBinding.totalBalanceView.animateShowing(false)
                }
                presenter.selectAll(orderType, locationId, purchaseId, orgId, mBinding.ivSelectAll.isSelected)
            }
            R.id.ll_enter_discount_code -> EnterDiscountCodeActivity.navigate(orderType, locationId, purchaseId, orgId, secondaryId)
            R.id.tv_total_price -> {
                mBinding.tvTotalPrice.isSelected = !mBinding.tvTotalPrice.isSelected
                updateSummarySelection()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAreaSelectEvent(event: AreaSelectEvent) {
        if (event.isFinished) {
            val list = event.names
            if (CollectionUtils2.isNotEmpty(list)) {
                AppState.payNote = list[list.size - 1]
                AppState.payType = list.size
                onRefreshDeliveryMethodEvent(RefreshDeliveryMethodEvent().apply { mode = 0 })
            }

            if (!TextUtils.isEmpty(event.code)) {
                AppState.payAmount = event.code
            }
            requestShoppingCart()
            AppState.pendingRefresh = true
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateProductDetail(event: UpdateProductDetailEvent) {
        if (orderType == 1) {
            presenter.loadRecommendGoods()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBalanceEvent(event: BalanceChangedEvent) {
        if (event.isSuccess) {
            // 刷新购物车
            requestShoppingCart()
            presenter.loadCouponList(orderType)
        } else {
            // 恢复状态
            AppState.addressCode = ""
            AppState.cityCode = ""
            EventBusUtils.post(CartUpdatedEvent())
            // 清除填写的优惠码
            applyDiscountCode()
            mContext?.finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshShoppingCartEvent(event: RefreshShoppingCartEvent) {
        when (event.type) {
            0 -> presenter.updateQty(event.shoppingCartId, event.quantity, orderType, purchaseId, orgId)
            1 -> presenter.deleteCartItem(orderType, event.shoppingCartId, purchaseId, orgId)
            2 -> {
                val locId = UserPrefs.getLocId()
                presenter.updateSelected(event.shoppingCartId, event.isSelected, orderType, event.skuId, locId, event.quantity, purchaseId, orgId)
            }
            // 切换至自取方式
            3 -> {
                // UI 切换
                setDeliveryType(false)

                // 清空地址相关数据
                addressId = ""

                // 更新自取地址信息
                orgMode = event.pickupType
                AppState.limitCount = orgMode
                orgId = event.orgId
                AppState.addressCode = orgId
                requireView().findViewById<TextView>(R.id.tv_select_address).text = event.address

                // 清空定位ID
                locationId = ""
                requestShoppingCart()
            }

            4 -> presenter.changeStartPackage(startPackageId, event.skuId, 1, orderType, purchaseId, orgId)
            5, 9 -> {
                requestShoppingCart()
                presenter.loadCouponList(orderType)
            }
            6 -> {
                distributorId = if (event.isSelf) "" else event.distId
                distributorName = if (event.isSelf) "" else event.distName
                purchaseId = if (event.isSelf) "" else event.purchaseId

                AppState.cityCode = purchaseId
                requireView().findViewById<TextView>(R.id.tv_self_agent).text = if (event.isSelf) getString(R.string.vshare_cart_byself) else "$distributorName $distributorId"

                if (event.shoppingCartBean != null) updateCartItem(event.shoppingCartBean)
            }
            // 切换至送货地址
            7 -> {
                // UI 切换
                setDeliveryType(true)

                // 清空自取地址相关数据
                orgId = ""
                AppState.addressCode = ""

                // 更新送货地址与ID
                addressId = event.addressId
                requireView().findViewById<TextView>(R.id.tv_select_address).text = event.address
                requestShoppingCart()
            }
            8 -> presenter.changeDiscount(event.shoppingCartId, event.discountId, orderType, purchaseId, orgId)
            10 -> {
                mBinding.titleBar.tvAddress.text = UserPrefs.getLocName()
                if (TextUtils.isEmpty(orgId)) {
                    addressId = UserPrefs.getAddressId()
                    // 定位变化时刷新购物车
                    if (TextUtils.equals(locationId, UserPrefs.getLocId()).not()) {
                        locationId = UserPrefs.getLocId()
                        requestShoppingCart()
                    }
                }
            }
            11 -> updateCartItem(event.shoppingCartBean)
            12 -> applyDiscountCode()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowPromotionSummaryEvent(event: PromotionRequest) {
        val fragment = PromotionSummaryFragment.newInstance(event.title, ArrayList(event.list))
        if (fragment.isAdded) fragment.dismissAllowingStateLoss()
        childFragmentManager.beginTransaction().add(fragment, "PromotionSummaryFragment").commitAllowingStateLoss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDeliveryMethodEvent(event: RefreshDeliveryMethodEvent) {
        if (event.mode == 0) {
            deliveryType = 0
            requireView().findViewById<TextView>(R.id.tv_delivery_name).text = getString(R.string.delivery_type, getString(R.string.vshare_cart_shippingto))
            requireView().findViewById<TextView>(R.id.tv_select_address).text = UserPrefs.getLocName()

            // 切换为送货时清空自取点ID
            orgId = ""
            AppState.addressCode = ""
            requestShoppingCart()
        } else {
            deliveryType = 1
            requireView().findViewById<TextView>(R.id.tv_delivery_name).text = getString(R.string.delivery_type, getString(R.string.vshare_cart_pickupaddress))
            requireView().findViewById<TextView>(R.id.tv_select_address).text = ""
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloseOtherPageEvent(event: CloseOtherPageEvent) {
        throw NullPointerException()
    }

    override fun isEventBusEnabled() = true
}
