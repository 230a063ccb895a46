/*
 * Shows a category browser whose layout depends on the level field of the category response. Level
 * 3 shows a top-level list beside a list of the selected item's children, level 2 shows a single
 * compact list, and level 1 shows a three-column grid whose taps open a category's product page.
 * initData asks the presenter for the category tree and a fixed advertisement; the results arrive
 * through onRequestSuccess and showFixedAd. The search bar opens the search screen.
 */
package com.pellarel.snsmall.ui.activity

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.baselibrary.bean.AdvertisementFixedBean
import com.pellarel.snsmall.R
import com.pellarel.snsmall.adapter.OneLevelAdapter
import com.pellarel.snsmall.adapter.ThreeLevelAdapter
import com.pellarel.snsmall.adapter.TwoLevelAdapter
import com.pellarel.snsmall.bean.CatItemBean
import com.pellarel.snsmall.bean.CategoryBean
import com.pellarel.snsmall.databinding.SnsFragmentCategoryBinding
import com.pellarel.snsmall.mvp.presenter.CategoryDialogPresenter
import app.glide.ImageBindingAdapters
import app.router.Router
import app.util2.AdvertisementRouter
import view.CategoryDialogView

/**
 * 分类栏目
 */
@Route(path = "/product/sort")
class ProductSortActivity : BaseActivity2<SnsFragmentCategoryBinding, CategoryDialogPresenter>(), CategoryDialogView {
    private val mBinding get() = binding
    private val mContext get() = activity

    /**
     * Kept as a field so that the top-level selection listener can swap its items;
     * showTwoLevelCategories replaces it.
     */
    var twoLevelAdapter: TwoLevelAdapter? = null

    override fun getLayoutId(): Int = R.layout.sns_fragment_category

    override fun onInitialize(bundle: Bundle?) {
        contentBinding.titleBar.setTitle(R.string.vshare_category)
    }

    override fun initListener2() {
        mBinding.searchLayout.setOnClickListener {
            Router.navigate("/main/MallSearchActivity")
        }
    }

    override fun initData() {
        presenter.loadNavTop()
        presenter.loadFixedAd()
    }

    /**
     * The first top-level item is marked selected and its children fill the second list; with no
     * categories, the second list starts empty.
     */
    private fun showOneAndTwoLevelCategories(categories: List<CatItemBean>) {
        mBinding.oneLevelList.visibility = View.VISIBLE
        if (categories.isNotEmpty()) {
            categories[0].isSelected = true
        }
        val ms = LinearLayoutManager(mContext)
        ms.orientation = RecyclerView.VERTICAL
        mBinding.oneLevelList.layoutManager = ms
        val oneLevelAdapter = OneLevelAdapter(R.layout.sh_layout_sort_one_level, mContext, categories.toMutableList())
        mBinding.oneLevelList.adapter = oneLevelAdapter
        oneLevelAdapter.setSelectListener(object : OneLevelAdapter.OnOneLevelSelectListener {
            override fun onItemSelected(position: Int) {
                // Selecting a top-level item replaces the second list with that item's children,
                // then redraws the first list so the selection mark moves.
                twoLevelAdapter?.clearItems()
                twoLevelAdapter?.setItems(categories[position].cat_item.toMutableList())
                oneLevelAdapter.notifyDataSetChanged()
            }
        })
        val lm = LinearLayoutManager(mContext)
        lm.orientation = RecyclerView.VERTICAL
        mBinding.twoLevelList.layoutManager = lm
        twoLevelAdapter = TwoLevelAdapter(R.layout.sh_layout_sort_two_level, mContext, (if (categories.isNotEmpty()) categories[0].cat_item else emptyList<CatItemBean>()).toMutableList())
        mBinding.twoLevelList.adapter = twoLevelAdapter
    }

    /**
     * Reuses the second list's view as a three-column grid and hides the top-level list.
     */
    private fun showThreeLevelCategories(cat_item: List<CatItemBean>) {
        mBinding.oneLevelList.visibility = View.GONE
        val ml = GridLayoutManager(mContext, 3)
        mBinding.twoLevelList.layoutManager = ml
        val threeLevelAdapter = ThreeLevelAdapter(R.layout.sh_layout_sort_three_level, mContext, cat_item.toMutableList())
        threeLevelAdapter.setColumns(1)
        mBinding.twoLevelList.adapter = threeLevelAdapter
        threeLevelAdapter.setClickListener { _, _, bean, _ ->
            // 处理点击事件
            if (bean != null) {
                navigateToCategory(bean.id, bean.cat_name)
            }
        }
    }

    /**
     * Shows a single compact list in the second list's view and hides the top-level list.
     */
    private fun showTwoLevelCategories(cat_item: List<CatItemBean>) {
        mBinding.oneLevelList.visibility = View.GONE
        val ml = LinearLayoutManager(mContext)
        ml.orientation = RecyclerView.VERTICAL
        mBinding.twoLevelList.layoutManager = ml
        twoLevelAdapter = TwoLevelAdapter(R.layout.sh_layout_sort_two_level, mContext, cat_item.toMutableList()).apply {
            enableCompact()
        }
        mBinding.twoLevelList.adapter = twoLevelAdapter
    }

    private fun navigateToCategory(id: String, catName: String) {
        // The new Handler posts to the calling thread's looper (the main thread here), so
        // navigation opens 300 ms after the tap.
        Handler().postDelayed({
            val bundle = Bundle()
            bundle.apply {
                putString("id", id)
                putString("title", catName)
            }
            Router.navigateWithBundle("/product/category", bundle)
        }, 300)
    }

    /**
     * Level 3 gives two lists, level 2 a single list and level 1 a grid. Any other level, or a
     * null response, changes nothing.
     */
    override fun onRequestSuccess(bean: CategoryBean?) {
        if (bean != null) {
            if (bean.level == 3) {
                showOneAndTwoLevelCategories(bean.cat_item)
            }
            if (bean.level == 2) showTwoLevelCategories(bean.cat_item)
            if (bean.level == 1) {
                showThreeLevelCategories(bean.cat_item)
            }
        }
    }

    /**
     * With no advertisement the banner is hidden; otherwise the image loads at full width and a
     * tap hands the advertisement to AdvertisementRouter.
     */
    override fun showFixedAd(advertisement: AdvertisementFixedBean?) {
        if (advertisement == null) {
            mBinding.bannerImage.visibility = View.GONE
        } else {
            mBinding.bannerImage.visibility = View.VISIBLE
            ImageBindingAdapters.loadFullWidthImage(mBinding.bannerImage, advertisement.imageUrl, 5, 220, 12, 15, false)
            mBinding.bannerImage.setOnClickListener {
                AdvertisementRouter.route(mContext, advertisement)
            }
        }
    }

}
