/*
 * Lists promotion entries from the presenter's getPromotionDataNew response in a RecyclerView,
 * with the response's calculation time and tips shown as header texts. showPromotion2 refills the
 * backing list and passes it to the adapter. An empty promotion list or a failed request shows the
 * empty view. Of the presenter result callbacks, only showPromotion2 and onRequestFail change the
 * screen.
 */
package com.jalbevio.pocket.home_social.view.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.mvp.view.PromotionView
import app.net.callback.ApiException
import app.util2.CollectionUtils2
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityPromotion2Binding
import com.jalbevio.pocket.home_social.adapter.PromotionAdapter1
import com.jalbevio.pocket.home_social.module.bean.Prom505Bean
import com.jalbevio.pocket.home_social.module.bean.PromStarBean
import com.jalbevio.pocket.home_social.module.bean.PromTabInfoBean
import com.jalbevio.pocket.home_social.module.bean.PromotionBean
import com.jalbevio.pocket.home_social.module.bean.PromotionBean2
import com.jalbevio.pocket.home_social.module.bean.PromotionBean3
import com.jalbevio.pocket.home_social.module.bean.PromotionBean4
import com.jalbevio.pocket.home_social.module.bean.PromotionTravelBean
import com.jalbevio.pocket.home_social.presenter.PromotionPresenter
import androidx.recyclerview.widget.DividerItemDecoration
import com.pellarel.baselibrary.base.BaseActivity2

class Promotion2Activity : BaseActivity2<ActivityPromotion2Binding, PromotionPresenter>(), PromotionView {

    /**
     * Never reassigned; it is cleared and refilled in place, given to the adapter when the adapter
     * is built, and given again through setItems.
     */
    private var promotionList: MutableList<PromotionBean2.DataBean.PromotionsBean> = ArrayList()
    private lateinit var adapter: PromotionAdapter1

    override fun initData() {
        binding!!.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(DividerItemDecoration(this, 1))
        adapter = PromotionAdapter1(R.layout.item_promotion1, this, promotionList)
        binding.recyclerView.adapter = adapter
        // The request starts only after the lateinit adapter is assigned, so showPromotion2 can
        // use it.
        presenter!!.getPromotionDataNew()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_promotion2
    }

    override fun initListener2() {

    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        contentBinding.titleBar.setTitleText(getString(R.string.promotion_title))
    }

    override fun shouldAddStatusPadding(): Boolean {
        return true
    }

    override fun onRequestSuccess(bean: PromotionBean?) {

    }

    override fun setPromotionLoading(show: Boolean) {

    }

    override fun showPromStar(beans: PromStarBean?) {

    }

    override fun showPromTabs(beans: PromTabInfoBean?) {

    }

    override fun showPromotion2(beans: PromotionBean2?) {
        if (beans != null) {
            // An empty promotions list keeps the previous items and shows the empty view.
            if (!CollectionUtils2.isEmpty(beans.data.promotions)) {
                promotionList.clear()
                val promotions = beans.data.promotions
                promotionList.addAll(promotions)
                updateUI()
            } else {
                showEmptyState()
            }
            // The header texts are written whether or not the list was empty. For example, a
            // calctime of 12:00 shows as the calctime string, then ": 12:00". A null beans leaves
            // the screen as it was.
            binding!!.descriptionText.text = getString(R.string.calctime) + ": " + beans.data.calctime
            binding.titleText.text = beans.data.tips
        }
    }

    private fun updateUI() {
        adapter.setItems(promotionList as MutableList<PromotionBean2.DataBean.PromotionsBean?>)
    }

    private fun showEmptyState() {
        binding!!.emptyView.visibility = View.VISIBLE
    }

    /**
     * The base class handles the failure first, then the empty view is shown.
     */
    override fun onRequestFail(e: ApiException?) {
        super.onRequestFail(e)
        showEmptyState()
    }

    override fun showPromotion4(bean: PromotionBean4?) {

    }

    override fun showPromotion3(bean: PromotionBean3?) {

    }

    override fun showProm505(bean: Prom505Bean?) {

    }

    override fun showPromotionTravel(promotionTravelBean: PromotionTravelBean?) {

    }

    override fun showPromotionEmpty() {

    }
}
