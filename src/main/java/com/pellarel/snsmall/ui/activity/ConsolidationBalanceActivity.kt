/*
 * Runs the checkout screen for a consolidation order, keyed by checkoutId. initData asks the
 * presenter for the balance, and onRequestSuccess stores the returned bean and fills the address,
 * billing, shipping, terms and goods views. Billing address and shipping method changes arrive as
 * TeamOrderEvent messages and are sent back to the presenter, which reports a new billing address
 * through onBillingAddressSelected. Submit runs validateSubmit and then presenter.createOrder.
 * onCheckoutResult then opens the zero-amount, payment-page or order-status screen, finishes this
 * screen and posts an OrderEvent.
 */
package com.pellarel.snsmall.ui.activity

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.baselibrary.widget.TitleBar
import com.pellarel.snsmall.R
import com.pellarel.snsmall.adapter.ConsolidationShoppingCartAdapter
import com.pellarel.snsmall.adapter.NewBalanceTermsAdapter
import com.pellarel.snsmall.bean.AddressBilling
import com.pellarel.snsmall.bean.ConsolidationAddressBean
import com.pellarel.snsmall.bean.ConsolidationBalanceBean
import com.pellarel.snsmall.bean.ConsolidationCheckoutResultBean
import com.pellarel.snsmall.bean.ConsolidationOrderBean
import com.pellarel.snsmall.bean.KeyValueBean
import com.pellarel.snsmall.bean.ShippingChannelBean
import com.pellarel.snsmall.databinding.ActivityConsolidationBalanceBinding
import com.pellarel.snsmall.mvp.presenter.ConsolidationBalancePresenter
import com.pellarel.snsmall.ui.fragment.SelectShippingMethodFragment
import kotlinx.android.synthetic.main.activity_consolidation_balance.*
import app.router.Router
import app.util2.ContextUtils
import app.util2.EventBusUtils
import app.util2.TextViewUtils.getTrimmedText as text
import com.pellarel.snsmall.BR
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import event.OrderEvent
import event.TeamOrderEvent
import contract.ConsolidationBalanceView

@Route(path = "/snsmall/ConsolidationBalanceActivity")
class ConsolidationBalanceActivity : BaseActivity2<ActivityConsolidationBalanceBinding, ConsolidationBalancePresenter>(), ConsolidationBalanceView, View.OnClickListener {
    private val mBinding get() = binding
    private val mContext get() = activity
    @Autowired(name = "consolidation_checkoutid")
    @JvmField
    var checkoutId = ""

    /**
     * Assigned only in onRequestSuccess, so showShippingMethodDialog checks isInitialized before
     * reading it.
     */
    private lateinit var shippingChannels: List<ShippingChannelBean>
    /**
     * Also set only in onRequestSuccess; validateSubmit returns false until it exists.
     */
    private lateinit var balanceBean: ConsolidationBalanceBean
    /**
     * Stays null until the balance loads; updateAddressViews then shows nothing beyond the title.
     */
    private var consolidationAddress: ConsolidationAddressBean? = null
    /**
     * Replaced by both onRequestSuccess and onBillingAddressSelected, and each replacement is
     * followed by updateBillingAddress.
     */
    private var billingAddress: AddressBilling? = null

    /**
     * Set only when billingAddress is non-null, and the null branch does not clear it. For that
     * reason validateSubmit also checks whether the empty-address view is visible.
     */
    private var billingAddressId: String = ""
    /**
     * The id of the last channel marked is_selected, passed to the shipping fragment as the
     * current choice.
     */
    private var shippingMethodId: String = ""

    /*条款*/
    private var termsList: MutableList<KeyValueBean> = ArrayList()
    /**
     * Its rows come from bean.shopping_terms; validateSubmit asks it whether every term is
     * checked.
     */
    private lateinit var termsAdapter: NewBalanceTermsAdapter

    private lateinit var goodsAdapter: ConsolidationShoppingCartAdapter
    /**
     * Starts empty; onRequestSuccess replaces the adapter's items with bean.consolidation_orders.
     */
    private var orderList: List<ConsolidationOrderBean> = ArrayList()

    /**
     * Length of the message as of the last afterTextChanged, shown as "n/500".
     */
    private var textLength = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_consolidation_balance
    }

    override fun initView() {
        super.initView()
        val layoutManager = LinearLayoutManager(mContext)
        mBinding.rvGoods.layoutManager = layoutManager
        goodsAdapter = ConsolidationShoppingCartAdapter(R.layout.item_consolidation_shopping_cart, mContext, orderList, true)
        mBinding.rvGoods.adapter = goodsAdapter

        val layoutTermsManager = LinearLayoutManager(mContext)
        mBinding.rvTerms.layoutManager = layoutTermsManager
        termsAdapter = NewBalanceTermsAdapter(R.layout.item_mall_terms, BR.termsVariable, termsList)
        mBinding.rvTerms.adapter = termsAdapter

        // The consolidation address cannot be changed here, so its arrow is hidden.
        mBinding.layoutAddress.ivArrow.visibility = View.GONE
    }

    override fun initData() {
        // The call completes through onRequestSuccess, which does all the view filling.
        presenter.loadBalance(checkoutId)
    }

    /**
     * The fields are assigned before the update calls run, because updateSelectedShipping reads
     * shippingChannels and updateBillingAddress reads billingAddress.
     */
    override fun onRequestSuccess(bean: ConsolidationBalanceBean) {
        balanceBean = bean
        mBinding.setConsolidationTotal(bean.consolidation_total)
        mBinding.setCheckoutConfig(bean.checkout_config)
        consolidationAddress = bean.consolidation_address
        billingAddress = bean.address_billing
        shippingChannels = bean.shipping_channel
        mBinding.setShippingCostInfo(bean.consolidation_total.shipping_cost_info)
        termsAdapter.setItems(bean.shopping_terms)
        goodsAdapter.setItems(bean.consolidation_orders)
        updateAddressViews()
        updateBillingAddress()
        updateSelectedShipping()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_billing_address -> {
                NewMallAddressListActivity.launchForBilling(true, true)
            }
            R.id.tv_shipping_method -> {
                showShippingMethodDialog()
            }
            // An order is created only after validation passes, and the trimmed message text goes
            // along as the order note.
            R.id.tv_submit -> {
                if (validateSubmit()) {
                    val tips = text(mBinding.etMsg)
                    presenter.createOrder(checkoutId, tips)
                }
            }
        }
    }

    /**
     * Runs on the main thread, because both branches touch views or start requests. Type 1 carries
     * a new billing address id and type 8 carries a shipping choice; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshBalanceEvent(event: TeamOrderEvent) {
        when (event.type) {
            1 -> {//账单地址
                presenter.changeBillingAddress(event.shippingAddressId, checkoutId)
            }
            8 -> {//物流方式
                // The label changes immediately, before the presenter confirms the new method.
                tv_shipping_method.text = event.shippingName
                presenter.selectShippingMethod(checkoutId, event.shippingId)
            }
        }
    }

    /**
     * Picks the next screen in this order: is_zero true opens the zero-order status page;
     * otherwise a non-empty url opens the payment bridge page with that url and the order number;
     * anything else opens order status. A null bean fails both checks and reaches the last branch
     * with a null order number.
     */
    override fun onCheckoutResult(bean: ConsolidationCheckoutResultBean?) {
        if (bean?.is_zero == true) {
            OrderStatusActivity.launchZeroOrder(bean.consolidation_no, true, true)
        } else if (!bean?.url.isNullOrEmpty()) {
            val bundle = Bundle().apply {
                putBoolean("native", true)
                putString("purpose", "NativeOrderPay")
                putBoolean("isConsolidation",true)
                putString("url", bean?.url)
                putString("orderId", bean?.consolidation_no)
            }
            Router.navigateWithBundle("/main/JsBridge2Activity", bundle)
        } else {
            OrderStatusActivity.launch(bean?.consolidation_no, true)
        }

        // This screen closes on every branch. If ContextUtils.getActivity returns the cart screen,
        // that screen is finished too, and the update_consolidation event then lets listeners
        // refresh.
        finish()
        val activity = ContextUtils.getActivity<Activity>(this@ConsolidationBalanceActivity)
        if (activity is ConsolidationShoppingCartActivity) {
            activity.finish()
        }
        EventBusUtils.post(OrderEvent("update_consolidation"))

    }

    /**
     * Keeps the counter label in step with the message box. It also removes the character before
     * the cursor if the text ever exceeds 500.
     */
    private inner class LengthWatcher : TextWatcher {
        private var selectionStart = 0
        private var selectionEnd = 0
        private var temp: CharSequence? = null

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Saves the latest text; afterTextChanged always follows this call, which is why it
            // can use temp!!.
            temp = s
        }

        override fun afterTextChanged(editable: Editable) {
            textLength = editable.length
            // Typing the 480th character, for example, shows "480/500".
            mBinding.tvCount.text = "$textLength/500"

            // 保存当前的选择位置
            selectionStart = mBinding.etMsg.selectionStart
            selectionEnd = mBinding.etMsg.selectionEnd
            // 检测长度
            if (temp!!.length > 500) {
                editable.delete(selectionStart - 1, selectionEnd)
                val tempSelection = selectionEnd
                mBinding.etMsg.setText(editable)
                mBinding.etMsg.setSelection(tempSelection)
            }
        }
    }

    /**
     * Created at construction, so it already exists when initListener2 attaches it.
     */
    private val lengthWatcher = LengthWatcher()

    override fun initListener2() {
        mBinding.etMsg.addTextChangedListener(lengthWatcher)
        // The LengthFilter stops input at 500 before the watcher sees it, so the watcher's trim
        // only acts as a second limit.
        mBinding.etMsg.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(500)
        )

        rl_billing_address.setOnClickListener(this)
        tv_shipping_method.setOnClickListener(this)
        mBinding.tvSubmit.setOnClickListener(this)
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        contentBinding.root.setBackgroundColor(ContextCompat.getColor(this, R.color.Cr_F2))
        contentBinding.titleBar.showDivider(false)
        contentBinding.titleBar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.Cr_F2))
        // The left button closes the screen; the right button does nothing.
        contentBinding.titleBar.setTitleText(R.string.pt_businesstools_newbatch_checkout).setOnTopbarClickListener(object : TitleBar.OnTopbarClickListener {
            override fun onLeftClick() {
                this@ConsolidationBalanceActivity.finish()
            }

            override fun onRightClick() {}
        })
    }

    /**
     * The checks run in order, billing address first and terms second. A user missing both
     * therefore sees only the billing address toast.
     */
    private fun validateSubmit(): Boolean {
        if (!::balanceBean.isInitialized) {
            return false
        }

        // 配置要求必须选择账单地址的时候进行校验
        if (balanceBean.checkout_config.is_open_billing_address) {
            // Either an empty id or a visible empty-address view counts as not chosen.
            if (billingAddressId.isEmpty() || mBinding.layoutBillingAddress.tvEmptyAddress.visibility == View.VISIBLE) {
                showErrorToast(getString(R.string.vshare_checkout_billingaddressisnotchoose))
                return false
            }
        }

        //条款
        if (!balanceBean.shopping_terms.isNullOrEmpty()) {
            if (!termsAdapter.isAllChecked()) {
                //请接受必要条款
                showErrorToast(getString(R.string.native_checkout_acceptterms))
                return false
            }
        }

        return true
    }

    /**
     * The tag and title are set before the null return, so they apply even without an address.
     * Visibility depends on consolidation_addressno: if it is empty, only the empty-address view
     * shows.
     */
    private fun updateAddressViews() {
        mBinding.layoutAddress.tvDefault.visibility = View.GONE
        mBinding.layoutAddress.tvTitle.text = getString(R.string.vshare_consolidation)
        val addressBean = consolidationAddress ?: return
        mBinding.layoutAddress.tvNamePhone.text = formatConsolidationAddress(addressBean)
        // Name/phone shows only when the formatted text and the address number are both non-empty.
        val textVisible = !TextUtils.isEmpty(formatConsolidationAddress(addressBean)) && !addressBean.consolidation_addressno.isNullOrEmpty()
        mBinding.layoutAddress.tvNamePhone.visibility = if (textVisible) View.VISIBLE else View.GONE
        mBinding.layoutAddress.tvAddress.text = addressBean.address_detail
        mBinding.layoutAddress.tvAddress.visibility = if (!addressBean.consolidation_addressno.isNullOrEmpty() && addressBean.address_detail.isNotEmpty()) View.VISIBLE else View.GONE
        mBinding.layoutAddress.tvEmptyAddress.visibility = if (addressBean.consolidation_addressno.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * There is no break, so if several channels are selected the last one wins. If none is
     * selected, shippingMethodId and the label keep their old values.
     */
    private fun updateSelectedShipping() {
        for (channel in shippingChannels) {
            if (channel.is_selected) {
                shippingMethodId = channel.id
                tv_shipping_method.text = channel.shipping_name
            }
        }
    }

    /**
     * The null case shows only the empty-address placeholder. In the non-null case the views
     * follow address.id, and an empty id looks the same as no address.
     */
    private fun updateBillingAddress() {
        if (billingAddress == null) {
            mBinding.layoutBillingAddress.tvNamePhone.visibility = View.GONE
            mBinding.layoutBillingAddress.tvAddress.visibility = View.GONE
            mBinding.layoutBillingAddress.tvDefault.visibility = View.GONE
            mBinding.layoutBillingAddress.ivArrow.visibility = View.GONE
            mBinding.layoutBillingAddress.tvEmptyAddress.visibility = View.VISIBLE
        } else {
            val address = billingAddress!!
            billingAddressId = address.id ?: ""
            mBinding.layoutBillingAddress.tvNamePhone.text = formatBillingAddress(address)
            mBinding.layoutBillingAddress.tvAddress.text = address.address_detail
            mBinding.layoutBillingAddress.tvEmptyAddress.visibility = if (address.id.isNullOrEmpty()) View.VISIBLE else View.GONE
            mBinding.layoutBillingAddress.tvAddress.visibility = if (!TextUtils.isEmpty(address.id) && !TextUtils.isEmpty(address.address_detail)) View.VISIBLE else View.GONE
            mBinding.layoutBillingAddress.tvNamePhone.visibility = if (!TextUtils.isEmpty(address.id)) View.VISIBLE else View.GONE
            mBinding.layoutBillingAddress.tvDefault.visibility = if (address.is_default) View.VISIBLE else View.GONE
        }
    }

    /**
     * A full name takes priority over first and last names. For example, name "", first "A", last
     * "B", mobile "1" and email "e" give "A B 1", then the platform line separator, then "e".
     */
    private fun formatBillingAddress(shippingAddress: AddressBilling): String {
        val sb = StringBuilder()
        if (!TextUtils.isEmpty(shippingAddress.name)) {
            sb.append(shippingAddress.name).append(" ")
        } else {
            if (!TextUtils.isEmpty(shippingAddress.first_name)) {
                sb.append(shippingAddress.first_name).append(" ")
            }
            if (!TextUtils.isEmpty(shippingAddress.last_name)) {
                sb.append(shippingAddress.last_name).append(" ")
            }
        }
        if (!TextUtils.isEmpty(shippingAddress.mobile)) {
            sb.append(shippingAddress.mobile)
        }
        if (!TextUtils.isEmpty(shippingAddress.email)) {
            sb.append(System.getProperty("line.separator")).append(shippingAddress.email)
        }
        return sb.toString()
    }

    /**
     * Name and mobile are joined by a space. If both are empty the result is "", which hides
     * tvNamePhone in updateAddressViews.
     */
    private fun formatConsolidationAddress(shippingAddress: ConsolidationAddressBean): String {
        val sb = StringBuilder()
        if (!TextUtils.isEmpty(shippingAddress.name)) {
            sb.append(shippingAddress.name).append(" ")
        }
        if (!TextUtils.isEmpty(shippingAddress.mobile)) {
            sb.append(shippingAddress.mobile)
        }
        return sb.toString()
    }

    private fun showShippingMethodDialog() {
        // Does nothing until the balance has loaded the channels.
        if (!::shippingChannels.isInitialized) {
            return
        }
        // Copies the channels into an ArrayList to pass to the fragment.
        val list = ArrayList<ShippingChannelBean>()
        list.addAll(shippingChannels)
        val frag = SelectShippingMethodFragment.create(checkoutId, shippingMethodId, "", list, true)
        if (frag.isAdded) {
            frag.dismiss()
        }
        // commitAllowingStateLoss avoids the exception a plain commit throws after the activity
        // state has been saved.
        supportFragmentManager.beginTransaction().add(frag, "ShippingMethodFragment").commitAllowingStateLoss()
    }

    /**
     * Presenter callback after a billing address change; a null address switches the section to
     * its empty state.
     */
    override fun onBillingAddressSelected(address: AddressBilling?) {
        billingAddress = address
        updateBillingAddress()
    }

    /**
     * Opts this screen in to EventBus; onRefreshBalanceEvent receives events only when the screen
     * is registered.
     */
    override fun shouldRegisterEventBus(): Boolean {
        return true
    }
}
