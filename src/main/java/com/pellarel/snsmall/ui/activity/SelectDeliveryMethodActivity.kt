/*
 * Lets the user choose express delivery or self pick-up, and opens the matching screen as soon as
 * an option is tapped: the address list for type 0, or the self pick-up screen with the org id for
 * any other type. initData reads the type, address id and org id from the intent extras and marks
 * which option starts out selected. The click handlers set the type before routing. The screen
 * stays on the event bus and closes itself when an area selection or a shopping-cart refresh event
 * arrives on the main thread.
 */
package com.pellarel.snsmall.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.snsmall.R
import com.pellarel.snsmall.databinding.ActivitySelectDeliveryMethodBinding
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter
import events.AreaSelectEvent
import events.RefreshShoppingCartEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import utils.AppState

@Route(path = "/snsmall/SelectDeliveryMethodActivity")
class SelectDeliveryMethodActivity : BaseActivity2<ActivitySelectDeliveryMethodBinding, EmptyPresenter>() {
    private val mBinding get() = binding

    private var deliveryType = 0
    private var addressId = ""
    private var orgId = ""
    fun setAddressId(addressId: String){
        this.addressId = addressId
    }
    fun setType(type: Int){
        this.deliveryType = type
    }

    fun setOrgId(orgId: String){
        this.orgId = orgId
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_delivery_method
    }

    override fun initListener2() {
        mBinding.expressDelivery.setOnClickListener {
            mBinding.expressDelivery.isSelected = true
            mBinding.selfPickUp.isSelected = false
            deliveryType = 0
            openSelectedMethod()
        }

        mBinding.selfPickUp.setOnClickListener {
            mBinding.expressDelivery.isSelected = false
            mBinding.selfPickUp.isSelected = true
            deliveryType = 1
            openSelectedMethod()
        }
    }

    // 0 opens the address list, any other type opens self pick-up
    private fun openSelectedMethod(){

            if(deliveryType == 0) {
                // When AppState.pendingRefresh is set, an empty address id is passed instead of
                // the stored one.
                NewMallAddressList2Activity.launch(if (AppState.pendingRefresh) "" else addressId)
            }else{
                NewSelfPickUpActivity.launch( true, orgId)
            }
    }

    override fun initData() {
        intent?.run {

            setType(getIntExtra("type", 0))
            setAddressId(getStringExtra("addressId") ?: "")
            setOrgId(getStringExtra("orgId") ?: "")
        }

        // Exactly one option ends up selected: type 0 marks express delivery and any other value
        // marks self pick-up, the same split openSelectedMethod uses for routing.
        mBinding.expressDelivery.isSelected = deliveryType == 0
        mBinding.selfPickUp.isSelected = deliveryType != 0

    }

    override fun onInitialize(arguments: Bundle?) {

        setRefreshMessage(getString(R.string.vshare_cart_shoppingmethod))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAreaSelectEvent(event: AreaSelectEvent){
        finish()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshShoppingCartEvent(event: RefreshShoppingCartEvent){
        finish()
    }

    override fun shouldRegisterEventBus(): Boolean {

        return true
    }
}
