/*
 * Shows a list of pickup points, builds an event describing the one the user taps, and closes the
 * host activity shortly after. initData reads the arguments written by newInstance, attaches the
 * adapter over orgList and asks the presenter for data. For type 0 it requests the organisation
 * list; any other type starts a shop search and shows a search box and a time hint. Presenter
 * results arrive in showPickUpShops or onRequestSuccess, which refill orgList in place and mark
 * the preselected entry.
 */
package com.pellarel.snsmall.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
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
 * 新的自提点-地址选择-fragment
 */
class SelfPickUpFragment : BaseFragment2<FragmentPickUpBinding, NewSelfPickUpPresenter>(),
    PickUpView {

    private var adapter: NewSelfPickUpAdapter? = null
    /**
     * Backing list handed to the adapter when it is built; results are copied into this same
     * instance with clear and addAll rather than replacing it.
     */
    private var orgList = mutableListOf<NewPickUpOrgBean>()
    /**
     * Id of the entry to show as selected; empty means the loaded items keep whatever selection
     * state they arrive with.
     */
    private var pickUpCode: String = ""
    private var fromShoppingCart: Boolean = false
    /**
     * 0 selects the organisation list without search; any other value selects the searchable shop
     * list. The value is also passed to the adapter and into both kinds of submitted event.
     */
    private var pickUpType: Int = 0

    companion object {
        /**
         * The bundle keys written here must match those read in initData, where a missing
         * pickUpCode falls back to an empty string.
         */
        fun newInstance(
            isFromShoppingCart: Boolean,
            pickupCode: String,
            type: Int
        ): SelfPickUpFragment {
            val fragment = SelfPickUpFragment()
            val bundle = Bundle()
            bundle.putBoolean("isFromShoppingCart", isFromShoppingCart)
            bundle.putString("pickUpCode", pickupCode)
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_pick_up
    }

    override fun initData() {
        val arguments = arguments
        if (arguments != null) {
            fromShoppingCart = arguments.getBoolean("isFromShoppingCart")
            pickUpCode = arguments.getString("pickUpCode", "")
            pickUpType = arguments.getInt("type", 0)
        }

        // The search box and time hint are hidden for type 0 and shown otherwise; the hint copies
        // the search box visibility.
        binding.searchLayout.visibility = if(pickUpType == 0) View.GONE else View.VISIBLE
        binding.timeHint.visibility = binding.searchLayout.visibility
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        val adapter = NewSelfPickUpAdapter(
            R.layout.item_new_self_pick_up,
            BR.item,
            orgList
        )
        this.adapter = adapter
        adapter.setType(pickUpType)
        binding.recyclerView.adapter = adapter

        // Type 0 loads organisations; other types start with a shop search using an empty keyword,
        // e.g. type 1 calls searchPickUpShops("").
        if (pickUpType == 0) {
            presenter.loadPickUpOrgs()
        } else {
            presenter.searchPickUpShops("")
        }

    }

    override fun initListener() {
        // adapter is assigned only in initData, so this listener is attached only if initData ran
        // first; otherwise the ?. call skips it.
        adapter?.setClickListener { holder, position, data, extras ->
            if (fromShoppingCart) {
                submitAddressPickUp(data.id, data.address)

            } else {
                submitSelfPickUp(data.id)
            }
            // The activity is closed 300 ms after the event is built, not at once.
            Handler().postDelayed({
                finishActivity()
            }, 300)
        }
        // Returns true for every action, so the editor consumes all of them, but only the search
        // action starts a query with the trimmed text.
        binding.searchEdit.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                presenter.searchPickUpShops(
                    binding.searchEdit.text.toString().trim()
                )
            }
            true
        }
        binding.searchIcon.setOnClickListener {
            presenter.searchPickUpShops(
                binding.searchEdit.text.toString().trim()
            )
        }
    }

    override fun initTitleBar() {
    }

    /**
     * 选择自提点，非购物车入口
     */
    private fun submitSelfPickUp(id: String) {
        // For the non-cart entry the event carries type 2, the chosen id and the current
        // pickUpType, and is then handed to EventBusUtils.unregister.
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
        // For the cart entry the event carries type 3, the chosen id, its address and the current
        // pickUpType.
        val refreshShoppingCartEvent = RefreshShoppingCartEvent()
        refreshShoppingCartEvent.setPickUpId(code)
        refreshShoppingCartEvent.setType(3)
        refreshShoppingCartEvent.setAddress(addr)
        refreshShoppingCartEvent.setPickUpType(pickUpType)

        EventBusUtils.unregister(refreshShoppingCartEvent)
    }

    private fun refreshSelection() {
        // With an empty code nothing is touched; otherwise only items whose id equals the code are
        // selected and all others cleared, e.g. code "7" over ids 5, 7, 9 selects only the middle
        // item.
        if (!TextUtils.isEmpty(pickUpCode)) {
            for (i in orgList.indices) {
                orgList[i].isSelected = TextUtils.equals(pickUpCode, orgList[i].id)
            }
        }
    }

    private fun finishActivity() {
        activity!!.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun showEmptyState(b: Boolean) {
        // The empty view and the refresh layout are always given opposite visibility.
        if (b) {
            binding.emptyView.updateContent(
                0, R.drawable.ic_common_no_data
            )
        }
        binding.emptyView.visibility = if (b) View.VISIBLE else View.GONE
        binding.refreshLayout.visibility = if (b) View.GONE else View.VISIBLE
    }

    /**
     * A null list is ignored, leaving the items and empty state as they were; an empty list shows
     * the empty view and clears orgList.
     */
    override fun onRequestSuccess(baseBean: MutableList<NewPickUpOrgBean>?) {
        if (baseBean != null) {
            showEmptyState(baseBean.isEmpty())
            orgList.clear()
            orgList.addAll(baseBean)
            refreshSelection()
            adapter?.setItems(orgList)
        }
    }

    override fun showPickUpShops(pickUpShopBean: PickUpShopBean) {
        // The hint is filled only when at least two prohibit dates exist, the first replacing {0}
        // and the second {1}; otherwise the earlier hint text stays.
        if(pickUpShopBean.shop_prohibit_date != null && pickUpShopBean.shop_prohibit_date!!.size >= 2) {
            val res = getString(R.string.vshare_itisforbiddentopickupinstockist)
            binding.timeHint.text = res.replace("{0}", pickUpShopBean.shop_prohibit_date!![0])
                .replace("{1}", pickUpShopBean.shop_prohibit_date!![1])
        }
        onRequestSuccess(pickUpShopBean.shops)
    }
}
