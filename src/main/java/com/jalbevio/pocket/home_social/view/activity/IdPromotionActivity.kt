/*
 * Shows a promotion summary. initData adds a layout listener that stores a quarter of the detail
 * list's width, then asks the presenter for the data. When the response has header entries, the
 * header goes into a vertical list and the details into a horizontal list sized by that width;
 * otherwise the empty layout is shown. The action view opens the refund page with a promotion
 * flag.
 */
package com.jalbevio.pocket.home_social.view.activity

import android.os.Bundle
import android.view.View
import app.router.Router
import app.util.Logger3
import app.util.RecyclerLayoutHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityIdPromotionBinding
import com.jalbevio.pocket.home_social.adapter.IdPromotionAdapter
import com.jalbevio.pocket.home_social.adapter.IdPromotionDetailAdapter
import com.jalbevio.pocket.home_social.presenter.IdPromotionPresenter
import com.jalbevio.pocket.home_social.presenter.contract.IdPromotionView
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.snsmall.bean.IdPromotionBean

@Route(path = "/tools/IdPromotionActivity")
class IdPromotionActivity : BaseActivity2<ActivityIdPromotionBinding, IdPromotionPresenter>(), IdPromotionView {

    /**
     * Quarter of rvInfo2's width; stays 0 until the first layout pass.
     */
    private var itemWidth: Int = 0
    /**
     * Used without a null check throughout.
     */
    private val mBinding get() = binding

    /**
     * The helpers take the activity or view explicitly because they live in the companion object.
     */
    companion object IntentParam {
        private fun updateItemWidth(activity: IdPromotionActivity) {

            Logger3.logDebug("宽度1：" + activity.mBinding.rvInfo2.width)
            // Integer division drops the remainder: a width of 1083 gives 270.
            val width = activity.mBinding.rvInfo2.width / 4
            activity.itemWidth = width
            Logger3.logDebug("宽度2：" + activity.itemWidth)
        }

        /**
         * Takes the clicked View only so it fits as a click listener; the route and bundle do not
         * depend on it.
         */
        private fun openRefundPage(activity: View) {
            var bundle = Bundle().apply {
                // The refund page gets the "promotion" key set to "1".
                putString("promotion", "1");
            }
            Router.navigateWithBundle("/mine/OrderRefundActivity", bundle)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_id_promotion
    }

    override fun initListener2() {
        mBinding.actionView.setOnClickListener(::openRefundPage)
    }

    override fun initData() {
        // The listener runs on every global layout and recomputes itemWidth each time.
        mBinding.rvInfo2.viewTreeObserver.addOnGlobalLayoutListener{updateItemWidth(this)}
        // The request starts right after the listener is added, so itemWidth may still be 0 when
        // the response arrives.
        presenter.getDisPromotion()
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        setRefreshMessage(getString(R.string.this_week_close_data));
    }

    override fun onRequestSuccess(idPromotionBean: IdPromotionBean) {
        // The header list alone decides between the data layout and the empty layout; details are
        // not checked here.
        if(idPromotionBean.data.promotionheader.size>0) {
            mBinding.scrollerLayout.visibility = View.VISIBLE
            mBinding.rootLayout.visibility = View.GONE
            var linearHeaderAdapter = IdPromotionAdapter(
                R.layout.item_id_promotion_info1
                , this@IdPromotionActivity
                , idPromotionBean.data.promotionheader
            )

            RecyclerLayoutHelper(linearHeaderAdapter, this, mBinding.topRecyclerView)
                .setupLinearVertical(false)

            // The first detail entry is duplicated at the front, so [a, b] becomes [a, a, b]. This
            // is skipped when the list is empty.
            if (idPromotionBean.data.promotiondetail.isNotEmpty()) {
                var promotiondetail = idPromotionBean.data.promotiondetail.get(0)
                idPromotionBean.data.promotiondetail.add(0, promotiondetail)
            }
            // itemWidth is passed as an Int when the adapter is built, so later recalculations do
            // not reach this adapter.
            var linearAdapter = IdPromotionDetailAdapter(
                R.layout.item_id_promotion_info2
                , this@IdPromotionActivity
                , idPromotionBean.data.promotiondetail
                , itemWidth
            )

            RecyclerLayoutHelper(linearAdapter, this, mBinding.rvInfo2)
                .setupLinearHorizontal(false)
            // Shows the closing time after a label and a colon.
            mBinding.subtitleView.text = getString(R.string.time_for_close_account) + ": "+ idPromotionBean.data.calctime;
        }else{
            // No header entries: hide the scroller and show the root layout instead.
            mBinding.scrollerLayout.visibility = View.GONE
            mBinding.rootLayout.visibility = View.VISIBLE
        }
    }

    /**
     * The Any-typed callback does nothing; typed promotion data arrives through the overload
     * above.
     */
    override fun onRequestSuccess(data: Any) {
    }
}
