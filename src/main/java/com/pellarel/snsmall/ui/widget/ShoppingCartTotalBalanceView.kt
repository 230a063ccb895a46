/*
 * Implements a bottom panel for the shopping cart that lists promotion gifts and lets the user
 * pick gifts, gift skus and gift packages. setData stores the gift data and order context, creates
 * a presenter and binds a nested list: one outer row per gift, each with an inner list of skus or
 * of packages, and each package with its own sku list. Every user choice goes to the presenter
 * together with the stored order type, org ids and the saved address id. onRequestSuccess rebinds
 * from the returned cart and restores the saved scroll position, while onRequestFail shows the
 * error and rebinds from the last good data. animateShowing moves the panel height between zero
 * and the height computed in setData, so setData has to run first.
 */
package com.pellarel.snsmall.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.net.callback.ApiException
import app.router.Router
import app.util2.ScreenUtils2
import app.util2.ToastUtils2
import app.util2.UserPrefs
import utils.setVisible
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.baselibrary.base.IBaseView
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.CombinationSkuBean
import com.pellarel.snsmall.bean.GiftBean
import com.pellarel.snsmall.bean.GiftSkuBean
import com.pellarel.snsmall.bean.ShoppingCartBean
import com.pellarel.snsmall.bean.WholeGiftVoBean
import com.pellarel.snsmall.databinding.ItemShoppingCartGiftPackageBinding
import com.pellarel.snsmall.databinding.ItemShoppingCartGiftSkuBinding
import com.pellarel.snsmall.databinding.ItemShoppingCartTotalGiftBinding
import com.pellarel.snsmall.databinding.LayoutShoppingCartTotalGiftBinding
import com.pellarel.snsmall.mvp.presenter.ShoppingCartTotalBalancePresenter
import com.pellarel.snsmall.ui.activity.NewShoppingCartActivity
import com.pellarel.snsmall.ui.fragment.ShowPromotionContentFragment
import com.pellarel.snsmall.BR
import io.reactivex.subjects.Subject
import listeners.MaxNumAttainListener

/**
 * Implements the IBaseView callbacks through which the presenter created in setData reports
 * loading, success and failure.
 */
class ShoppingCartTotalBalanceView(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet), IBaseView<ShoppingCartBean> {

    private lateinit var mContext: Context
    private lateinit var binding: LayoutShoppingCartTotalGiftBinding
    private var presenter: ShoppingCartTotalBalancePresenter? = null
    /**
     * Set by animateShowing to the target state as soon as an animation starts, not when it ends;
     * collapse leaves it unchanged.
     */
    var isShowing = false
    /**
     * Full panel height in pixels; stays 0 until setData runs.
     */
    private var expandedHeight: Int = 0
    private var topOffset: Int = 0
    /**
     * Saved by the scroll listener whenever the outer list settles, and read by onRequestSuccess
     * to put the list back where the user left it.
     */
    private var firstVisiblePosition: Int = 0
    private var firstVisibleOffset: Int = 0
    /**
     * Sent with every request; the value 5 picks the expanded product detail route in
     * openProductDetail.
     */
    private var orderType: Int = 1
    private var orgId: String = ""
    private var orgShopId: String = ""
    var wholeGiftVoBean: WholeGiftVoBean? = null
    private lateinit var giftAdapter: RecyclerViewBaseAdapter<GiftBean>
    private lateinit var skuAdapter: RecyclerViewBaseAdapter<GiftSkuBean>
    /**
     * Outer-list position of the gift the user last touched; -1 until the first touch, after which
     * every refresh goes through replaceItemsAt instead of updateItems.
     */
    private var selectedPosition: Int = -1
    var onSelectListener: OnSelectListener? = null

    /**
     * Inflates the layout attached to this view, so binding holds its children for the view's
     * whole lifetime.
     */
    init {
        mContext = this.context
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this.context),
            R.layout.layout_shopping_cart_total_gift, this, true
        )
        background = ContextCompat.getDrawable(mContext, R.drawable.white_radius10_top_bg)
        isClickable = true
        // The close button runs the hide animation rather than collapsing at once.
        binding.ivClose.setOnClickListener {
            animateShowing(false)
        }
    }

    /**
     * onExpandChanged fires on every animation frame with the target state; onDataLoaded fires
     * after each successful refresh with the whole returned cart.
     */
    interface OnSelectListener {
        fun onExpandChanged(expanded: Boolean)
        fun onDataLoaded(item: ShoppingCartBean)
    }

    /**
     * Drops the height to 0 at once, with no animation and without touching isShowing.
     */
    fun collapse() {
        val layoutParams = layoutParams
        layoutParams.height = 0
        setLayoutParams(layoutParams)
    }

    // true when a selected optional gift has no sku count or a selected package gift has no package chosen
    fun hasUnselectedGift(): Boolean {
        // With no gift data there is nothing left to choose, so the check reports false.
        val whole = wholeGiftVoBean ?: return false
        val giftList = whole.giftVos ?: return false
        for (gift in giftList) {
            if (!gift.selected) continue
            // Only promotion_type 20 (a sku list with counts) and 30 (a package list) can be left
            // incomplete; other types are skipped.
            when (gift.promotion_type) {
                20 -> {
                    val skuList = gift.optional_sku?.gift_sku
                    if (skuList.isNullOrEmpty()) continue
                    // Stops at the first positive running sum; counts 0, 0, 2 mark the gift as
                    // chosen, while 0, 0, 0 make the method return true.
                    var totalCount = 0
                    for (sku in gift.optional_sku?.gift_sku!!) {
                        totalCount += sku.sku_count
                        if (totalCount > 0) break
                    }
                    if (totalCount == 0) return true
                }

                30 -> {
                    val combos = gift.combination_sku
                    if (combos.isNullOrEmpty()) continue
                    // Becomes true once any single package has is_select, so the gift counts as
                    // incomplete only when no package at all is selected.
                    var allSelected = false
                    for_combos@ for (combo in combos) {
                        allSelected = allSelected || combo.is_select
                        if (!allSelected) continue@for_combos
                    }
                    if (!allSelected) return true
                }
            }
        }
        return false
    }

    /**
     * Must run before the panel is shown; it replaces the presenter, rebinds the outer list from
     * whole.giftVos and records the context sent with every later request.
     */
    fun setData(
        whole: WholeGiftVoBean?,
        orderType: Int,
        orgId: String,
        orgShopId: String,
        topOffset: Int,
    ) {
        this.topOffset = topOffset
        // The panel height is the screen height minus topOffset. For example, 1080x2340 with
        // topOffset 200 gives 2140. setData must run before animateShowing, or the animation runs
        // from 0 to 0.
        expandedHeight = ScreenUtils2.getScreenHeight(context) - topOffset
        wholeGiftVoBean = whole
        this.orderType = orderType
        this.orgId = orgId
        this.orgShopId = orgShopId
        // A fresh presenter is made on each call and given this view, so its results reach the
        // IBaseView methods below.
        presenter = ShoppingCartTotalBalancePresenter()
        presenter?.setView(this)
        updateGiftCount()
        val recyclerView = binding.recyclerView
        recyclerView.isFocusable = true
        recyclerView.isFocusableInTouchMode = true
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        val adapter = object : RecyclerViewBaseAdapter<GiftBean>(
            R.layout.item_shopping_cart_total_gift,
            mContext,
            whole?.giftVos
        ) {
            override fun onItemBound(
                holder: MyViewHolder,
                position: Int,
                item: GiftBean
            ) {
                super.onItemBound(holder, position, item)
                val itemBinding = holder.binding as ItemShoppingCartTotalGiftBinding
                // Shows the selected flag from the data; a refresh rebinds this row, so the local
                // toggle in the click handler lasts only until then.
                itemBinding.ivSelect.isSelected = item.selected
                itemBinding.tvTag.text = item.gift_name
                itemBinding.tvName.text = buildConditionText(
                    item.promotion_type, item.gp_type, item.condition_desc,
                    if (item.promotion_type == 20) item.optional_sku?.gift_max_count ?: 0 else 1
                )
                bindGiftList(itemBinding.rvGift, item, position)
                itemBinding.ivSelect.setOnClickListener(View.OnClickListener {
                    selectedPosition = position
                    // Toggles the checkbox before the request so the tap shows at once; if the
                    // request fails, onRequestFail rebinds from the last good data and the
                    // checkbox goes back.
                    it.setSelected(!it.isSelected)
                    requestSelectGift(item.gift_id, it.isSelected)
                })
                // Tapping the gift name opens its promotion description.
                itemBinding.tvTag.setOnClickListener { showPromotionFragment(item.gift_desc) }
            }
        }
        recyclerView.adapter = adapter
        giftAdapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Saves the position only once scrolling stops, so values from the middle of a
                // fling never overwrite it.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val lm = binding.recyclerView.layoutManager as LinearLayoutManager
                    firstVisiblePosition = lm.findFirstVisibleItemPosition()
                    // Top of the first visible child, zero or negative when it is partly scrolled
                    // off; scrollToPositionWithOffset uses it to restore the exact pixel position.
                    firstVisibleOffset =
                        lm.findViewByPosition(firstVisiblePosition)?.top ?: 0
                }
            }
        })
    }

    /**
     * Builds the row caption by placing the bracketed condition into {0} of the promotion template
     * and the cap into {1}, then colouring both inserted parts; for a template like "Gifts {0},
     * pick {1}" with condition "(over 99)" and cap 3 the text becomes "Gifts (over 99), pick 3"
     * with spans 6..15 and 22..23.
     */
    private fun buildConditionText(
        promotionType: Int,
        gpType: Int,
        description: String?,
        cap: Int
    ): SpannableString {
        val conditionRes = when (gpType) {
            1 -> R.string.vshare_tobuy
            2 -> R.string.vshare_fullamount1
            else -> R.string.vshare_amountforeach
        }
        val promotionRes = when (promotionType) {
            10 -> R.string.vshare_getthefollowinggifts
            20 -> R.string.vshare_selectfromthegifts
            30 -> R.string.vshare_selectfromgiftpackages
            else -> 0
        }
        val keyIndex = mContext.getString(promotionRes).indexOf("{0}")
        // The condition is the phrase chosen by gp_type followed by the description, wrapped in
        // brackets.
        val condition = "(" + mContext.getString(conditionRes) + description + ")"
        var text = mContext.getString(promotionRes).replace("{0}", condition)
        var capIndex = -1
        if (text.contains("{1}")) {
            // Looked up after {0} has been filled in, so this index refers to the text as it will
            // finally read.
            capIndex = text.indexOf("{1}")
            text = text.replace("{1}", cap.toString())
        }
        val spannable = SpannableString(text)
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#E73B61")),
            keyIndex,
            keyIndex + condition.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        if (capIndex != -1) {
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#E73B61")),
                capIndex,
                capIndex + cap.toString().length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    /**
     * Fills one row's inner list: types 10 and 20 get an sku list, type 30 gets a package list,
     * and any other type gets no new adapter.
     */
    private fun bindGiftList(
        recyclerView: RecyclerView,
        item: GiftBean,
        position: Int
    ) {
        // Inner lists are not focusable, so focus stays with the outer list made focusable in
        // setData.
        recyclerView.isFocusable = false
        recyclerView.isFocusableInTouchMode = false
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        when (item.promotion_type) {
            10, 20 -> {
                val adapter = createSkuAdapter(
                    item.promotion_type,
                    item.gift_id,
                    if (item.promotion_type == 10) item.gift_sku else item.optional_sku?.gift_sku,
                    item.optional_sku?.gift_max_count ?: 0,
                    position
                )
                recyclerView.adapter = adapter
                if (item.promotion_type == 20) skuAdapter = adapter
            }

            30 -> {
                val adapter = object : RecyclerViewBaseAdapter<CombinationSkuBean>(
                    R.layout.item_shopping_cart_gift_package,
                    mContext,
                    item.combination_sku
                ) {
                    override fun onItemBound(
                        holder: MyViewHolder,
                        packagePosition: Int,
                        item_: CombinationSkuBean
                    ) {
                        super.onItemBound(holder, packagePosition, item_)
                        val itemBinding = holder.binding as ItemShoppingCartGiftPackageBinding
                        itemBinding.ivSelect.isSelected = item_.is_select
                        itemBinding.tvPackageName.text = item_.package_name
                        // Each package binds its own sku list, tied back to the outer gift
                        // position so a refresh targets the right row.
                        bindGiftPackage(itemBinding, item.promotion_type, item.gift_id, item_, position)
                        itemBinding.ivSelect.setOnClickListener {
                            selectedPosition = position
                            itemBinding.ivSelect.isSelected = !itemBinding.ivSelect.isSelected
                            // A package choice is sent with an empty sku id and count 0,
                            // identified only by package_id and the new checked state.
                            requestSelectGiftSku(
                                item.promotion_type, item.gift_id, "", 0, item_.package_id ?: "",
                                itemBinding.ivSelect.isSelected
                            )
                        }
                    }
                }
                recyclerView.adapter = adapter
            }
        }
    }

    /**
     * Builds the sku list adapter used by all three gift types; maxCount is one limit shared by
     * the whole list, not a per-row limit.
     */
    private fun createSkuAdapter(
        promotionType: Int,
        giftId: String,
        skuList: List<GiftSkuBean>?,
        maxCount: Int,
        giftPosition: Int
    ): RecyclerViewBaseAdapter<GiftSkuBean> {
        val adapter = object : RecyclerViewBaseAdapter<GiftSkuBean>(
            R.layout.item_shopping_cart_gift_sku,
            BR.skuVariableId, skuList
        ) {
            override fun onItemBound(
                holder: MyViewHolder,
                position: Int,
                item: GiftSkuBean
            ) {
                super.onItemBound(holder, position, item)
                val skuBinding = holder.binding as ItemShoppingCartGiftSkuBinding
                // Types 10 and 30 show a read-only count, while type 20 shows the editable count
                // control.
                skuBinding.tvSkuNum.setVisible(promotionType == 10 || promotionType == 30)
                skuBinding.cartNumView.setVisible(promotionType == 20)
                // Sums every row on each bind, so the limit of one row depends on the counts of
                // its siblings.
                var totalCount = 0
                if (skuList != null) {
                    for (s in skuList) {
                        totalCount += s.sku_count
                    }
                }
                // A row may rise to its own count plus what is left of the shared limit; with
                // maxCount 5 and counts 2, 1, 0 the total is 3, so the first row's max is 2 + 5 -
                // 3 = 4 and the third row's is 0 + 2 = 2.
                skuBinding.cartNumView.setEditMode(3)
                    .setMinNum(0)
                    .setMaxNum(item.sku_count + maxCount - totalCount)
                    .setModifyEnabled(false)
                    .setCartNum(item.sku_count)
                skuBinding.cartNumView.setOnControlViewClickListener(object :
                    ShoppingCartNumControlView2.OnControlClickListener {
                    // Both directions send the new count for this sku with isSelect false; the
                    // reply then rebinds the rows with new counts and limits.
                    override fun onIncrease(currentCount: Int) {
                        selectedPosition = giftPosition
                        requestSelectGiftSku(
                            promotionType, giftId, item.sku_id, currentCount, "",
                            false
                        )
                    }

                    override fun onDecrease(currentCount: Int) {
                        selectedPosition = giftPosition
                        requestSelectGiftSku(
                            promotionType, giftId, item.sku_id, currentCount, "",
                            false
                        )
                    }
                })
                skuBinding.cartNumView.setOnAttainMaxNumListener(
                    MaxNumAttainListener(this@ShoppingCartTotalBalanceView)
                )
            }
        }
        // Tapping an sku row opens its product detail, which also hides the panel.
        adapter.setClickListener { holder, position, item, pair ->
            openProductDetail(
                item
            )
        }
        return adapter
    }

    /**
     * Sends one sku count or package change with the context stored by setData and the saved
     * address id; nothing is sent while presenter is still null, before setData.
     */
    private fun requestSelectGiftSku(
        promotionType: Int,
        giftId: String,
        productId: String,
        productCount: Int,
        packageId: String,
        isSelect: Boolean
    ) {
        presenter?.updatePromoContentSelected(
            promotionType, giftId, productId, productCount, packageId, isSelect, orderType,
            UserPrefs.getAddressId(), orgId, orgShopId
        )
    }

    /**
     * Sends a whole-gift selection change with the same stored context.
     */
    private fun requestSelectGift(giftId: String, isSelect: Boolean) {
        presenter?.updateWholePromoSelected(
            giftId, isSelect, orderType, UserPrefs.getAddressId(), orgId,
            orgShopId
        )
    }

    /**
     * Binds a package's sku list with a shared limit of 1; for type 30 the count control is
     * hidden, so rows only display their counts.
     */
    private fun bindGiftPackage(
        binding: ItemShoppingCartGiftPackageBinding,
        promotionType: Int,
        giftId: String,
        combo: CombinationSkuBean,
        giftPosition: Int
    ) {
        binding.rvSku.isFocusable = false
        binding.rvSku.isFocusableInTouchMode = false
        binding.rvSku.layoutManager = LinearLayoutManager(mContext)
        val adapter = createSkuAdapter(
            promotionType, giftId, combo.gift_sku, 1, giftPosition
        )
        binding.rvSku.adapter = adapter
    }

    private fun updateGiftCount() {
        // Shows the total in brackets; with no gift data the concatenation yields "(null)".
        binding.tvNum.text = "(" + wholeGiftVoBean?.total_gift_num + ')'
    }

    fun animateShowing(showing_: Boolean) {
        isShowing = showing_
        // Always counts from 0 to expandedHeight, and the hide branch mirrors it, so with a height
        // of 2140 a frame value of 535 gives 535 when showing and 1605 when hiding, over 800 ms.
        val animator = ValueAnimator.ofInt(0, expandedHeight)
        animator.addUpdateListener { animation: ValueAnimator ->
            onSelectListener?.onExpandChanged(showing_)
            val layoutParams = layoutParams
            layoutParams.height =
                if (showing_) animation.animatedValue as Int else expandedHeight - (animation.animatedValue as Int)
            setLayoutParams(layoutParams)
        }
        animator.setDuration(800).start()
    }

    override fun onRequestSuccess(item: ShoppingCartBean?) {
        if (item != null) {
            // Stored first so a later failure can rebind from this copy.
            wholeGiftVoBean = item.promotion_gift
            if (selectedPosition == -1) {
                giftAdapter.updateItems(item.promotion_gift?.giftVos)
            } else {
                giftAdapter.replaceItemsAt(item.promotion_gift?.giftVos, selectedPosition)
            }
            binding.tvNum.text = "(" + item.promotion_gift?.total_gift_num + ')'
            onSelectListener?.onDataLoaded(item)
            val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
            // Puts the list back at the position and pixel offset saved when scrolling last
            // stopped, since the rebind above can move it.
            layoutManager.scrollToPositionWithOffset(firstVisiblePosition, firstVisibleOffset)
        }
    }

    /**
     * Requires the host context to be a BaseActivity2; any other context makes this cast throw.
     */
    override fun getLifecycleEvent(): Subject<Lifecycle.Event> =
        (mContext as BaseActivity2<*, *>).lifecycleEvent

    override fun onRequestFail(exception: ApiException?) {
        // Shows errMsg when it is not empty, otherwise msg, then rebinds from wholeGiftVoBean so
        // checkbox toggles made before the request are undone.
        ToastUtils2.showCentered(
            if (!TextUtils.isEmpty(exception!!.errMsg)) exception.errMsg else exception.msg,
            Toast.LENGTH_SHORT
        )
        if (selectedPosition == -1) {
            giftAdapter.updateItems(wholeGiftVoBean?.giftVos)
        } else {
            giftAdapter.replaceItemsAt(wholeGiftVoBean?.giftVos, selectedPosition)
        }
    }

    override fun showLoading(loading: Boolean) {
        // Loading is shown only when the host is a BaseActivity2; otherwise the call does nothing.
        if (mContext is BaseActivity2<*, *>) {
            (mContext as BaseActivity2<*, *>).setLoadingVisible(loading)
        }
    }

    override fun tokenLose() {}

    private fun openProductDetail(item: GiftSkuBean) {
        // Order type 5 goes to the expanded detail route; every other type goes to the normal
        // route and also passes the cart activity name as from.
        if (orderType == 5) {
            val bundle = Bundle()
            bundle.putString("id", item.spu_id)
            bundle.putString("order_type", orderType.toString())
            bundle.putBoolean("isExpand", true)
            Router.navigateWithBundle("/snsmall/product_details_expand", bundle)
        } else {
            val bundle = Bundle()
            bundle.putString("id", item.spu_id)
            bundle.putString("order_type", orderType.toString())
            bundle.putBoolean("isExpand", false)
            bundle.putString("from", NewShoppingCartActivity::class.java.simpleName)
            Router.navigateWithBundle("/snsmall/product_details", bundle)
        }
        // Hides the panel so it is closed when the user comes back from the detail screen.
        animateShowing(false)
    }

    private fun showPromotionFragment(gift_desc: String?) {
        // A null description opens nothing.
        if (gift_desc != null) {
            val promotionDesc = gift_desc
            val fragment = ShowPromotionContentFragment.newInstance(promotionDesc)
            val existingFragment = (mContext as FragmentActivity).supportFragmentManager
                .findFragmentByTag("ShowPromotionContentFragment") as? ShowPromotionContentFragment
            // Dismisses an earlier dialog added under the same tag so only one is shown; the new
            // one is added with commitAllowingStateLoss, which does not throw after the activity
            // has saved its state.
            if (existingFragment?.isAdded == true) {
                existingFragment.dismiss()
            }
            (mContext as FragmentActivity).supportFragmentManager.beginTransaction()
                .add(fragment, "ShowPromotionContentFragment")
                .commitAllowingStateLoss()
        }
    }
}
