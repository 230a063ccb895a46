/*
 * Shows a left-side drawer dialog, the screen width minus 30dp wide and full height, holding a
 * nested category tree and a fixed ad banner. initData asks the presenter for the category tree
 * and the ad. The answers arrive in onRequestSuccess, which stores the level and binds an
 * OuterCategoryAdapter, and in showFixedAd. The response level decides which depth of the tree
 * opens a page: level 1 is handled here, while levels 2 and 3 are handled in the adapters through
 * setSelectedId, getSelectedLevel, selectCategory and contextOf. Every page opening goes through a
 * 300 ms delayed navigation that then dismisses the dialog.
 */
package com.pellarel.snsmall.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.pellarel.baselibrary.base.BaseDialogFragment
import com.pellarel.baselibrary.base.OnItemClickListener2
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.baselibrary.bean.AdvertisementFixedBean
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.CatItemBean
import com.pellarel.snsmall.bean.CategoryBean
import com.pellarel.snsmall.databinding.FragmentCategoryDialogBinding
import com.pellarel.snsmall.mvp.presenter.CategoryDialogPresenter

import app.glide.ImageBindingAdapters
import app.net.callback.ApiException
import app.router.Router
import app.util2.AdvertisementRouter
import app.util2.CollectionUtils2
import utils.ScreenUtils
import app.util2.ScreenUtils2

import view.CategoryDialogView

/**
 ** 商品分类对话框
 **/
@Route(path = "/snsmall/MallCategoryFragment")
class CategoryDialogFragment : BaseDialogFragment<FragmentCategoryDialogBinding, CategoryDialogPresenter>(), CategoryDialogView {

    private var selectedId = ""
    private var selectedTitle = ""
    /**
     * Compared with 1 here and with 2 and 3 in OuterCategoryAdapter. A null response resets it to
     * 1.
     */
    private var level = 1
    private var category: CategoryBean? = null

    private fun onCloseClick(view: View?) {
        dismiss()
    }

    fun setSelectedId(id: String) {
        selectedId = id
    }

    fun getSelectedLevel(): Int {
        return level
    }

    fun selectCategory(id: String, categoryTitle: String) {
        scheduleCategoryOpen(id, categoryTitle)
    }

    fun contextOf(): Activity {
        return mContext
    }

    private fun scheduleCategoryOpen(categoryId: String, categoryTitle: String) {
        // Opens the category page after a short delay.
        Handler().postDelayed({ openCategoryPage(categoryId, categoryTitle) }, 300L)
    }

    private fun openCategoryPage(categoryId: String, categoryTitle: String) {
        // 跳转到宝贝分类详情页面
        Bundle().run {
            putString("id", categoryId)
            putString("title", categoryTitle)
            Router.navigateWithBundle("/product/category", this)
        }
        // Used because the call runs after a delay, when the state may already be saved. Plain
        // dismiss would throw IllegalStateException in that case.
        dismissAllowingStateLoss()
    }

    override fun initTitleBar() {
    }

    override fun onRequestSuccess(data: CategoryBean?) {
        category = data
        level = if(data == null) 1 else data.level
        bindCategories(data)
    }

    private fun bindCategories(category : CategoryBean?) {
        // With null data the list keeps whatever adapter it had, or none.
        category?.run {
            val adapter = OuterCategoryAdapter(this@CategoryDialogFragment, R.layout.layout_first_category, category.cat_item)
            adapter.setClickListener(OnItemClickListener2 { holder, position, item, triple ->
                onCategoryClick(holder, position, item, triple)
            })
            (mBinding as FragmentCategoryDialogBinding).run {
                this.recyclerView.adapter = adapter
            }
        }
    }

    private fun onCategoryClick(holder : RecyclerViewBaseAdapter.MyViewHolder, position: Int, item: CatItemBean, triple: Array<out Any?>) {
        selectedId = item.id
        // Only a leaf item (empty cat_item) opens a page, and only when the response level is 1.
        // For example, at level 2 a tap on a first-level leaf only updates selectedId.
        if (CollectionUtils2.isEmpty(item.cat_item)) {
            if (level == 1/*1st level*/) {
                holder.itemView.findViewById<TextView>(R.id.tv_name).setTextColor(
                    ContextCompat.getColor(mContext, R.color.social_blue)
                )
                scheduleCategoryOpen(item.id, item.cat_name)
            }
        }
    }

    override fun onRequestFail(e: ApiException?) {
    }

    override fun getGravity(): Int {
        return Gravity.START or Gravity.FILL_VERTICAL
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_category_dialog
    }

    override fun getAnimations() = R.style.leftInAnim

    /**
     * Example: on a 1080 px wide screen at density 3, 30dp is 90 px, so the dialog is 990 px wide.
     */
    override fun getWidth(): Int = ScreenUtils.getScreenWidth(mContext) - ScreenUtils2.dp2px(mContext, 30F)
    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun showFixedAd(data : AdvertisementFixedBean?) {
        // A null ad hides the banner. Otherwise the image is loaded, and a tap is routed through
        // AdvertisementRouter using the hosting activity.
        if (data == null) {
            (mBinding as FragmentCategoryDialogBinding).banner.visibility = View.GONE
        } else {
            with(mBinding as FragmentCategoryDialogBinding) {
                banner.run {
                    visibility = View.VISIBLE
                    ImageBindingAdapters.loadFullWidthImage(this, data.imageUrl, 5, 220, 12, 15, true)
                    setOnClickListener {
                        AdvertisementRouter.route(contextOf(), data)
                    }
                }
            }
        }
    }

    override fun initData() {
        mPresenter.loadNavTop()
        mPresenter.loadFixedAd()
        (mBinding as FragmentCategoryDialogBinding).run {
            recyclerView.layoutManager = LinearLayoutManager(mContext)
        }
    }

    override fun initListener() {
        val binding = mBinding as FragmentCategoryDialogBinding
        binding.run {
            closeIcon.setOnClickListener {
                onCloseClick(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
