/*
 * Bottom dialog for picking a shipping channel at checkout. create packs the channels and the
 * checkout context into arguments. The adapter marks the row whose id equals shippingId and
 * records that row's type. Each click posts TeamOrderEvents over EventBus, opens a follow-up
 * screen when the type changes or is 3, and always dismisses the dialog.
 */
package com.pellarel.snsmall.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.glide.ImageBindingAdapters
import app.router.Router
import app.util2.EventBusUtils
import com.pellarel.baselibrary.base.BaseDialogFragment
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.ShippingChannelBean
import com.pellarel.snsmall.databinding.FragmentShippingMethodBinding
import com.pellarel.snsmall.databinding.ItemPaymentBinding
import com.pellarel.snsmall.mvp.presenter.SelectShippingMethodPresenter
import com.pellarel.snsmall.ui.activity.NewMallAddressListActivity
import com.pellarel.snsmall.ui.activity.NewSelfPickUpActivity
import event.TeamOrderEvent

/**
 * 选择物流方式
 */
@SuppressLint("NonConstantResourceId")
class SelectShippingMethodFragment : BaseDialogFragment<FragmentShippingMethodBinding, SelectShippingMethodPresenter>() {
    /**
     * Filled only from arguments, so the fragment must be built through create, or the adapter
     * construction throws.
     */
    private lateinit var channelList: List<ShippingChannelBean>
    /**当前选中的*/
    private var shippingId: String = ""
    private var orgCode: String = ""
    /** 选择类型 */
    private var selectedType = 1
    private var checkoutId = ""
    private var isConsolidation = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_shipping_method
    }

    override fun initTitleBar() {}

    override fun initData() {
        arguments?.let {
            channelList = it.getParcelableArrayList<ShippingChannelBean>("channels") as MutableList<ShippingChannelBean>
            checkoutId = it.getString("checkoutId", "")
            shippingId = it.getString("shippingId", "")
            orgCode = it.getString("orgCode", "")
            isConsolidation = it.getBoolean("isConsolidation", false)
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        val adapter = object : RecyclerViewBaseAdapter<ShippingChannelBean>(R.layout.item_payment, 0, channelList) {

            // Defaults to 0 when no bound row matches shippingId, so the first click clears row 0.
            private var selectedPosition: Int = 0

            override fun onItemBound(holder: RecyclerViewBaseAdapter.MyViewHolder, position: Int, t: ShippingChannelBean) {
                super.onItemBound(holder, position, t)
                val binding = holder.binding as ItemPaymentBinding
                // Selection comes from comparing ids with shippingId, not from the bean's
                // is_selected flag.
                binding.selectView.isSelected = TextUtils.equals(t.id, shippingId)
                ImageBindingAdapters.loadImageWithPlaceholder(binding.iconView, t.app_url, R.drawable.ic_default_img)
                binding.contentText.text = t.shipping_name
                if (binding.selectView.isSelected) {
                    selectedType = t.type
                    selectedPosition = position
                }
            }

            override fun onItemClicked(holder: RecyclerViewBaseAdapter.MyViewHolder, position: Int, t: ShippingChannelBean) {
                super.onItemClicked(holder, position, t)
                // Clears the flag on the previously selected bean and rebinds that row through
                // setItemAt before marking the clicked row.
                val previous = channelList[selectedPosition]
                previous.is_selected = false
                setItemAt(previous, selectedPosition)
                holder.itemView.isSelected = true
                selectedPosition = position
            }
        }
        mBinding.recyclerView.adapter = adapter
        adapter.setClickListener { holder: RecyclerViewBaseAdapter.MyViewHolder?, position: Int, bean: ShippingChannelBean, objects: Array<Any>? ->
            if (selectedType == bean.type && bean.type != 3 ) {
                val event = TeamOrderEvent()
                event.setShippingId(bean.id)
                event.setShippingName(bean.shipping_name)
                event.setShippingType(bean.type)
                event.setType(if (isConsolidation) 8 else 0)
                EventBusUtils.post(event)
            }
            // Type 3 always lands here, even when it is the current type. The event posted here
            // has type 3, and then the bean type picks the next step. For example, with
            // selectedType 1, clicking a type-4 channel posts a type-3 event and then a type-4
            // event and opens no screen.
            if (bean.type == 3 || selectedType != bean.type) {
                val event = TeamOrderEvent()
                event.setShippingId(bean.id)
                event.setShippingName(bean.shipping_name)
                event.setShippingType(bean.type)
                event.setType(3)
                EventBusUtils.post(event)
                when (bean.type) {
                    1 -> {
                        NewMallAddressListActivity.launchFromBalance(true)
                    }
                    2 -> {
                        NewSelfPickUpActivity.launch(false,"")
                    }
                    3 -> {
                        val bundle = Bundle()
                        // The courier station screen gets the checkout id and the chosen channel
                        // id through the router bundle.
                        bundle.putString("checkoutId", checkoutId)
                        bundle.putString("shippingChannelId", bean.id)
                        Router.navigateWithBundle("/snsmall/NewCourierStationActivity", bundle)
                    }
                    4 -> {
                        val event1 = TeamOrderEvent()
                        event1.setShippingId(bean.id)
                        event1.setShippingName(bean.shipping_name)
                        event1.setShippingType(bean.type)
                        event1.setType(4)
                        EventBusUtils.post(event1)
                    }
                }
            }
            // Runs after either branch, so every row click closes the dialog.
            dismiss()
        }
    }

    override fun initListener() {
        mBinding.ivClose.setOnClickListener { onCancelClick(it) }
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getAnimations(): Int {
        return R.style.bottomDialog
    }

    companion object SelectShippingMethodFactory {
        open fun create(checkoutId: String, shippingId: String, orgCode: String, shippingChannels: List<ShippingChannelBean>, isConsolidation: Boolean): SelectShippingMethodFragment {
            val fragment = SelectShippingMethodFragment()
            var args = Bundle()
            // Callers must pass an ArrayList; any other List type makes this cast throw.
            args.putParcelableArrayList("channels", shippingChannels as ArrayList<ShippingChannelBean>)
            args.putString("checkoutId", checkoutId)
            args.putString("shippingId", shippingId)
            args.putString("orgCode", orgCode)
            args.putBoolean("isConsolidation", isConsolidation)
            fragment.arguments = args
            return fragment
        }
    }
}
