/*
 * Shows the consolidated shopping cart for one address number and lets the user select orders,
 * view totals and start a checkout. initData settles address_no and asks the presenter to load the
 * cart, and onRequestSuccess fills the header address, the summary and address panels and the
 * order list from the response. Order toggles and the select-all icon are passed to the presenter
 * with address_no and the new selected state. Checkout disables the button, asks the presenter for
 * a checkout, and on success opens the balance screen with the checkout id. The title and the
 * PV/BV text open the address and summary panels, and the backdrop views close them.
 */
package com.pellarel.snsmall.ui.activity

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.snsmall.R
import com.pellarel.snsmall.adapter.ConsolidationShoppingCartAdapter
import com.pellarel.snsmall.bean.ConsolidationAddressBean
import com.pellarel.snsmall.bean.ConsolidationCreateOrderBean
import com.pellarel.snsmall.bean.ConsolidationOrderBean
import com.pellarel.snsmall.bean.ConsolidationShoppingCartBean
import com.pellarel.snsmall.bean.ConsolidationTotalBean
import com.pellarel.snsmall.databinding.ActivityConsolidationShoppingCartBinding
import com.pellarel.snsmall.mvp.presenter.ConsolidationShoppingCartPresenter
import com.pellarel.snsmall.ui.widget.ConsolidationShoppingCartAddressView
import com.pellarel.snsmall.ui.widget.ConsolidationShoppingCartSummaryView
import app.router.Router
import contract.ConsolidationShoppingCartView
import app.util2.ScreenUtils2
import app.util2.StringUtils
import app.util2.UserPrefs

/**
 * 合并购物车界面
 */
@Route(path = "/snsmall/ConsolidationShoppingCartActivity")
class ConsolidationShoppingCartActivity :
    BaseActivity2<ActivityConsolidationShoppingCartBinding, ConsolidationShoppingCartPresenter>(),
    ConsolidationShoppingCartView, View.OnClickListener {

    /**
     * Target of the ARouter "addressno" injection; initData falls back to the "id" extra when this
     * is still empty.
     */
    @Autowired(name = "addressno")
    @JvmField
    var address_no: String = ""
    private var addressBeans: List<ConsolidationAddressBean>? = null
    /**
     * Address bound into the address panel; only toggleAddressPanel assigns it, so it is null
     * until that first runs.
     */
    private var addressBean: ConsolidationAddressBean? = null


    private var mBeans: List<ConsolidationOrderBean>? = null
    /**
     * Recomputed from is_selected on every onRequestSuccess that has at least one order.
     */
    private var allSelect = true
    private var totalBean: ConsolidationTotalBean? = null
    private var adapter: ConsolidationShoppingCartAdapter? = null
    /**
     * Rebuilt by counting up in onRequestSuccess, which is why that method zeroes it first.
     */
    private var selectCount = 0

    override fun onInitialize(bundle: Bundle?) {
        contentBinding.titleBar.visibility = View.GONE
        binding.headBinding.root.setPadding(0, ScreenUtils2.dpToPx(activity, 3f), 0, 0)
        binding.headBinding.tvTitle.text = getString(R.string.vshare_consolidation)
        binding.headBinding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            resources.getDrawable(R.drawable.ic_consolidation_car_address),
            null
        )
        binding.headBinding.tvTitle.compoundDrawablePadding =
            ScreenUtils2.dpToPx(this, 5f)
    }

    override fun getLayoutId(): Int = R.layout.activity_consolidation_shopping_cart


    override fun initData() {
        val linearLayoutManager = LinearLayoutManager(this)
        if (StringUtils.isEmpty(address_no)) {
            // String?.toString() turns a missing "id" extra into the text "null", so address_no
            // ends up non-null either way.
            address_no = intent.getStringExtra("id").toString() + ""
        }
        binding.recyclerView.layoutManager = linearLayoutManager
        presenter.loadShoppingCart(address_no)
    }

    override fun initListener2() {
        binding.headBinding.tvTitle.setOnClickListener(this)
        binding.pvBvText.setOnClickListener(this)
        binding.selectAllIcon.setOnClickListener(this)
        binding.headBinding.ivBack.setOnClickListener(this)
        binding.bgView.setOnClickListener(this)
        binding.addressBgView.setOnClickListener(this)
        binding.shippingButton.setOnClickListener(this)
    }

    override fun onRequestSuccess(bean: ConsolidationShoppingCartBean?) {
        selectCount = 0
        addressBeans = bean?.consolidation_address
        totalBean = bean?.consolidation_total
        mBeans = bean?.consolidation_orders

        // A null response or a null address list throws here through !!, and a null order list
        // throws on the next !!. An empty address list leaves the header address text as it was.
        val addressSize = bean?.consolidation_address?.size!!
        if (addressSize > 0) {
            // The header shows the first address's detail whether or not that address is flagged
            // is_selected.
            binding.headBinding.tvAddress.text = bean?.consolidation_address?.get(0)?.address_detail
        }

        val mSize = this.mBeans?.size!!
        binding.summaryView.bind(mSize, totalBean)
        // Binds whatever toggleAddressPanel last picked, or null before the panel has been opened.
        binding.addressView.bind(addressBean)
        // With no orders the empty flag shows, the old adapter is dropped, the count stays at the
        // zero set above and the PV/BV text is blanked.
        if (bean?.consolidation_orders!!.size < 1) {
            binding.flagText.visibility = View.VISIBLE
            binding.recyclerView.adapter = null
            binding.setCount(getSelectCount())
            binding.pvBvText.text = " "
        } else {
            binding.flagText.visibility = View.GONE
            val recyclerView = binding.recyclerView
            val mAdapter = ConsolidationShoppingCartAdapter(
                R.layout.item_consolidation_shopping_cart, this, bean?.consolidation_orders,
                false
            )
            adapter = mAdapter
            recyclerView.adapter = mAdapter
            // Each order toggle goes to the presenter together with the current address_no; the
            // adapter keeps no selection of its own here.
            adapter?.mCallBack = object : ConsolidationShoppingCartAdapter.OrderSelectCallBack {
                override fun onOrderSelected(order_no: String, selected: Boolean) {
                    presenter.selectItem(address_no, order_no, selected)
                }
            }

            bean?.consolidation_orders?.let {
                if (it.isNotEmpty()) {

                    // Starts true and drops to false at the first unselected order. For example,
                    // with 3 orders of which 2 are selected, allSelect ends false and the count
                    // loop below reaches 2.
                    setAllSelect(true)
                    for (k in it.indices) {
                        if (!it[k].is_selected) {
                            setAllSelect(false)
                            break
                        }
                    }
                    binding.selectAllIcon.isSelected = true == allSelect
                    for (k1 in it.indices) {
                        if (it[k1].is_selected) {
                            setSelectCount(getSelectCount() + 1)
                        }
                    }
                }
                binding.setCount(getSelectCount())
                // Only user type 2 sees totals, such as "PV/BV:120/80" for total_pv 120 and
                // total_bv 80; everyone else gets a single space.
                binding.pvBvText.text =
                    if (UserPrefs.getSnsUserType() == 2) "PV/BV:" + bean.consolidation_total.total_pv + "/" + bean.consolidation_total.total_bv else " "
            }

        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> finish()
            R.id.tv_title -> toggleAddressPanel()
            R.id.tv_pv_bv -> {
                // The flip must come first because toggleSummaryPanel reads this selected state to
                // decide whether to open or close.
                binding.pvBvText.isSelected = !binding.pvBvText.isSelected
                toggleSummaryPanel()
            }
            R.id.iv_select_all -> {
                // The icon flips locally first, and its new state is what gets sent as the
                // select-all value.
                binding.selectAllIcon.isSelected = !binding.selectAllIcon.isSelected
                presenter.selectAll(address_no, binding.selectAllIcon.isSelected)
            }
            // Both backdrops share one handler that closes whichever panel is open and clears the
            // PV/BV selection with the summary.
            R.id.bgView -> resetSelectionViews()
            R.id.addressBgView -> resetSelectionViews()
            R.id.tv_checkout -> submitCheckout()
        }
    }

    private fun resetSelectionViews() {
        if (binding.summaryView.isShowing()) {
            binding.summaryView.animateShowing(false)
            binding.pvBvText.isSelected = false
        }
        if (binding.addressView.isShowing()) {
            binding.addressView.animateShowing(false)
        }
    }

    fun submitCheckout() {
        // Blocks repeat taps from sending a second createCheckout. It becomes clickable again
        // through enableCheckout or half a second after onCheckoutCreated.
        binding.shippingButton.isClickable = false
        presenter.createCheckout(address_no)
    }

    override fun enableCheckout() {
        binding.shippingButton.isClickable = true
    }

    fun setAdapter(adapter: ConsolidationShoppingCartAdapter) {
        this.adapter = adapter
    }

    fun isAllSelect(): Boolean {
        return allSelect
    }

    fun setAllSelect(allSelect: Boolean) {
        this.allSelect = allSelect
    }

    fun setSelectCount(count: Int) {
        this.selectCount = count
    }

    fun toggleAddressPanel() {

        // 选中地址
        addressBeans?.let {
            // There is no break, so the last address flagged is_selected wins. If none is flagged,
            // addressBean keeps its previous value.
            for (j in it.indices) {
                if (it[j].is_selected) {
                    addressBean = it[j]
                }
            }
        }


        if (binding.addressView.isShowing()) {
            binding.addressView.animateShowing(false)
        } else {
            binding.addressView.animateShowing(true)
            binding.addressView.bind(addressBean)

            // A new listener is set on each opening. It shows addressBgView while the panel is
            // open, and a tap on that view then runs resetSelectionViews.
            binding.addressView.onSelectAddress = (object :
                ConsolidationShoppingCartAddressView.OnSelectAddressListener {
                override fun onSelected(b: Boolean) {
                    binding.addressBgView.visibility =
                        if (b) View.VISIBLE else View.GONE
                }
            })
        }

    }

    fun toggleSummaryPanel() {
        if (binding.pvBvText.isSelected) {
            totalBean?.let {
                // Nothing opens when totalBean is null. The !! on orders throws if mBeans is null
                // even when totals exist.
                binding.summaryView.bind(orders?.size!!, totals_bean)
                binding.summaryView.animateShowing(true)
                binding.summaryView.onSelectListener = (object :
                    ConsolidationShoppingCartSummaryView.OnSelectListener {
                    // The panel reports its open state, which keeps the backdrop and the PV/BV
                    // selection in step, so closing from inside the panel also deselects the text.
                    override fun onSelected(z: Boolean) {
                        binding.bgView.visibility =
                            if (z) View.VISIBLE else View.GONE
                        binding.pvBvText.isSelected = z
                    }

                })
            }
        } else {
            binding.summaryView.animateShowing(false)
        }
    }

    override fun onCheckoutCreated(bean: ConsolidationCreateOrderBean?) {
        val bundle = Bundle()
        bundle.putString("consolidation_checkoutid", bean?.consolidation_checkoutid)
        Router.navigateWithBundle("/snsmall/ConsolidationBalanceActivity", bundle)

        // Handler() uses the current thread's looper; the delay re-enables checkout after
        // navigation so the user can come back and check out again.
        Handler().postDelayed({ reenableCheckout(this) }, 500)
    }

    private fun reenableCheckout(mActivity: ConsolidationShoppingCartActivity) {
        mActivity.binding.shippingButton.isClickable = true
    }

    /**
     * Read by toggleSummaryPanel for the order count passed to the summary view.
     */
    val orders: List<ConsolidationOrderBean>?
        get() = mBeans


    fun getSelectCount(): Int {
        return selectCount
    }

    val totals_bean: ConsolidationTotalBean?
        get() = totalBean


}
