/*
 * Shows pickup organisations in a list and, when one is tapped, builds either a cart event or a
 * team-order event for it and closes the host activity. initData reads the arguments, attaches the
 * adapter over orgList and requests the organisation list whatever the type. onRequestSuccess
 * refills orgList in place and marks the entry matching pickUpCode.
 */
package com.pellarel.snsmall.ui.fragment

import android.os.Handler
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellarel.snsmall.BR
import com.pellarel.baselibrary.base.BaseFragment2
import com.pellarel.snsmall.R
import com.pellarel.snsmall.adapter.NewSelfPickUpAdapter
import com.pellarel.snsmall.bean.NewPickUpOrgBean
import com.pellarel.snsmall.bean.PickUpShopBean
import com.pellarel.snsmall.databinding.FragmentPickUpBinding
import com.pellarel.snsmall.mvp.presenter.NewSelfPickUpPresenter
import contract.PickUpView
import events.RefreshShoppingCartEvent
import event.TeamOrderEvent
import app.util2.EventBusUtils

/**
 * 自提点-地址选择-fragment
 */
class ShopSelfPickUpFragment : BaseFragment2<FragmentPickUpBinding, NewSelfPickUpPresenter>(),
    PickUpView {

    private var adapter: NewSelfPickUpAdapter? = null
    private var orgList = mutableListOf<NewPickUpOrgBean>()
    /**
     * Nullable here; null or empty leaves item selection untouched.
     */
    private var pickUpCode: String? = null
    private var fromShoppingCart: Boolean = false
    private var pickUpType: Int = 0

    companion object

    override fun getLayoutId(): Int {
        return R.layout.fragment_pick_up
    }

    override fun onShopInfoLoaded(pickUpShopBean: PickUpShopBean) {
    }

    override fun initData() {
        val arguments = arguments
        if (arguments != null) {
            fromShoppingCart = arguments.getBoolean("isFromShoppingCart")
            // Read without a default, so a missing key leaves pickUpCode null.
            pickUpCode = arguments.getString("pickUpCode")
            pickUpType = arguments.getInt("type", 0)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // The adapter shares orgList, and no setType call is made on it here.
        adapter = NewSelfPickUpAdapter(
            R.layout.item_new_self_pick_up,
            BR.item,
            orgList
        )
        binding.recyclerView.adapter = adapter

        presenter.loadPickUpOrgs()

    }

    override fun initTitleBar() {
    }

    override fun initListener() {
        // The listener is attached only when initData has already created the adapter.
        adapter?.setClickListener { holder, position, data, extras ->
            if (fromShoppingCart) {
                submitAddressPickUp(data.id, data.address)

            } else {
                submitShopPickUp(data.id)
            }
            // The host activity is finished 300 ms after the event is built.
            Handler().postDelayed({
                finishActivity()
            }, 300)
        }
    }

    /**
     * 选择自提点，非购物车入口
     */
    private fun submitShopPickUp(id: String) {
        // Type 2 event with the chosen id and pickUpType: the same fields as the cart path,
        // without the address.
        val event = TeamOrderEvent()
        event.setType(2)
        event.setPickUpId(id)
        event.setPickUpType(pickUpType)
        EventBusUtils.unregister(event)
    }

    /**
     * 选择自提点 购物车
     *
     * @param code 自提点id
     * @param addr 自提点地址
     */
    private fun submitAddressPickUp(code: String, addr: String) {
        val refreshShoppingCartEvent = RefreshShoppingCartEvent()
        refreshShoppingCartEvent.setPickUpId(code)
        refreshShoppingCartEvent.setType(3)
        refreshShoppingCartEvent.setAddress(addr)
        refreshShoppingCartEvent.setPickUpType(pickUpType)

        EventBusUtils.unregister(refreshShoppingCartEvent)
    }

    private fun refreshSelection() {
        // Matching is by exact id equality; with three items and pickUpCode equal to the second
        // id, only that item ends up selected.
        if (!TextUtils.isEmpty(pickUpCode)) {
            for (i in orgList.indices) {
                val bean = orgList[i]
                orgList[i].isSelected = TextUtils.equals(pickUpCode, bean.id)
            }
        }
    }

    private fun finishActivity() {
        activity!!.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRequestSuccess(baseBean: MutableList<NewPickUpOrgBean>?) {
        // A null result changes nothing; an empty one clears the list, and no empty state is shown
        // here.
        if (baseBean != null) {
            orgList.clear()
            orgList.addAll(baseBean)
            refreshSelection()
            adapter?.setItems(orgList)
        }
    }
}
