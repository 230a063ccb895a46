/*
 * Screen where the user types a discount code and submits it, with the order context the caller
 * passed in, to EnterDiscountCodePresenter. Callers open it through navigate, which packs the
 * order type and four ids into a Bundle under the same keys the routed fields are filled from.
 * Tapping confirm with an empty field stops at a toast. Otherwise the presenter applies the code,
 * and a successful reply reaches onRequestSuccess. That method builds a RefreshShoppingCartEvent
 * carrying type 11, the entered code and the returned cart, then finishes the screen.
 */
package com.pellarel.snsmall.ui.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.baselibrary.base.IBaseView
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.ShoppingCartBean
import com.pellarel.snsmall.databinding.ActivityEnterDiscountCodeBinding
import com.pellarel.snsmall.mvp.presenter.EnterDiscountCodePresenter
import app.util2.EventBusUtils
import app.router.Router
import events.RefreshShoppingCartEvent

/**
 * 输入折扣码页面。
 */
@Route(path = "/snsmall/EnterDiscountCodeActivity")
class EnterDiscountCodeActivity : BaseActivity2<ActivityEnterDiscountCodeBinding, EnterDiscountCodePresenter>(), IBaseView<ShoppingCartBean> {

    /**
     * Stays 0 when the intent carries no "orderType" extra, because injection falls back to the
     * field's current value.
     */
    @Autowired
    @JvmField
    var orderType = 0

    companion object {
        /**
         * 跳转到输入折扣码页面
         * @param orderType 订单类型
         */
        fun navigate(orderType: Int, regionId: String, purchaseId: String, orgId: String, orgShopId: String) {
            // These keys must match the extra names read at injection; a mismatched key leaves an
            // int field at its default and a string field null.
            val bundle = Bundle().apply {
                putInt("orderType", orderType)
                putString("regionId", regionId)
                putString("purchaseId", purchaseId)
                putString("orgId", orgId)
                putString("orgShopId", orgShopId)
            }
            Router.navigateWithBundle("/snsmall/EnterDiscountCodeActivity", bundle)
        }
    }

    @Autowired
    @JvmField
    var regionId: String? = ""

    @Autowired
    @JvmField
    var purchaseId: String? = ""

    @Autowired
    @JvmField
    var orgId: String? = ""

    @Autowired
    @JvmField
    var orgShopId: String? = ""


    override fun getLayoutId(): Int = R.layout.activity_enter_discount_code

    override fun initListener2() {
        binding.tvConfirm.setOnClickListener { onSubmitClick(it) }
    }

    override fun initData() {
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        contentBinding.titleBar.setTitle("${getString(R.string.vshare_education_activitydiscountcode)}")
    }

    private fun onSubmitClick(v: View) {
        // Only a truly empty field is rejected; a code made of spaces passes and is sent as typed.
        if (binding.etDiscountCode.text.isNullOrEmpty()){
            showErrorToast(getString(R.string.vshare_education_enterthediscountcode))
            return
        }
        // The ids may be null after injection, so each null is sent as an empty string.
        presenter.applyDiscountCode(binding.etDiscountCode.text.toString(), orderType, regionId ?: "", purchaseId ?: "", orgId ?: "", orgShopId ?: "")
    }

    override fun onRequestSuccess(data: ShoppingCartBean?) {
        showErrorToast(getString(R.string.vshare_education_usesuccessfully))
        val refreshShoppingCartEvent = RefreshShoppingCartEvent()
        // Type 11 and the entered code travel with the returned cart so the receiver of the event
        // can tell this refresh apart.
        refreshShoppingCartEvent.setType(11)
        refreshShoppingCartEvent.setCode(binding.etDiscountCode.text.toString())
        refreshShoppingCartEvent.setShoppingCart(data)
        EventBusUtils.unregister(refreshShoppingCartEvent)
        finish()
    }
}
