/*
 * Shows the product comments belonging to one mall order. initData passes orderNo to the
 * presenter's loadCommentList, and the result arrives in showProductComments, which sets a fresh
 * adapter on the list. The other view callbacks are left empty because this screen has no star
 * summary and no paging.
 */
package com.pellarel.snsmall.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.snsmall.R
import com.pellarel.snsmall.adapter.homepage.ProductCommentAdapter
import com.pellarel.snsmall.bean.CommentBean
import com.pellarel.snsmall.bean.CommentStarBean
import com.pellarel.snsmall.bean.CommentsBean
import com.pellarel.snsmall.databinding.ActivityCommentBinding
import com.pellarel.snsmall.mvp.presenter.CommentPresenter
import view.CommentView2

/**
 * 评论列表
 */
@Route(path = "/snsmall/CommentActivity")
class CommentActivity : BaseActivity2<ActivityCommentBinding, CommentPresenter>(), CommentView2<Any> {
    private val mContext get() = activity
    /**
     * 订单编号-商城
     */
    @JvmField
    @Autowired(name = "orderNo")
    var orderNo: String = ""


    override fun onRequestSuccess(response: Any?) {
    }

    /**
     * Paged comments and star scores are not shown on this screen, so these callbacks do nothing.
     */
    override fun showComments(commentsBean: CommentsBean?) {
    }
    override fun showCommentStar(bean: CommentStarBean?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_comment
    }

    override fun initListener2() {

        // The layout manager is set up front so the adapter assigned later can render immediately.
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
    }

    override fun initData() {
        presenter.loadCommentList(orderNo)
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        setRefreshMessage(getString(R.string.vshare_education_allevaluation))
    }

    /**
     * Each call replaces the adapter outright; no rows are appended and there is no load-more.
     */
    override fun showProductComments(list: MutableList<CommentBean>) {
        binding.recyclerView.adapter = ProductCommentAdapter(R.layout.item_product_comment, mContext, list)
    }

}
