/*
 * Shows the consolidation addresses returned by the presenter as a list, or a header image when
 * there are none, and opens the consolidation shopping cart for the address the user picks.
 * initData and refreshData both ask the presenter to load, and the presenter answers through
 * onRequestSuccess, which builds a new adapter each time. A scroll helper shows or hides a
 * back-to-top button that smooth-scrolls the list to its first item.
 */
package com.jalbevio.pocket.personalinfo.view.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.ConsolidationAddressView
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.FragmentConsolidationAddressBinding
import com.jalbevio.pocket.personalinfo.adapter.ConsolidationAddressAdapter
import com.jalbevio.pocket.personalinfo.bean.ConsolidationAddressBean
import com.jalbevio.pocket.personalinfo.bean.ConsolidationOrderBean
import com.jalbevio.pocket.personalinfo.presenter.ConsolidationPresenter
import com.pellarel.baselibrary.base.BaseFragment2
import com.pellarel.baselibrary.util.ScrollHelper
import app.router.Router

/**
 * 集运仓的收货地址 Fragment
 */
class ConsolidationAddressFragment :
    BaseFragment2<FragmentConsolidationAddressBinding, ConsolidationPresenter>(), ConsolidationAddressView {
    override fun getLayoutId(): Int {
        return R.layout.fragment_consolidation_address
    }

    override fun initData() {
        presenter.loadAddresses()
    }

    /**
     * Public so a host can reload the list; it issues the same request as the initial load.
     */
    fun refreshData() {
        presenter.loadAddresses()
    }

    /**
     * A null list and an empty list are treated alike: the list container is hidden and the header
     * image shown instead.
     */
    override fun onRequestSuccess(list: List<ConsolidationAddressBean>?) {
        if (list == null || list.isEmpty()) {
            binding.linearLayout.visibility = View.GONE
            binding.headerImage.visibility = View.VISIBLE
            return
        }
        binding.linearLayout.visibility = View.VISIBLE
        binding.headerImage.visibility = View.GONE
        // A fresh layout manager and adapter are created on each success, so a refresh replaces
        // the whole list rather than appending to it.
        val layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.layoutManager = layoutManager
        val adapter = ConsolidationAddressAdapter(activity, R.layout.item_consolidation_address, list)
        binding.recyclerView.adapter = adapter
        adapter.bindCallBack(AddressSelectListener())
    }

    override fun showConsolidationOrder(bean: ConsolidationOrderBean) {}
    override fun initListener() {
        // The helper's flag is passed straight through to decide whether the back button is
        // visible.
        ScrollHelper.attachRecyclerViewListener(binding.recyclerView) { isShow ->
            setTopButtonVisible(
                isShow
            )
        }
        binding.backButton.setOnClickListener { view: View? -> scrollToTop(view) }
    }

    override fun initTitleBar() {}
    private fun setTopButtonVisible(isShow: Boolean) {
        binding.backButton.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    private fun scrollToTop(v: View?) {
        binding.recyclerView.smoothScrollToPosition(0)
    }

    /**
     * Being a nested rather than inner class, it holds no reference to the fragment; it only
     * navigates, passing the selected address id under the "addressno" key.
     */
    private class AddressSelectListener : ConsolidationAddressAdapter.AddressCallback {
        override fun onAddressSelected(addressId: String) {
            val bundle = Bundle()
            bundle.putString("addressno", addressId)
            Router.navigationWithBundle("/snsmall/ConsolidationShoppingCartActivity", bundle)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): ConsolidationAddressFragment {
            return ConsolidationAddressFragment()
        }
    }
}
