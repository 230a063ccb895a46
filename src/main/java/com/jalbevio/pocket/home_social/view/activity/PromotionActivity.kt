/*
 * Shows a promotion page built from promotioninfo: the first item fills a header drawn over a
 * background image, the middle items go into a RecyclerView, and the last item fills the time and
 * rule footer. initView sets up the list and adapter before initData requests the data. initData
 * also moves the back button below the status bar. Empty data or a failed request switches to a
 * plain look with a dark back icon and title, a divider line and the empty view. After layout, the
 * background image height is set so it reaches the on-screen top of the result text.
 */
package com.jalbevio.pocket.home_social.view.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.net.callback.ApiException
import app.util2.CollectionUtils2
import app.util2.ScreenUtils2
import app.util2.StatusBarUtil
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityPromotionBinding
import com.jalbevio.pocket.home_social.adapter.PromotionAdapter
import com.jalbevio.pocket.home_social.module.bean.PromotionBean
import com.jalbevio.pocket.home_social.module.bean.PromotionItemBean
import com.jalbevio.pocket.home_social.presenter.PromotionPresenter
import androidx.recyclerview.widget.DividerItemDecoration
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.baselibrary.base.IBaseView
import com.pellarel.baselibrary.util.NestScrollView
import com.pellarel.baselibrary.widget.EmptyView

class PromotionActivity : BaseActivity2<ActivityPromotionBinding?, PromotionPresenter?>(), IBaseView<PromotionBean?> {
    /**
     * Holds every item, header and footer included; the adapter gets only the middle slice.
     */
    private var promotionList: MutableList<PromotionItemBean> = ArrayList()
    private lateinit var adapter: PromotionAdapter

    protected override fun getLayoutId(): Int {
        return R.layout.activity_promotion
    }

    override fun onRequestSuccess(bean: PromotionBean?) {
        // These are revealed even when bean is null or empty; showEmptyState then hides the
        // background image again.
        findViewById<ImageView>(R.id.iv_top_bg).visibility = View.VISIBLE
        findViewById<NestScrollView>(R.id.nestedScrollView).visibility = View.VISIBLE
        if (bean != null) {
            if (!CollectionUtils2.isEmpty(bean.promotioninfo)) {
                promotionList.clear()
                promotionList.addAll(bean.promotioninfo)
                updateUI()
            } else {
                showEmptyState()
            }
        }
    }

    // The first item fills the header, the last one the time and rule footer, the rest go to the list
    private fun updateUI() {
        // Needs at least one item, which the isEmpty check in onRequestSuccess ensures.
        val topItem = promotionList[0]
        val tvPromotionName = findViewById<TextView>(R.id.tv_promotion_name)
        tvPromotionName.text = topItem.title
        val tvPromotionValue = findViewById<TextView>(R.id.tv_promotion_value)
        tvPromotionValue.text = topItem.content
        val promotionResult = findViewById<TextView>(R.id.tv_promotion_result)
        // Posting defers the resize until after layout, so getLocationOnScreen reports the text's
        // placed position.
        promotionResult.post { this.resizeTopBg() }

        // With 5 items, subList(1, 4) gives items 1 to 3 to the adapter. With 1 or 2 items there
        // is no middle, and the adapter is left as it was.
        if (promotionList.size > 2) {
            adapter.setItems(promotionList.subList(1, promotionList.size - 1) as MutableList<PromotionItemBean?>)
        }

        // With a single item, that same item fills both the header and the footer.
        val bottomItem = promotionList[promotionList.size - 1]
        val tvTime = findViewById<TextView>(R.id.tv_time)
        tvTime.text = bottomItem.content
        val tvRule = findViewById<TextView>(R.id.tv_rule)
        tvRule.text = bottomItem.title
    }

    private fun showEmptyState() {
        // The dark icon and title go with hiding the background image just below.
        findViewById<ImageView>(R.id.iv_back).setImageResource(R.drawable.exis_ic_nav_back_black_alpha)
        findViewById<TextView>(R.id.tv_title).setTextColor(ContextCompat.getColor(this, R.color.text_dark))
        findViewById<ImageView>(R.id.iv_top_bg).visibility = View.GONE
        findViewById<View>(R.id.line).visibility = View.VISIBLE
        findViewById<EmptyView>(R.id.emptyView).visibility = View.VISIBLE
    }

    override fun onRequestFail(e: ApiException?) {
        super.onRequestFail(e)
        showEmptyState()
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        contentBinding.titleBar.visibility = View.GONE
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setLightMode(activity, false)
        findViewById<RecyclerView>(R.id.recyclerView).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView)
            .addItemDecoration(DividerItemDecoration(this, LinearLayoutManager.VERTICAL))
        adapter = PromotionAdapter(R.layout.item_promotion, 0, promotionList)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    override fun initListener2() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(View.OnClickListener { view: View? -> finish() })
    }

    override fun initData() {
        presenter!!.getPromotionData()
        applyStatusBarPadding()
    }

    private fun applyStatusBarPadding() {
        // Works with shouldAddStatusPadding returning false: only the back button is moved down,
        // by the status bar height. The cast requires that iv_back's parent is a RelativeLayout.
        val layoutParams = findViewById<ImageView>(R.id.iv_back).layoutParams as RelativeLayout.LayoutParams
        layoutParams.topMargin = ScreenUtils2.getStatusBarHeight(this)
        findViewById<ImageView>(R.id.iv_back).layoutParams = layoutParams
    }

    protected override fun shouldAddStatusPadding(): Boolean {
        return false
    }

    // Stretches the top background down to the result text
    private fun resizeTopBg() {
        // location[1] is the text's top Y on screen. For example, with the text at 640 px, the
        // image height becomes 640 px.
        val location = IntArray(2)
        findViewById<TextView>(R.id.tv_promotion_result).getLocationOnScreen(location)
        val params = findViewById<ImageView>(R.id.iv_top_bg).layoutParams as RelativeLayout.LayoutParams
        params.height = location[1]
        findViewById<ImageView>(R.id.iv_top_bg).layoutParams = params
    }
}
