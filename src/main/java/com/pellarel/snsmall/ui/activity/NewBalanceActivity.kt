package com.pellarel.snsmall.ui.activity

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.baselibrary.base.BaseDialogFragment
import com.pellarel.baselibrary.base.CommonAlertFragment
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.baselibrary.base.ui.BaseVMDialogFragment
import com.pellarel.baselibrary.base.ui.CommonVMAlertFragment
import com.pellarel.baselibrary.widget.TitleBar
import com.pellarel.baselibrary.widget.ass.AssDatePicker
import com.pellarel.snsmall.R
import com.pellarel.snsmall.adapter.NewBalanceAdapter
import com.pellarel.snsmall.adapter.NewBalanceTermsAdapter
import com.pellarel.snsmall.bean.CheckoutResultBean
import com.pellarel.snsmall.bean.ForbiddenBuyErrorBean
import com.pellarel.snsmall.bean.ForbiddenBuyInfoBean
import com.pellarel.snsmall.bean.FundAccountBean
import com.pellarel.snsmall.bean.GiftSkuBean
import com.pellarel.snsmall.bean.GoodsBean
import com.pellarel.snsmall.bean.KeyValueBean
import com.pellarel.snsmall.bean.NewAddressBean
import com.pellarel.snsmall.bean.NewBalanceBean
import com.pellarel.snsmall.bean.NewOrganizationBean
import com.pellarel.snsmall.bean.OrderBean
import com.pellarel.snsmall.bean.OrderTotalBean
import com.pellarel.snsmall.bean.PayChannelListBean
import com.pellarel.snsmall.bean.PayErrorBean
import com.pellarel.snsmall.bean.PerformanceOrgCodeBean
import com.pellarel.snsmall.bean.ShippingChannelBean
import com.pellarel.snsmall.bean.UserInfoBean
import com.pellarel.snsmall.databinding.ActivityNewBalanceBinding
import com.pellarel.snsmall.mvp.presenter.NewBalancePresenter
import com.pellarel.snsmall.ui.fragment.BalanceErrorFragment
import com.pellarel.snsmall.ui.fragment.BalanceSelectCouponFragment
import com.pellarel.snsmall.ui.fragment.ForbiddenPurchaseHintFragment
import com.pellarel.snsmall.ui.fragment.FreeFreightHintFragment
import com.pellarel.snsmall.ui.fragment.FundAccountFragment
import com.pellarel.snsmall.ui.fragment.NoStockGiftsFragment
import com.pellarel.snsmall.ui.fragment.PromotionSummaryFragment
import com.pellarel.snsmall.ui.fragment.SelectPaymentFragment
import com.pellarel.snsmall.ui.fragment.SelectShippingMethodFragment
import utils.AppState
import app.util2.AppModuleService
import utils.AdDialogService
import utils.IconStyler
import utils.OrganizationPicker
import dialog.BottomDialog
import event.TeamOrderEvent
import events.CloseOtherPageEvent
import events.RefreshShoppingCartEvent
import com.pellarel.snsmall.BR
import kotlinx.coroutines.launch
import events.BalanceChangedEvent
import app.net.callback.ApiException
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.router.Router
import app.util2.CollectionUtils2
import app.util2.CommonUtils2
import app.util2.DateUtils
import app.util2.DebugLog
import app.util2.EventBusUtils
import app.util2.JsonUtil
import app.util2.NetworkUtils2
import app.util2.StringUtils
import app.util2.TextViewUtils
import app.util2.ToastUtils2
import app.util2.UserPrefs
import utils.setVisible
import app.shop.view.WalletView

/**
 * SNSMall 结算页面（新版）
 * 处理商品结算、支付方式选择与优惠信息展示
 * 实现WalletView接口处理资金账户相关操作
 */
@Route(path = "/snsmall/NewBalanceActivity")
class NewBalanceActivity : BaseActivity2<ActivityNewBalanceBinding, NewBalancePresenter>(), WalletView,
    View.OnClickListener {

    private lateinit var orderTotalBean: OrderTotalBean
    lateinit var orderBean: OrderBean
    private lateinit var goodsAdapter: RecyclerViewBaseAdapter<GoodsBean>
    private lateinit var termsAdapter: NewBalanceTermsAdapter
    private lateinit var taxAdapter: RecyclerViewBaseAdapter<KeyValueBean>
    private lateinit var discountAdapter: RecyclerViewBaseAdapter<KeyValueBean>
    private var organizations: List<NewOrganizationBean>? = null
    private var inputLength = 0
    private var useBonus = false
    private var userInfoShow = 0
    private lateinit var checkoutId: String
    private var orgFlag = 0
    private var userInfoEdited = false
    // 是否显示离线支付信息
    private var offlineInfoShown = false
    private var balanceBean: NewBalanceBean? = null
    private var shippingId = ""
    private var addressId = ""
    private var billingAddressId = ""
    private var pickupOrgId = ""
    private var performanceOrgCode = ""
    private var stationId = ""
    private var contactName = ""
    private var contactPhone = ""
    private var addressEdited = true
    private var shippingType = 1
    private var payType = 1
    private var goodsList: MutableList<GoodsBean> = ArrayList()
    private var termsList: MutableList<KeyValueBean> = ArrayList()
    private var taxList: MutableList<KeyValueBean> = ArrayList()
    private var discountList: MutableList<KeyValueBean> = ArrayList()
    private var hasAccount = true
    private var capitalAmount = ""
    private val remarkWatcher: CharLimitWatcher = CharLimitWatcher()

    override fun getLayoutId(): Int {
        return R.layout.activity_new_balance
    }

    /**
     * 未完成注册的用户在结算页内临时切换用户类型，退出时恢复
     */
    override fun setupWindow() {
        super.setupWindow()
        if (UserPrefs.isNoFinishRegister()) {
            UserPrefs.setSnsUserType(2)
        }
    }

    override fun initListener2() {
        listOf<View>(
            findViewById(R.id.rl_team_order),
            findViewById(R.id.tv_shipping_method),
            findViewById(R.id.tv_performance_stockist),
            findViewById<View>(R.id.rl_courier_station).findViewById(R.id.rl_contact),
            findViewById(R.id.rl_courier_station),
            findViewById(R.id.rl_shipping_address),
            findViewById(R.id.rl_billing_address),
            findViewById(R.id.tv_payment_method),
            findViewById(R.id.tv_coupon_amount),
            findViewById(R.id.tv_bonus_amount),
            findViewById(R.id.tv_submit),
            findViewById(R.id.tv_total_discount_text),
            findViewById(R.id.tv_total_tax_text)
        ).forEach { it.setOnClickListener(this) }
        // 是否使用余额数据
        binding.llPaymentMethod.cbUseCapital.setOnClickListener { onCapitalCheckChanged(it) }
        // Message limit
        binding.etMsg.addTextChangedListener(remarkWatcher)
        binding.etMsg.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(500))
    }

    override fun initData() {
        val intent: Intent? = getIntent()
        if (intent != null) {
            this.checkoutId = intent.getStringExtra("checkoutId") ?: ""
        }
        // 根据 checkoutId 获取交易的相关数据
        presenter.getCheckout(this.checkoutId)
        presenter.getOrganizations()
        if (UserPrefs.getSnsUserType() == 2) {
            presenter.getOrganizations()
        }
        val homeService =
            ARouter.getInstance().build("/vshare/VideoLiveDialogeIF").navigation() as AdDialogService
        homeService.showAdForType(this, "3")
    }

    override fun initView() {
        super.initView()
        val rvGoods = findViewById<RecyclerView>(R.id.rv_goods)
        rvGoods.layoutManager = LinearLayoutManager(activity)
        goodsAdapter = NewBalanceAdapter(
            R.layout.item_balance_goods,
            BR.goods,
            goodsList
        )
        rvGoods.adapter = goodsAdapter

        val rvTerms = findViewById<RecyclerView>(R.id.rv_terms)
        rvTerms.layoutManager = LinearLayoutManager(activity)
        termsAdapter = NewBalanceTermsAdapter(
            R.layout.item_mall_terms,
            BR.terms,
            termsList
        )
        rvTerms.adapter = termsAdapter

        val rvTax = findViewById<RecyclerView>(R.id.rv_tax)
        rvTax.layoutManager = LinearLayoutManager(activity)
        taxAdapter =
            RecyclerViewBaseAdapter<KeyValueBean>(
                R.layout.item_new_balance_tax,
                BR.keyValue,
                taxList
            )
        rvTax.adapter = taxAdapter

        val rvDiscount = findViewById<RecyclerView>(R.id.rv_discount)
        rvDiscount.layoutManager = LinearLayoutManager(activity)
        discountAdapter =
            RecyclerViewBaseAdapter<KeyValueBean>(
                R.layout.item_new_balance_tax,
                BR.keyValue,
                discountList
            )
        rvDiscount.adapter = discountAdapter
        updateOtherInfoVisibility()
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        contentBinding.root.setBackgroundColor(ContextCompat.getColor(this, R.color.Cr_F2))
        val titleBar = contentBinding.titleBar
        titleBar.setDividerVisible(false)
        titleBar.setBackgroundColor(ContextCompat.getColor(activity, R.color.Cr_F2))
        titleBar.setTitle(R.string.pt_businesstools_newbatch_checkout)
            .setOnTopbarClickListener(object : TitleBar.OnTopbarClickListener {
                override fun onLeftClick() {
                    exitCheckout()
                }

                override fun onRightClick() {
                }
            })
    }

    /**
     * 订阅事件总线
     */
    protected override fun shouldRegisterEventBus(): Boolean {
        return true
    }

    /**
     * 页面数据
     */
    override fun onRequestSuccess(checkout: NewBalanceBean) {
        this.balanceBean = checkout
        this.orderTotalBean = checkout.order_total
        this.orderBean = checkout.checkout
        this.capitalAmount = checkout.checkout.capital_account?.confirm_use_amount_value ?: ""
        this.pickupOrgId =
            if (!TextUtils.isEmpty(checkout.checkout.org_id)) this.orderBean.org_id
                ?: "" else this.orderBean.org_shop_id ?: ""
        this.orgFlag =
            if (TextUtils.isEmpty(checkout.checkout.org_id) && !TextUtils.isEmpty(this.orderBean.org_shop_id)) 1 else 0
        this.addressId = this.orderBean.address_shipping?.id ?: ""
        this.shippingType =
            if (checkout.checkout.shipping_type != 0) checkout.checkout.shipping_type else 1
        contactName = checkout.checkout.station_user_name ?: ""
        contactPhone = checkout.checkout.station_user_phone ?: ""
        bindBalanceData(checkout)
        updateUI()
        updateShippingAddressViews()
        if (orderBean.is_open_billing_address) bindBillingAddress(orderBean.address_billing)
        AppState.shippingAddressId = addressId
        AppState.setLimit(checkout.checkout.shop_is_open_pickup, orgFlag)
    }

    private fun bindBalanceData(checkout: NewBalanceBean) {
        goodsAdapter.setItems(checkout.shopping_carts)
        checkout.promotion_gift?.giftVos?.let { binding.giftView.setData(it) }
        termsAdapter.setItems(checkout.checkout.shopping_terms)
        binding.setOrderTotalBean(checkout.order_total)
        taxAdapter.setItems(checkout.order_total.taxes)
        discountAdapter.setItems(checkout.order_total.discounts)
    }

    private fun updateUI() {
        updateAddressTitle()
        payType = orderBean.pay_type
        offlineInfoShown = orderBean.is_show_offline_info
        updateTeamInfo(orderBean)
        binding.setBean(orderBean)
        updatePerformance(orderBean.performance_period, orderBean.performance_org)
        updateShippingTypeViews(orderBean.team_id)
        findViewById<TextView>(R.id.tv_self_agent).text =
            if (orderBean.purchase_id == 0L) "${getString(R.string.vshare_cart_byself)} ${orderBean.purchase_distributor_id}" else "${
                getString(
                    R.string.vshare_cart_byagent
                )
            } ${orderBean.purchase_distributor_id}"
        if (orderBean.is_open_billing_address) {
            binding.rlBillingAddress.root.visibility = View.VISIBLE
        } else {
            binding.rlBillingAddress.root.visibility = View.GONE
        }
        if (CollectionUtils2.isEmpty(orderBean.shopping_terms)) {
            binding.llTerms.visibility = View.GONE
        } else {
            binding.llTerms.visibility = View.VISIBLE
        }
        updateTotals()
        refreshUserInfo()
        updatePaymentInfo()
        updateTotalTextSize()
    }

    private fun updatePerformance(period: String?, org: PerformanceOrgCodeBean?) {
        findViewById<TextView>(R.id.tv_performance_period).text = period
        if (org != null) {
            this.performanceOrgCode = if (TextUtils.isEmpty(org.org_code)) "" else org.org_code
            findViewById<TextView>(R.id.tv_performance_stockist).text = this.performanceOrgCode
            // 不允许选择
            if (org.performance_use_type != 3) {
                if (TextUtils.isEmpty(org.org_code)) {
                    findViewById<TextView>(R.id.tv_performance_stockist).hint = ""
                }
                findViewById<TextView>(R.id.tv_performance_stockist).isEnabled = false
                IconStyler.setRightIcon(
                    findViewById(R.id.tv_performance_stockist),
                    false,
                    R.drawable.ic_mall_forward
                )
            }
        }
    }

    private fun updateTeamInfo(checkout: OrderBean) {
        if (UserPrefs.isNoFinishRegister()) {
            findViewById<TextView>(R.id.tv_self_agent).visibility = View.GONE
            binding.rlTeamOrder.visibility = View.GONE
        }
        binding.rlTeamOrder.visibility = if (checkout.is_show_team) View.VISIBLE else View.GONE
        binding.tvTeamInfo.text =
            if (TextUtils.isEmpty(checkout.team_id)) getString(R.string.vshare_notparticipate) else getString(
                R.string.vshare_teamid
            ) + ":" + checkout.team_no
        if (checkout.team_id == "") {
            binding.tvTeamInfo.text = getString(R.string.vshare_hasbeencreated)
        }
        binding.tvSubmit.text =
            if (TextUtils.isEmpty(checkout.team_id)) getString(R.string.vshare_paynow) else getString(
                R.string.vshare_placeorder
            )
    }

    /**
     * 根据拼团状态设置配送相关入口是否可用
     */
    private fun updateShippingTypeViews(teamId: String?) {
        binding.tvShippingMethod.isEnabled = TextUtils.isEmpty(teamId) || TextUtils.equals(teamId, "0")
        IconStyler.setRightIcon(
            binding.tvShippingMethod,
            binding.tvShippingMethod.isEnabled,
            R.drawable.ic_mall_forward
        )
        binding.rlShippingAddress.root.isEnabled =
            TextUtils.isEmpty(teamId) || TextUtils.equals(teamId, "0")
        binding.rlShippingAddress.ivAddressArrow.visibility =
            if (binding.rlShippingAddress.root.isEnabled) View.VISIBLE else View.GONE
        binding.rlCourierStation.root.isEnabled =
            TextUtils.isEmpty(teamId) || TextUtils.equals(teamId, "0")
        binding.rlCourierStation.ivStationArrow.visibility =
            if (binding.rlCourierStation.root.isEnabled) View.VISIBLE else View.GONE
        binding.rlCourierStation.layoutContact.root.isEnabled =
            !(!TextUtils.isEmpty(teamId) && !TextUtils.equals(teamId, "0"))
        binding.rlCourierStation.layoutContact.ivContactArrow.visibility =
            if (!binding.rlCourierStation.layoutContact.root.isEnabled) View.GONE else View.VISIBLE
    }

    private fun refreshUserInfo() {
        val it = orderBean
        userInfoShow = it.user_info?.is_show ?: throw NullPointerException()
        if (userInfoShow == 1) {
            binding.llUserInfo.visibility = View.VISIBLE
            if (StringUtils.isBlank(it.user_info!!.full_name)) {
                setVisibilityLists(
                    listOf(
                        findViewById(R.id.tv_tktn_name_title),
                        findViewById(R.id.et_tktn_name),
                        findViewById(R.id.tv_tktn_surname_title),
                        findViewById(R.id.et_tktn_surname),
                        findViewById(R.id.tv_tktn_birth_title),
                        findViewById(R.id.et_tktn_birth),
                        findViewById(R.id.tv_tktn_idnumber_title),
                        findViewById(R.id.et_tktn_idnumber)
                    ),
                    listOf(
                        findViewById(R.id.tv_tktn_fullname_title),
                        findViewById(R.id.et_tktn_fullname)
                    )
                )
                findViewById<RelativeLayout>(R.id.et_tktn_birth).setOnClickListener { onBirthFieldClick(it) }
            } else {
                // 完整的
                setVisibilityLists(
                    listOf(
                        findViewById(R.id.tv_tktn_fullname_title),
                        findViewById(R.id.et_tktn_fullname),
                        findViewById(R.id.tv_tktn_birth_title),
                        findViewById(R.id.et_tktn_birth),
                        findViewById(R.id.tv_tktn_idnumber_title),
                        findViewById(R.id.et_tktn_idnumber)
                    ),
                    listOf(
                        findViewById(R.id.tv_tktn_name_title),
                        findViewById(R.id.et_tktn_name),
                        findViewById(R.id.tv_tktn_surname_title),
                        findViewById(R.id.et_tktn_surname)
                    )
                )
                findViewById<ImageView>(R.id.iv_tktn_birth).visibility = View.GONE
                disableEditTexts(
                    listOf(
                        findViewById(R.id.et_tktn_fullname),
                        findViewById(R.id.et_tktn_idnumber)
                    )
                )
                (findViewById<EditText>(R.id.et_tktn_fullname)).setText(it.user_info!!.full_name)
                (findViewById<TextView>(R.id.tv_tktn_birth)).text =
                    it.user_info!!.birth
                (findViewById<EditText>(R.id.et_tktn_idnumber)).setText(it.user_info!!.id_number)
            }
        } else {
            //  不显示
            binding.llUserInfo.visibility = View.GONE
        }
    }

    private fun onBirthFieldClick(v: View) {
        showBirthPicker(findViewById(R.id.tv_tktn_birth))
    }

    /**
     * 设置可见性
     */
    private fun setVisibilityLists(visible: List<View>, gone: List<View>) {
        for (v in visible) {
            v.visibility = View.VISIBLE
        }
        for (v in gone) {
            v.visibility = View.GONE
        }
    }

    /**
     * 其他信息 显示
     */
    private fun updateOtherInfoVisibility() {
        findViewById<View>(R.id.ll_other_info4d).visibility =
            if (UserPrefs.getSnsUserType() == 2) View.VISIBLE else View.GONE
    }

    private fun bindBillingAddress(address: NewAddressBean?) {
        if (address != null) {
            val shippingAddress = orderBean.address_shipping
            billingAddressId = address.id ?: ""
            binding.rlBillingAddress.tvBillingName.text = formatAddressName(address)
            binding.rlBillingAddress.tvBillingAddress.text = address.address_detail
            findViewById<View>(R.id.rl_billing_address).visibility =
                if (orderBean.is_open_billing_address) View.VISIBLE else View.GONE
            binding.rlBillingAddress.tvChooseBillingAddress.visibility =
                if (address.id.isNullOrEmpty()) View.VISIBLE else View.GONE
            val bool =
                !TextUtils.isEmpty(address.id) && (shippingAddress?.id != address.id && !TextUtils.isEmpty(
                    address.id
                ) || shippingType != 1)
            binding.rlBillingAddress.tvBillingAddress.visibility =
                if (bool && !TextUtils.isEmpty(address.address_detail)) View.VISIBLE else View.GONE
            binding.rlBillingAddress.tvBillingName.visibility = if (bool) View.VISIBLE else View.GONE
            binding.rlBillingAddress.tvSameAsShipping.visibility =
                if (shippingType == 1 && shippingAddress?.id == address.id && !TextUtils.isEmpty(
                        address.id
                    )
                ) View.VISIBLE else View.GONE
            binding.rlBillingAddress.tvBillingDefault.visibility =
                if (address.is_default) View.VISIBLE else View.GONE
            AppState.billingAddressId = address.id
        } else {
            clearBillingAddress()
        }
    }

    /**
     * 更新总金额信息字体
     */
    private fun updateTotalTextSize() {
        binding.pointsText.textSize =
            if (orderTotalBean.use_point_value == 0) 18f else 13f
    }

    /**
     * 更新支付信息
     */
    private fun updatePaymentInfo() {
        val it = orderBean
        findViewById<TextView>(R.id.tv_payment_method).isEnabled = it.pay_channel!!.pay_channel_list.size > 1
        IconStyler.setRightIcon(
            findViewById(R.id.tv_payment_method),
            findViewById<TextView>(R.id.tv_payment_method).isEnabled,
            R.drawable.ic_mall_forward
        )
        if (!it.pay_channel!!.pay_channel_list.isEmpty()) {
            for (i in 0 until it.pay_channel!!.pay_channel_list.size) {
                if (it.pay_channel!!.pay_channel_list.get(i).is_select) {
                    findViewById<TextView>(R.id.tv_payment_method).text =
                        it.pay_channel!!.pay_channel_list.get(i).pay_name
                    if (it.pay_channel!!.pay_channel_list.get(i).is_show_offline_extra_amount) {
                        binding.clSummary.tvOfflineExtraAmountTitle.visibility = View.VISIBLE
                        binding.clSummary.tvOfflineExtraAmount.visibility = View.VISIBLE
                    } else {
                        binding.clSummary.tvOfflineExtraAmountTitle.visibility = View.GONE
                        binding.clSummary.tvOfflineExtraAmount.visibility = View.GONE
                    }
                    if (it.pay_channel!!.pay_channel_list.get(i).is_show_offline_extra_taxamount) {
                        binding.clSummary.tvOfflineExtraTaxTitle.visibility = View.VISIBLE
                        binding.clSummary.tvOfflineExtraTax.visibility = View.VISIBLE
                    } else {
                        binding.clSummary.tvOfflineExtraTaxTitle.visibility = View.GONE
                        binding.clSummary.tvOfflineExtraTax.visibility = View.GONE
                    }
                    break
                }
            }
        } else {
            findViewById<TextView>(R.id.tv_payment_method).text =
                getString(R.string.vshare_nopaymentmethod)
        }

        for (e in it.shipping_channel) {
            if (e.is_selected) {
                this.shippingId = e.id
                findViewById<TextView>(R.id.tv_shipping_method).text = e.shipping_name
                this.shippingType = e.type
                updateAddressTitle()
                if (shippingType != 3) {
                    this.stationId = ""
                }
            }
        }
        binding.llPaymentMethod.cbUseCapital.isChecked = !TextUtils.isEmpty(capitalAmount)
        binding.llPaymentMethod.llCapital.visibility =
            if (it.capital_account?.is_show_capital == true) View.VISIBLE else View.GONE
        binding.llPaymentMethod.llCapitalAmount.visibility =
            if (it.capital_account?.is_show_capital == true && binding.llPaymentMethod.cbUseCapital.isChecked) View.VISIBLE else View.GONE
        if (it.capital_account?.is_show_capital == true && binding.llPaymentMethod.cbUseCapital.isChecked) {
            binding.llPaymentMethod.tvCapitalAmount.text = "-$capitalAmount"
        }
        findViewById<LinearLayout>(R.id.ll_point_discount).visibility =
            if (it.is_show_point_discount == true) View.VISIBLE else View.GONE
        findViewById<Switch>(R.id.point_discount_switch).isChecked =
            it.point_discount_switch_status == true
        // 切换积分抵扣后刷新结算数据
        findViewById<Switch>(R.id.point_discount_switch).setOnClickListener { view: View? ->
            lifecycleScope.launch {
                try {
                    showLoading(true)
                    val checkout = presenter.switchPointDiscount(
                        checkoutId,
                        findViewById<Switch>(R.id.point_discount_switch).isChecked
                    )
                    showLoading(false)
                    if (checkout != null) {
                        onRequestSuccess(checkout)
                    }
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                }
            }
        }
        if (it.coupon_info != null) {
            if (it.coupon_info!!.coupon_use_count > 0) {
                binding.llPaymentMethod.tvCouponAmount.text =
                    it.coupon_info!!.coupon_dis_amount ?: "0"
                binding.llPaymentMethod.tvCouponAmount.setTextColor(getResources().getColor(R.color.red))
                IconStyler.setRightIcon(
                    binding.llPaymentMethod.tvCouponAmount,
                    true,
                    R.drawable.ic_mall_forward
                )
                binding.llPaymentMethod.tvCouponAmount.setOnClickListener(this)
            } else {
                if (it.coupon_info!!.coupon_available_count > 0) {
                    binding.llPaymentMethod.tvCouponAmount.text =
                        it.coupon_info!!.coupon_available_count
                            .toString() + getString(R.string.vshare_couponsavailable)
                    binding.llPaymentMethod.tvCouponAmount.setTextColor(getResources().getColor(R.color.red))
                    IconStyler.setRightIcon(
                        binding.llPaymentMethod.tvCouponAmount,
                        true,
                        R.drawable.ic_mall_forward
                    )
                    binding.llPaymentMethod.tvCouponAmount.setOnClickListener(this)
                } else {
                    binding.llPaymentMethod.tvCouponAmount.text =
                        getString(R.string.vshare_nocoupon)
                    binding.llPaymentMethod.ivCouponArrow.visibility = View.GONE
                    binding.llPaymentMethod.tvCouponAmount.setTextColor(
                        getResources().getColor(R.color.color_212121)
                    )
                    IconStyler.setRightIcon(
                        binding.llPaymentMethod.tvCouponAmount,
                        false,
                        R.drawable.ic_mall_forward
                    )
                    binding.llPaymentMethod.tvCouponAmount.setOnClickListener(null)
                }
            }
        } else {
            binding.llPaymentMethod.tvCouponAmount.text = getString(R.string.vshare_nocoupon)
            binding.llPaymentMethod.ivCouponArrow.visibility = View.GONE
            binding.llPaymentMethod.tvCouponAmount.setTextColor(getResources().getColor(R.color.color_212121))
            IconStyler.setRightIcon(
                binding.llPaymentMethod.tvCouponAmount,
                false,
                R.drawable.ic_mall_forward
            )
            binding.llPaymentMethod.tvCouponAmount.setOnClickListener(null)
        }
    }

    /**
     * 更新 运费 信息
     */
    private fun updateTotals() {
        binding.clSummary.tvReductionShippingCost.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        val totals = orderTotalBean
        if (totals.external_taxes.isNullOrEmpty()) {
            binding.clSummary.tvExternalTaxKey.visibility = View.GONE
            binding.clSummary.tvExternalTaxValue.visibility = View.GONE
        } else {
            binding.clSummary.tvExternalTaxKey.visibility = View.VISIBLE
            binding.clSummary.tvExternalTaxValue.visibility = View.VISIBLE
            binding.clSummary.tvExternalTaxKey.text =
                totals.external_taxes!!.get(0).key
            binding.clSummary.tvExternalTaxValue.text =
                totals.external_taxes!!.get(0).value
        }
        binding.clSummary.tvShippingOffpay.visibility =
            if (totals.shipping_cost_is_offpay) View.VISIBLE else View.GONE
        binding.clSummary.gpShippingOffpay.visibility =
            if (totals.shipping_cost_is_offpay) View.VISIBLE else View.GONE
        binding.clSummary.tvShippingCost.setVisible(
            !TextUtils.isEmpty(totals.reduction_shipping_cost)
        )
        binding.clSummary.gpNoShippingFee.setVisible(
            TextUtils.isEmpty(totals.reduction_shipping_cost)
        )
        binding.clSummary.tvShippingCostValue.text = totals.shipping_cost
        binding.clSummary.tvReductionShippingCost.text = totals.reduction_shipping_cost
    }

    /**
     * 收货人地址 View 状态
     */
    private fun updateShippingAddressViews() {
        updateAddressVisibility()
        when (shippingType) {
            // 自提
            2 -> {
                binding.rlShippingAddress.tvDefaultAddress.visibility = View.GONE
                binding.rlShippingAddress.tvDeliveryTag.visibility = View.GONE
                if (orderBean.pickup_address?.id?.isNotEmpty() == true) {
                    if (orderBean.pickup_address != null) {
                        // 地址名称 View
                        binding.rlShippingAddress.tvAddressName.text =
                            formatAddressName(orderBean.pickup_address!!)
                        // 地址名字显示与否
                        binding.rlShippingAddress.tvAddressName.visibility =
                            if (TextUtils.isEmpty(formatAddressName(orderBean.pickup_address!!))) View.GONE
                            else View.VISIBLE
                        // 详细地址View Text
                        binding.rlShippingAddress.tvAddressDetail.text =
                            orderBean.pickup_address!!.address_detail
                        // 详细地址 显示与否
                        binding.rlShippingAddress.tvAddressDetail.visibility =
                            if (orderBean.pickup_address!!.address_detail.isEmpty()) View.GONE else View.VISIBLE
                        binding.rlShippingAddress.tvChooseAddress.visibility = View.GONE
                    }
                } else {
                    binding.rlShippingAddress.tvAddressDetail.visibility = View.GONE
                    binding.rlShippingAddress.tvChooseAddress.visibility = View.VISIBLE
                }
            }
            // 配送
            1 -> {
                binding.rlShippingAddress.tvDeliveryTag.visibility = View.GONE
                if (orderBean.address_shipping != null) {
                    binding.rlShippingAddress.tvAddressName.text =
                        formatAddressName(orderBean.address_shipping!!)
                    binding.rlShippingAddress.tvAddressName.visibility =
                        if (!TextUtils.isEmpty(formatAddressName(orderBean.address_shipping!!)) && orderBean.address_shipping!!.id?.isNotEmpty() == true) View.VISIBLE else View.GONE
                    binding.rlShippingAddress.tvAddressDetail.text =
                        orderBean.address_shipping!!.address_detail
                    // 详细地址 显示与否
                    binding.rlShippingAddress.tvAddressDetail.visibility =
                        if (orderBean.address_shipping!!.address_detail.isNotEmpty() && orderBean.address_shipping!!.id?.isNotEmpty() == true) View.VISIBLE else View.GONE
                    // 默认地址显示
                    binding.rlShippingAddress.tvDefaultAddress.visibility =
                        if (orderBean.address_shipping!!.is_default) View.VISIBLE else View.GONE
                    binding.rlShippingAddress.tvChooseAddress.visibility =
                        if (orderBean.address_shipping!!.id.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
            }
            4 -> {
                binding.rlShippingAddress.tvDeliveryTag.visibility = View.VISIBLE
                if (orderBean.address_shipping != null) {
                    binding.rlShippingAddress.tvAddressName.text =
                        formatAddressName(orderBean.address_shipping!!)
                    binding.rlShippingAddress.tvAddressName.visibility =
                        if (!TextUtils.isEmpty(formatAddressName(orderBean.address_shipping!!)) && orderBean.address_shipping!!.id?.isNotEmpty() == true) View.VISIBLE else View.GONE
                    binding.rlShippingAddress.tvAddressDetail.text =
                        orderBean.address_shipping!!.address_detail
                    // 详细地址 显示与否
                    binding.rlShippingAddress.tvAddressDetail.visibility =
                        if (orderBean.address_shipping!!.address_detail.isNotEmpty() && orderBean.address_shipping!!.id?.isNotEmpty() == true) View.VISIBLE else View.GONE
                    // 默认地址显示
                    binding.rlShippingAddress.tvDefaultAddress.visibility =
                        if (orderBean.address_shipping!!.is_default) View.VISIBLE else View.GONE
                    binding.rlShippingAddress.tvChooseAddress.visibility =
                        if (orderBean.address_shipping!!.id.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
            }
            // 配送站
            3 -> {
                binding.rlCourierStation.layoutContact.tvContact.text =
                    if (contactName.isNotEmpty() && contactPhone.isNotEmpty()) {
                        "${contactName} ${contactPhone}"
                    } else {
                        getString(R.string.vshare_addcontactinfo)
                    }
                binding.rlCourierStation.layoutContact.tvContact.setTextColor(
                    ContextCompat.getColor(
                        this,
                        if (contactName.isNotEmpty() && contactPhone.isNotEmpty()) R.color.color_text_title else R.color.social_blue
                    )
                )
                binding.rlCourierStation.tvStationName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        if (orderBean.shipping_station?.id?.isNotEmpty() == true) R.color.color_text_title else R.color.social_blue
                    )
                )
                if (orderBean.shipping_station?.id.isNullOrEmpty()) {
                    binding.rlCourierStation.tvStationAddress.visibility = View.GONE
                    binding.rlCourierStation.tvStationName.text =
                        getString(R.string.vshare_addcourierstation)
                } else {
                    if (orderBean.shipping_station != null) {
                        binding.rlCourierStation.tvStationAddress.visibility = View.VISIBLE
                        binding.rlCourierStation.tvStationName.text =
                            "${orderBean.shipping_station!!.station_name ?: ""} ${orderBean.shipping_station!!.station_phone ?: ""}"
                        binding.rlCourierStation.tvStationAddress.text =
                            orderBean.shipping_station!!.station_address
                    }
                }
            }
            else -> {}
        }
    }

    private fun updateAddressVisibility() {
        binding.rlCourierStation.layoutContact.root.visibility =
            if (shippingType == 3) View.VISIBLE else View.GONE
        // 配送站 View
        binding.rlCourierStation.root.visibility = binding.rlCourierStation.layoutContact.root.visibility
        // 配送 View
        binding.rlShippingAddress.root.visibility =
            if (shippingType == 3) View.GONE else View.VISIBLE
        binding.rlShippingAddress.tvChooseAddress.visibility =
            if (shippingType == 3) View.GONE else View.VISIBLE
    }

    private fun updateAddressTitle() {
        binding.rlShippingAddress.tvAddressTitle.text =
            if (shippingType == 1 || shippingType == 4) getString(R.string.vshare_shippingaddress) else getString(R.string.native_Checkout_pickupaddress)
    }

    private fun formatAddressName(it: NewAddressBean): String {
        val buffer = StringBuilder()
        if (!TextUtils.isEmpty(it.name)) {
            buffer.append(it.name).append(" ")
        } else {
            if (!TextUtils.isEmpty(it.first_name)) {
                buffer.append(it.first_name).append(" ")
            }
            if (!TextUtils.isEmpty(it.last_name)) {
                buffer.append(it.last_name).append(" ")
            }
        }
        if (!TextUtils.isEmpty(it.mobile)) {
            buffer.append(it.mobile)
        }
        if (!TextUtils.isEmpty(it.email)) {
            buffer.append(System.getProperty("line.separator"))
            buffer.append(it.email)
        }
        return buffer.toString()
    }

    override fun showError(errorMsg: String) {
        val fragment = CommonVMAlertFragment().setHint(
            getString(R.string.vshare_address_suspected_address).replace("?", "")
                    + "\n" + errorMsg
        )
            .setCancelText(getString(R.string.vshare_re_edit))
            .setConfirmText(getString(R.string.vshare_replace))
            .setListener(object : BaseVMDialogFragment.OnDialogActionListener {
                override fun onAction(id: Int, vararg args: Any?) {
                    if (id == R.id.tv_confirm) {
                        doSubmit(
                            this@NewBalanceActivity.checkoutId,
                            TextViewUtils.getTrimmedText(
                                findViewById<EditText>(
                                    R.id.et_msg
                                )
                            ),
                            this@NewBalanceActivity.payType,
                            true,
                            this@NewBalanceActivity.useBonus
                        )
                    } else if (id == R.id.tv_cancel) {
                        addressEdited = true
                        openAddressList(false)
                    }
                }
            })
        if (fragment.isAdded) {
            fragment.dismiss()
        }
        supportFragmentManager.beginTransaction().add(fragment, "checkpay5302").commit()
    }

    override fun onRefreshComplete() {
        val alertMsg = CommonVMAlertFragment()
            .setHint(getString(R.string.vshare_address_verification_failed))
            .setCancelText(getString(R.string.native_cancenl))
            .setConfirmText(getString(R.string.vshare_modify))
            .setListener(object : BaseVMDialogFragment.OnDialogActionListener {
                override fun onAction(id: Int, vararg args: Any?) {
                    if (id == R.id.tv_confirm) {
                        this@NewBalanceActivity.addressEdited = true
                        this@NewBalanceActivity.openAddressList(false)
                    }
                }
            })
        if (alertMsg.isAdded) {
            alertMsg.dismiss()
        }
        supportFragmentManager.beginTransaction().add(alertMsg, "checkpay5301").commit()
    }

    /**
     * 页面结果
     */
    override fun showCheckoutResult(result: CheckoutResultBean?) {
        if (result == null || !result.is_zero) {
            if (result == null || !result.is_team) {
                if (result != null && result.payment_type == 1 && !TextUtils.isEmpty(result.url)) {
                    val bundle = Bundle()
                    bundle.putBoolean("native", true)
                    bundle.putString("purpose", "NativeOrderPay")
                    bundle.putBoolean("isConsolidation", false)
                    bundle.putString("url", result.url)
                    bundle.putString("orderId", result.orderNo)
                    Router.navigate("/main/JsBridge2Activity", bundle)
                } else {
                    OrderStatusActivity.launch(
                        result?.orderNo, false
                    )
                }
            } else {
                val bundle = Bundle()
                bundle.putString("", result.team_id)
                Router.navigate("/mine/GroupOrderDetailsActivity", bundle)
            }
        } else {
            OrderStatusActivity.launchZeroOrder(
                result.orderNo, true, false
            )
        }
        EventBusUtils.post(BalanceChangedEvent(true))
        finish()
    }

    /**
     * 显示组织信息
     */
    override fun showOrganizations(orgList: List<NewOrganizationBean>) {
        this.organizations = orgList
    }

    override fun showToast(msg: String) {
        DebugLog.info("msg:" + msg)
        val alertMsg = CommonVMAlertFragment()
            .setHint(msg)
            .setCancelText(getString(R.string.cancel))
            .setConfirmText(getString(R.string.ok))
            .setListener(object : BaseVMDialogFragment.OnDialogActionListener {
                override fun onAction(id: Int, vararg args: Any?) {
                    if (id == R.id.tv_confirm) {
                        this@NewBalanceActivity.useBonus = true
                        doSubmit(
                            this@NewBalanceActivity.checkoutId,
                            TextViewUtils.getTrimmedText(
                                findViewById<EditText>(
                                    R.id.et_msg
                                )
                            ), this@NewBalanceActivity.payType,
                            false,
                            this@NewBalanceActivity.useBonus
                        )
                    }
                }
            })
        if (alertMsg.isAdded) {
            alertMsg.dismiss()
        }
        supportFragmentManager.beginTransaction().add(alertMsg, "skipgift8010").commit()
    }

    override fun showAddressList(error: ApiException) {
        showMeasureError(error.getErrMsg())
    }

    override fun showAccountError(str: String) {
        this.performanceOrgCode = str
        findViewById<TextView>(R.id.tv_performance_stockist).text = str
    }

    /**
     * 资金账户信息
     */
    override fun showFundAccount(info: FundAccountBean) {
        hasAccount = info.is_have_account
        if (binding.llPaymentMethod.cbUseCapital.isChecked) {
            showFundAccount2(info)
        }
        if (!info.is_have_account) {
            binding.llPaymentMethod.cbUseCapital.isChecked = false
        }
    }

    /**
     * 新建地址
     */
    override fun showNewAddress(address: NewAddressBean?) {
        address?.let { bindBillingAddress(it) }
    }

    override fun onRequestFail(e: ApiException?) {
        if (e != null && e.getCode() == 8003) {
            handlePayError(e)
        } else if (e != null && e.getCode() == 8004) {
            handleForbiddenBuy(e)
        } else if (e != null && e.getCode() == 8006) {
            showPointsInsufficient()
        } else {
            if (e != null && e.getCode() == 8080) {
                var alertMsg: String? = e.getErrMsg()
                if (e.getErrMsg()?.contains("\n") ?: false) {
                    alertMsg =
                        e.getErrMsg()
                            ?.replace("\n", System.getProperty("line.separator") ?: "\n", false)
                }
                showAlert(alertMsg!!, "whiteListLimit")
            } else if (!(e != null && e.getCode() == 8010) && !(e != null && e.getCode() == 5503)) {
                val msg: String? = e?.getErrMsg()
                if (msg?.contains("\n") ?: false) {
                    ToastUtils2.showCentered(
                        e?.getErrMsg()?.replace("\n", System.getProperty("line.separator") ?: "\n", false), 6000
                    )
                } else if (NetworkUtils2.isConnected(activity) && e?.getCode() != 401 && e?.getCode() != 429 && e?.getCode() != 503) {
                    ToastUtils.showShort(e?.getErrMsg())
                } else {
                    super.onRequestFail(e)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloseOtherPageEvent(event: CloseOtherPageEvent) {
        throw NullPointerException()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshBalanceEvent(event: TeamOrderEvent) {
        when (event.type) {
            // 选择配送方式
            0 -> {
                this.shippingType = event.shippingType
                this.shippingId = event.shippingId
                findViewById<TextView>(R.id.tv_shipping_method).text = event.shippingName
                if (this.shippingType == 1 && !TextUtils.isEmpty(this.addressId)) {
                    presenter.updateShipping(
                        this.shippingId,
                        this.addressId,
                        "",
                        "",
                        "",
                        1, "", "", this.checkoutId
                    )
                }
            }
            // 编辑完成
            1 -> {
                // 处理 编辑地址
                if (addressEdited) {
                    this.shippingType = 1
                    presenter.updateShipping(
                        this.shippingId, event.shippingAddressId, "", "", "", event.type, "", "", this.checkoutId
                    )
                } else {
                    // 地址选择 回调地址
                    presenter.updateBillingAddress(this.checkoutId, event.shippingAddressId)
                }
                addressEdited = true
            }
            // 自提点
            2 -> {
                this.shippingType = 2
                this.pickupOrgId = event.pickUpId
                this.orgFlag = event.pickUpType
                presenter.updateShipping(
                    this.shippingId, event.shippingAddressId, "",
                    if (event.pickUpType == 0) this.pickupOrgId else "", if (event.pickUpType == 1) this.pickupOrgId else "", event.type, "", "",
                    this.checkoutId
                )
            }
            3 -> {
                this.shippingType = event.shippingType
                this.shippingId = event.shippingId
                findViewById<TextView>(R.id.tv_shipping_method).text = event.shippingName
                resetShippingState()
            }
            4 -> {
                if (addressEdited) {
                    this.addressId = UserPrefs.getAddressId()
                    AppState.shippingAddressId = this.addressId
                    presenter.updateShipping(
                        this.shippingId,
                        this.addressId,
                        "",
                        "",
                        "",
                        1, "", "", this.checkoutId
                    )
                } else {
                    // 地址选择 回调地址
                    presenter.updateBillingAddress(this.checkoutId, event.shippingAddressId)
                }
            }
            5 -> {
                resetShippingState()
            }
            // 配送站表单
            6 -> {
                this.stationId = event.selectedStationId
                this.onRequestSuccess(event.balanceData)
            }
            7 -> {
                presenter.getCheckout(this.checkoutId)
            }
            else -> {}
        }
        updateAddressTitle()
    }

    /**
     * 切换配送方式后重置地址与配送站信息
     */
    private fun resetShippingState() {
        addressId = ""
        stationId = ""
        AppState.shippingAddressId = ""
        if (!userInfoEdited) {
            orderBean.shipping_station = null
            contactName = ""
            contactPhone = ""
        }
        if (shippingType == 1 || pickupOrgId.isEmpty() || pickupOrgId == "") {
            orderBean.address_shipping = null
            binding.rlShippingAddress.tvAddressName.visibility = View.GONE
            binding.rlShippingAddress.tvAddressDetail.visibility = View.GONE
            binding.rlShippingAddress.tvDefaultAddress.visibility = View.GONE
            binding.rlShippingAddress.tvChooseAddress.visibility = View.VISIBLE
        }
        if (TextUtils.isEmpty(UserPrefs.getAddressId())) {
            clearBillingAddress()
        } else {
            bindBillingAddress(orderBean.address_billing)
        }
        updateShippingAddressViews()
    }

    /**
     * 支付失败
     */
    private fun handlePayError(it: ApiException?) {
        if (it != null) {
            val errorBean: PayErrorBean? =
                JsonUtil.fromJson(
                    it.getMsg() ?: "", PayErrorBean::class.java
                )
            val errType = errorBean?.data?.busi_code ?: 30
            val orderId = errorBean?.data?.order_id ?: ""
            val orderNo = errorBean?.data?.order_no ?: ""
            val errorFragment =
                BalanceErrorFragment.newInstance(errType, orderId, orderNo)
            if (errorFragment.isAdded) {
                errorFragment.dismiss()
            }
            errorFragment.showFragment(
                this,
                errorFragment,
                "BalanceError"
            )
        }
    }

    private fun handleForbiddenBuy(e: ApiException?) {
        if (e != null) {
            val msg: String? = e.getMsg()
            val errorBean: ForbiddenBuyErrorBean? =
                JsonUtil.fromJson(
                    msg ?: "",
                    ForbiddenBuyErrorBean::class.java
                )
            val data: ForbiddenBuyInfoBean? = errorBean?.data
            val productTitleList: MutableList<String> = ArrayList<String>()
            if (data != null) {
                if (!data.skus.isNullOrEmpty()) {
                    for (sku in data.skus) {
                        productTitleList.add(sku.product_name ?: "")
                    }
                    // 禁止购买弹窗
                    val forbiddenBuyFragment =
                        ForbiddenPurchaseHintFragment.newInstance(
                            data.achieve_distributor_info, productTitleList
                        )
                    if (forbiddenBuyFragment.isAdded) {
                        forbiddenBuyFragment.dismiss()
                    }
                    forbiddenBuyFragment.showFragment(
                        activity,
                        "ForbiddenPurchaseHint"
                    )
                }
            }
        }
    }

    private fun showPointsInsufficient() {
        val pointsAlertFragment = CommonAlertFragment()
        pointsAlertFragment.setContent(getString(R.string.vshare_pointsareinsufficient))
        pointsAlertFragment.setCancelVisible(false)
        pointsAlertFragment.setOnViewClickListener(object : BaseDialogFragment.ViewClickListener {
            override fun onViewClick(id: Int, vararg args: Any?) {
                if (id == R.id.tv_confirm) {
                    pointsAlertFragment.dismiss()
                }
            }
        })
        if (pointsAlertFragment.isAdded) {
            pointsAlertFragment.dismiss()
        }
        supportFragmentManager.beginTransaction().add(pointsAlertFragment, "PointsLackAlert")
            .commitAllowingStateLoss()
    }

    /**
     * 规格限制提示
     */
    private fun showMeasureError(errorMessage: String?) {
        val measurementFragment = CommonAlertFragment()
        measurementFragment.setContent(errorMessage)
        measurementFragment.setCancelVisible(false)
        measurementFragment.setOnViewClickListener(object : BaseDialogFragment.ViewClickListener {
            override fun onViewClick(id: Int, vararg args: Any?) {
                if (id == R.id.tv_confirm) {
                    this@NewBalanceActivity.finish()
                }
            }
        })
        if (measurementFragment.isAdded) {
            measurementFragment.dismiss()
        }
        supportFragmentManager.beginTransaction()
            .add(measurementFragment, "MeasureErrorAlert")
            .commitAllowingStateLoss()
    }

    /**
     * 收全场满赠没有库存弹窗
     */
    private fun showNoStockGifts() {
        val stockFragment: NoStockGiftsFragment =
            NoStockGiftsFragment.create(
                this.collectGiftSkus()
            )
        if (stockFragment.isAdded) {
            stockFragment.dismissAllowingStateLoss()
        }
        stockFragment.setOnViewClickListener(object : BaseDialogFragment.ViewClickListener {
            override fun onViewClick(id: Int, vararg args: Any?) {
                if (id == R.id.tv_confirm) {
                    this@NewBalanceActivity.checkFreeFreightThenSubmit()
                }
            }
        })
        supportFragmentManager.beginTransaction().add(stockFragment, "NoStockGiftsFragment")
            .commit()
    }

    private fun collectGiftSkus(): List<GiftSkuBean> {
        val skus: MutableList<GiftSkuBean> = ArrayList()
        val ids: MutableList<String?> = ArrayList()
        balanceBean?.shopping_carts?.forEach { shoppingCart ->
            for (gift in shoppingCart.gifts) {
                if (CollectionUtils2.isNotEmpty(gift.gift_sku)) {
                    for (sku in gift.gift_sku!!) {
                        if (!sku.sku_is_stock && !ids.contains(sku.sku_id)) {
                            skus.add(sku)
                            ids.add(sku.sku_id)
                        }
                    }
                }
            }
        }
        balanceBean?.wholeorder_gifts?.let { wholeGifts ->
            for (gift in wholeGifts.giftVos) {
                if (CollectionUtils2.isNotEmpty(gift.gift_sku)) {
                    for (sku in gift.gift_sku!!) {
                        if (!sku.sku_is_stock && !ids.contains(sku.sku_id)) {
                            skus.add(sku)
                            ids.add(sku.sku_id)
                        }
                    }
                }
            }
        }
        return skus
    }

    /**
     * 资金账户信息
     */
    private fun showFundAccount2(account: FundAccountBean) {
        val useAmount = balanceBean?.checkout?.capital_account?.confirm_use_amount_value ?: ""
        val accountFragment = FundAccountFragment.newInstance(
            this.checkoutId,
            useAmount,
            account
        )
        if (accountFragment.isAdded) {
            accountFragment.dismiss()
        }
        accountFragment.setOnViewClickListener(object : BaseDialogFragment.ViewClickListener {
            override fun onViewClick(id: Int, vararg args: Any?) {
                if (id == R.id.tv_cancel) {
                    binding.llPaymentMethod.cbUseCapital.isChecked = false
                } else if (id == R.id.tv_confirm) {
                    binding.llPaymentMethod.cbUseCapital.isChecked = true
                    presenter.getCheckout(this@NewBalanceActivity.checkoutId)
                }
            }
        })
        supportFragmentManager.beginTransaction().add(accountFragment, "FundAccountFragment")
            .commitAllowingStateLoss()
    }

    /**
     * 优惠券
     */
    private fun showCouponSelect() {
        if (this.balanceBean != null) {
            val couponFragment = BalanceSelectCouponFragment()
            couponFragment.setCheckoutData(
                this.checkoutId,
                balanceBean?.coupon_list ?: ArrayList()
            )
            couponFragment.setOnViewClickListener(object : BaseDialogFragment.ViewClickListener {
                override fun onViewClick(id: Int, vararg args: Any?) {
                    if (id == R.id.iv_select) {
                        if (args.isNotEmpty() && args[0] is NewBalanceBean) {
                            this@NewBalanceActivity.onRequestSuccess(args[0] as NewBalanceBean)
                        }
                    }
                }
            })
            couponFragment.showFragment(activity, couponFragment, "SelectCoupon")
        }
    }

    /**
     * 促销汇总
     */
    private fun showPromotionSummary() {
        val summaryFragment =
            PromotionSummaryFragment.newKeyValueInstance(ArrayList(orderTotalBean.promotion_summarys?.promotion_summary ?: mutableListOf()))
        if (summaryFragment.isAdded) {
            summaryFragment.dismiss()
        }
        supportFragmentManager.beginTransaction()
            .add(summaryFragment, "PromotionSummary")
            .commitAllowingStateLoss()
    }

    /**
     * 选择支付方式
     */
    private fun showPaymentSelect(ppcList: List<PayChannelListBean>) {
        val paymentFragment = SelectPaymentFragment.newInstance(
            this.payType, this.offlineInfoShown,
            ppcList as ArrayList<PayChannelListBean>
        )
        if (paymentFragment.isAdded) {
            paymentFragment.dismissAllowingStateLoss()
        }
        paymentFragment.setOnViewClickListener(object : BaseDialogFragment.ViewClickListener {
            override fun onViewClick(id: Int, vararg args: Any?) {
                val payChannelType: Int = args[0] as Int
                val payName: String = args[1] as String
                val payStyle: Int = args[2] as Int
                val showTaxAmount: Boolean = args[3] as Boolean
                val showOfflineExtra: Boolean = args[4] as Boolean
                findViewById<TextView>(R.id.tv_payment_method).text = payName
                presenter.selectPayChannel(
                    this@NewBalanceActivity.checkoutId,
                    payStyle,
                    payChannelType
                )
                if (showOfflineExtra) {
                    binding.clSummary.tvOfflineExtraAmountTitle.visibility = View.VISIBLE
                    binding.clSummary.tvOfflineExtraAmount.visibility = View.VISIBLE
                } else {
                    binding.clSummary.tvOfflineExtraAmountTitle.visibility = View.GONE
                    binding.clSummary.tvOfflineExtraAmount.visibility = View.GONE
                }
                if (showTaxAmount) {
                    binding.clSummary.tvOfflineExtraTaxTitle.visibility = View.VISIBLE
                    binding.clSummary.tvOfflineExtraTax.visibility = View.VISIBLE
                } else {
                    binding.clSummary.tvOfflineExtraTaxTitle.visibility = View.GONE
                    binding.clSummary.tvOfflineExtraTax.visibility = View.GONE
                }
            }
        })
        supportFragmentManager.beginTransaction().add(paymentFragment, "PaymentFragment").commit()
    }

    /**
     * 选择机构
     */
    private fun showPerformanceOrgSelect() {
        OrganizationPicker.showPicker(
            this,
            this.organizations
        ) { _, subOrgCode, _ ->
            findViewById<TextView>(R.id.tv_performance_stockist).text = subOrgCode
            performanceOrgCode = subOrgCode
            presenter.setPerformanceOrg(this@NewBalanceActivity.checkoutId, this@NewBalanceActivity.performanceOrgCode)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // 联系人信息
            if (requestCode == 256 && data != null) {
                contactName = data.getStringExtra("contactName") ?: ""
                contactPhone = data.getStringExtra("contactPhone") ?: ""
                binding.rlCourierStation.layoutContact.tvContact.text = "$contactName $contactPhone"
                binding.rlCourierStation.layoutContact.tvContact.setTextColor(
                    ContextCompat.getColor(activity, R.color.color_text_title)
                )
            }
            if (requestCode == 200) {
                doSubmit(
                    checkoutId,
                    TextViewUtils.getTrimmedText(findViewById<EditText>(R.id.et_msg)),
                    payType,
                    false,
                    useBonus
                )
            }
        }
    }

    override fun onBackPressed() {
        this.exitCheckout()
    }

    override fun onClick(view: View?) {
        userInfoEdited = false
        when (view?.id) {
            R.id.rl_team_order -> openChooseTeamOrder()
            R.id.tv_shipping_method -> showShippingMethod()
            R.id.tv_performance_stockist -> showPerformanceOrgSelect()
            R.id.rl_contact -> {
                val bundle = Bundle()
                bundle.putString("checkoutId", checkoutId)
                bundle.putString("stationUserName", contactName)
                bundle.putString("stationUserPhone", contactPhone)
                Router.navigateForResultWithBundle(this, 256, "/snsmall/ContactInformationActivity", bundle)
            }
            R.id.rl_courier_station -> NewCourierStationActivity.open(checkoutId, shippingId, stationId)
            R.id.rl_shipping_address -> {
                addressEdited = true
                openAddressList(false)
            }
            R.id.rl_billing_address -> {
                addressEdited = false
                userInfoEdited = true
                openAddressList(true)
            }
            R.id.tv_payment_method -> showPaymentSelect(orderBean.pay_channel?.pay_channel_list!!)
            R.id.tv_coupon_amount -> showCouponSelect()
            R.id.tv_bonus_amount -> presenter.getFundAccount(checkoutId)
            R.id.tv_promotion_summary -> showPromotionSummary()
            R.id.tv_total_discount_text -> {
                val discountText = findViewById<TextView>(R.id.tv_total_discount_text)
                discountText.isSelected = !discountText.isSelected
                findViewById<RecyclerView>(R.id.rv_discount).visibility =
                    if (!discountText.isSelected) View.GONE else View.VISIBLE
            }
            R.id.tv_total_tax_text -> {
                val taxText = findViewById<TextView>(R.id.tv_total_tax_text)
                taxText.isSelected = !taxText.isSelected
                findViewById<RecyclerView>(R.id.rv_tax).visibility =
                    if (!taxText.isSelected) View.GONE else View.VISIBLE
            }
            R.id.tv_submit -> {
                if (validateForm()) {
                    val giftSkus = collectGiftSkus()
                    if (giftSkus.isEmpty()) {
                        checkFreeFreightThenSubmit()
                    } else {
                        showNoStockGifts()
                    }
                }
            }
        }
    }

    private fun exitCheckout() {
        if (UserPrefs.isNoFinishRegister()) {
            UserPrefs.setSnsUserType(1)
        }
        AppState.clearCodes()
        sendCheckoutEvent()

        finish()
    }

    private fun openAddressList(isBilling: Boolean) {
        if (isBilling) {
            NewMallAddressListActivity.launchForBilling(true, isBilling)
        } else {
            when (shippingType) {
                1 -> {
                    NewMallAddressListActivity.launchForBilling(true, isBilling)
                }

                2 -> {
                    NewSelfPickUpActivity.launch(
                        false, pickupOrgId
                    )
                }

                4 ->
                    NewMallAddressListActivity.launchForBilling(true, isBilling)
            }
        }
    }

    /**
     * 选择拼团
     */
    private fun openChooseTeamOrder() {
        val bundle = Bundle()
        bundle.putString("checkoutId", checkoutId)
        bundle.putString("teamId", orderBean.team_id ?: "")
        Router.navigate("/snsmall/ChooseTeamOrder", bundle)
    }

    /**
     * 运货方式
     */
    private fun showShippingMethod() {
        if (!this::orderBean.isInitialized) {
            return
        }
        val shippingChannel: MutableList<ShippingChannelBean> =
            ArrayList<ShippingChannelBean>()
        shippingChannel.addAll(this.orderBean.shipping_channel)
        val shippingMethodFragment =
            SelectShippingMethodFragment.create(
                this.checkoutId, this.shippingId,
                this.performanceOrgCode, shippingChannel, false
            )
        if (shippingMethodFragment.isAdded) {
            shippingMethodFragment.dismiss()
        }
        supportFragmentManager.beginTransaction()
            .add(shippingMethodFragment, "ShippingMethodFragment")
            .commitAllowingStateLoss()
    }

    private fun sendCheckoutEvent() {
        val event: RefreshShoppingCartEvent = RefreshShoppingCartEvent()
        if (this.balanceBean?.checkout != null) {
            if (this.shippingType != 3) {
                event.setAddressId(UserPrefs.getAddressId())
                event.setAddress(if (this.shippingType == 1) UserPrefs.getLocName() else orderBean.pickup_address?.address_detail)
                event.setShippingType(if (this.shippingType == 1) 7 else 3)
                event.setOrgId(if (this.shippingType == 1) "" else this.pickupOrgId)
                event.setOrgFlag(this.orgFlag)
                EventBusUtils.post(event)
            }
        }
    }

    private fun onCapitalCheckChanged(sender: View?) {
        if (!binding.llPaymentMethod.cbUseCapital.isChecked) {
            if (hasAccount) {
                presenter.cancelCapitalAccount(this.checkoutId)
            }
        } else {
            presenter.getFundAccount(this.checkoutId)
        }
    }

    private inner class CharLimitWatcher : TextWatcher {
        private var lastText: CharSequence? = null
        var selectionEnd: Int = 0
        var selectionStart: Int = 0

        override fun afterTextChanged(s: Editable?) {
            inputLength = s?.length!!

            binding.tvMsgCount.text = "${inputLength}/500"
            selectionStart = binding.etMsg.selectionStart
            selectionEnd = binding.etMsg.selectionEnd
            val inputLength = lastText?.length!!
            if (inputLength > 500) {
                s?.delete(selectionStart - 1, selectionEnd)
                val tempEdInt = selectionEnd
                binding.etMsg.setText(s)
                binding.etMsg.setSelection(tempEdInt)
            }
        }

        override fun onTextChanged(
            p0: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            lastText = p0
        }

        override fun beforeTextChanged(
            p0: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {

        }
    }

    private fun setupBirthPicker(dialog: BottomDialog, birthText: TextView) {
        val assDatePicker =
            dialog.getView(R.id.date_picker) as AssDatePicker
        val btnSure = dialog.getView(R.id.btn_sure) as TextView
        val btnCancel = dialog.getView(R.id.btn_cancel) as TextView
        assDatePicker.setDividerColor(ContextCompat.getColor(this, R.color.red))
        assDatePicker.setDividerHeight(1)
        assDatePicker.setPickerMargin(0)
        assDatePicker.setDescendantFocusability(393216)
        val defaultDate = birthText.text.toString()
        var split: Array<String>? = null
        if (!TextUtils.isEmpty(defaultDate)) {
            assDatePicker.setDate(defaultDate)
            split = defaultDate.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        }
        val hasValidDate = split != null && split[0] != null && split[1] != null && split[2] != null
        val year =
            if (hasValidDate) split!![0].toInt() else CommonUtils2.getCurrentYear()
        val month =
            if (hasValidDate) split!![1].toInt() else CommonUtils2.getCurrentMonth()
        val day =
            if (hasValidDate) split!![2].toInt() else CommonUtils2.getCurrentDay()
        assDatePicker.init(
            year,
            month - 1,
            day
        ) { view: DatePicker?, year2: Int, month2: Int, dayOfMonth2: Int ->
            DebugLog.info("assion datePicker:" + year2 + (month2 + 1) + dayOfMonth2)
        }
        btnSure.setOnClickListener { view: View? ->
            dialog.dismiss()
            val selectTime = String.format(
                "",
                assDatePicker.getYear(),
                assDatePicker.getMonth() + 1,
                assDatePicker.getDayOfMonth()
            )
            birthText.text = DateUtils.normalizeDate(selectTime)
        }
        btnCancel.setOnClickListener { view: View? ->
            dialog.dismiss()
        }
    }

    private fun showBirthPicker(et: TextView) {
        val dialog = BottomDialog(this, R.layout.dialog_ass_datapicker)
        dialog.showAtBottom(binding.llContainer)
        this.setupBirthPicker(dialog, et)
    }

    private fun disableEditTexts(views: List<EditText>) {
        for (editText in views) {
            editText.setInputType(InputType.TYPE_NULL)
            editText.isFocusable = false
            editText.isFocusableInTouchMode = false
        }
    }

    private fun showAlert(msg: String, tag: String) {
        val commonAlertFragment = CommonAlertFragment()
        commonAlertFragment.setContent(msg)
        commonAlertFragment.setCancelVisible(false)
        commonAlertFragment.setOnViewClickListener(object : BaseDialogFragment.ViewClickListener {
            override fun onViewClick(id: Int, vararg args: Any?) {
                if (id == R.id.tv_confirm) {
                    commonAlertFragment.dismiss()
                }
            }
        })
        if (commonAlertFragment.isAdded) {
            commonAlertFragment.dismiss()
        }
        commonAlertFragment.showFragment(
            activity,
            tag
        )
    }

    private fun clearBillingAddress() {
        billingAddressId = ""
        binding.rlBillingAddress.tvBillingName.visibility = View.GONE
        binding.rlBillingAddress.tvBillingAddress.visibility = View.GONE
        binding.rlBillingAddress.tvBillingDefault.visibility = View.GONE
        binding.rlBillingAddress.tvSameAsShipping.visibility = View.GONE
        binding.rlBillingAddress.tvChooseBillingAddress.visibility = View.VISIBLE
        AppState.billingAddressId = ""
    }

    companion object {
        fun launch(checkoutId: String?) {
            val bundle: Bundle = Bundle()
            bundle.putString("checkoutId", checkoutId)
            Router.navigate("/snsmall/NewBalanceActivity", bundle)
        }
    }

    private fun showFreeFreightHint() {
        val freightFragment = FreeFreightHintFragment.newInstance(
            if (this.orderBean?.free_freight?.content != null) this.orderBean?.free_freight?.content!! else ""
        )
        freightFragment.setOnViewClickListener(object : BaseDialogFragment.ViewClickListener {
            override fun onViewClick(id: Int, vararg args: Any?) {
                if (id == R.id.tv_continue_shopping) {
                    EventBusUtils.post(BalanceChangedEvent(true))
                    Router.navigate(if (this@NewBalanceActivity.orderBean?.order_type == 1) "/snsmall/ProductCommonActivity" else "/shopmall/extend")
                    finish()
                }
                if (id == R.id.tv_submit) {
                    submitCheckout()
                }
            }
        })
        if (freightFragment.isAdded) {
            freightFragment.dismiss()
        }
        supportFragmentManager.beginTransaction().add(freightFragment, "freeFreightHint").commit()
    }

    private fun checkFreeFreightThenSubmit() {
        if (orderBean.free_freight?.type == 1) {
            showFreeFreightHint()
        } else {
            submitCheckout()
        }
    }

    private fun validateForm(): Boolean {
        if (!this::orderBean.isInitialized) return false
        if (shippingType == 3 && (contactName.isEmpty() || contactPhone.isEmpty())) {
            showErrorToast(getString(R.string.vshare_contactpersonnumbercannotbeblank))
            return false
        }
        if (shippingType == 1) {
            if (orderBean.address_shipping?.id.isNullOrEmpty() || binding.rlShippingAddress.tvChooseAddress.visibility == View.VISIBLE) {
                showErrorToast(
                    getString(R.string.vshare_xnotchoosepleaseselect).replace(
                        "{0}",
                        getString(R.string.native_order_detail_page_cart_ship_address_title),
                        false
                    )
                )
                return false
            }
        }
        if (shippingType == 2) {
            if (orderBean.pickup_address?.id.isNullOrEmpty() || binding.rlShippingAddress.tvChooseAddress.visibility == View.VISIBLE) {
                showErrorToast(
                    getString(R.string.vshare_xnotchoosepleaseselect).replace(
                        "{0}",
                        getString(R.string.native_Checkout_pickupaddress),
                        false
                    )
                )
                return false
            }
        }
        if (shippingType == 3) {
            if (orderBean.shipping_station?.id.isNullOrEmpty() || binding.rlShippingAddress.tvChooseAddress.visibility == View.VISIBLE) {
                showErrorToast(
                    getString(R.string.vshare_xnotchoosepleaseselect).replace(
                        "{0}",
                        getString(R.string.vshare_courierstationaddress),
                        false
                    )
                )
                return false
            }
        }
        if ((billingAddressId.isEmpty() || binding.rlBillingAddress.tvChooseBillingAddress.visibility == View.VISIBLE) && orderBean.is_open_billing_address) {
            showErrorToast(getString(R.string.vshare_checkout_billingaddressisnotchoose))
            return false
        }
        if (UserPrefs.getSnsUserType() == 2) {
            if (TextUtils.isEmpty(TextViewUtils.getTrimmedText(findViewById<TextView>(R.id.tv_performance_stockist)))) {
                showErrorToast(getString(R.string.native_shopping_choose_Performance))
                return false
            }
        }
        if (!orderBean.shopping_terms.isNullOrEmpty()) {
            if (!termsAdapter.isAllChecked()) {
                showErrorToast(getString(R.string.native_checkout_acceptterms))
                return false
            }
        }
        return true
    }

    private fun submitCheckout() {
        // 使用积分抵扣且未绑定手机号时先进行手机验证
        if (UserPrefs.getPhone() == "" &&
            orderBean.point_discount_switch_status == true && orderBean.is_show_point_discount == true
        ) {
            val captchaPhone = ARouter.getInstance()
                .build("/app/utils/AppMoudleServiceProvider")
                .navigation() as AppModuleService
            lifecycleScope.launch {
                goToPayCoroutine(captchaPhone, this@NewBalanceActivity)
            }
            return
        }
        doSubmit(
            checkoutId,
            TextViewUtils.getTrimmedText(findViewById<EditText>(R.id.et_msg)),
            payType,
            false,
            useBonus
        )
    }

    private fun doSubmit(
        checkoutId: String,
        remark: String,
        payType: Int,
        isReplaced: Boolean,
        useBonus: Boolean
    ) {
        if (userInfoShow == 1 && StringUtils.isBlank(findViewById<EditText>(R.id.et_tktn_fullname).text.toString()) && (
                    StringUtils.isBlank(
                        findViewById<EditText>(R.id.et_tktn_name).text.toString()
                    ) ||
                            StringUtils.isBlank(
                                findViewById<EditText>(R.id.et_tktn_surname).text.toString()
                            ) ||
                            StringUtils.isBlank(
                                findViewById<TextView>(R.id.tv_tktn_birth).text.toString()
                            ) || StringUtils.isBlank(
                        findViewById<EditText>(R.id.et_tktn_idnumber).text.toString()
                    )
                    )
        ) {
            showToast3("身份校验信息不能为空")
        } else {
            val userInfoBean: UserInfoBean = UserInfoBean(
                userInfoShow,
                findViewById<EditText>(R.id.et_tktn_surname).text.toString(),
                findViewById<EditText>(R.id.et_tktn_name).text.toString(),
                findViewById<EditText>(R.id.et_tktn_idnumber).text.toString(),
                findViewById<TextView>(R.id.tv_tktn_birth).text.toString(),
                findViewById<EditText>(R.id.et_tktn_fullname).text.toString()
            )
            presenter.submitOrder(
                checkoutId, remark, payType, isReplaced, useBonus,
                userInfoBean
            )
        }
    }
}
