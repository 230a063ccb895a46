/*
 * Shows a product's star summary above a paged comment list that can be switched between all
 * comments and picture-only comments. initData requests the star score and the first page. The
 * presenter answers through showCommentStar and showComments. Tab clicks, pull-to-refresh and
 * load-more each set page and then call loadComments with the current commentType and skuId. Those
 * two fields are shared state: showComments reads page to decide whether to rebuild the list or
 * append to it.
 */
package com.pellarel.snsmall.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.snsmall.R
import com.pellarel.snsmall.adapter.homepage.CommentAdapter
import com.pellarel.snsmall.bean.CommentBean
import com.pellarel.snsmall.bean.CommentStarBean
import com.pellarel.snsmall.bean.CommentsBean
import com.pellarel.snsmall.databinding.ActivityAllCommentBinding
import com.pellarel.snsmall.mvp.presenter.CommentPresenter
import app.net.callback.RefreshHelper
import view.CommentView2

/**
 * 全部评论
 */
@Route(path = "/snsmall/AllCommentActivity")
class AllCommentActivity : BaseActivity2<ActivityAllCommentBinding, CommentPresenter>(), CommentView2<Any>,
    View.OnClickListener {
    private val mContext get() = activity

    /**
     * 评论类型 0 全部 1 有图
     */
    private var commentType = 0

    /**
     * 商品ID
     */
    @JvmField
    @Autowired(name = "skuId")
    var skuId: String = ""

    /**
     * Starts at 1. It is reset to 1 by a tab switch or a refresh and raised by one on load-more,
     * and showComments reads it to choose between replacing and appending.
     */
    private var page = 1
    /**
     * Sent unchanged with every loadComments call.
     */
    private var pageSize = 6

    /**
     * 评论列表adapter
     */
    private var commentAdapter: CommentAdapter? = null


    override fun onRequestSuccess(response: Any?) {

    }


    override fun onInitialize(savedInstanceState: Bundle?) {
        setRefreshMessage(getString(R.string.vshare_education_allevaluation))
    }

    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            R.id.tv_all -> {
                this.updateTabState(true)
                page = 1
                commentType = 0 // 全部评论
                presenter.loadComments(page, pageSize, commentType, skuId)
            }
            R.id.tv_pictures -> {
                this.updateTabState(false)
                page = 1
                commentType = 1 // 有图评论
                presenter.loadComments(page, pageSize, commentType, skuId)
            }

        }
    }

    /**
     * The selected tab is disabled so a second click on it sends no request, and it gets the
     * E73B61 stroke and text colour. For example, all=true disables tvAll, gives it the highlight
     * and leaves tvPictures enabled with the neutral style.
     */
    private fun updateTabState(all: Boolean) {
        binding.tvAll.isEnabled = !all
        binding.tvPictures.isEnabled = all
        binding.tvAll.setBackgroundResource(if (all) R.drawable.radius15_cre73b61_stroke else R.drawable.radius15_crcecece_stroke)
        binding.tvPictures.setBackgroundResource(if (all) R.drawable.radius15_crcecece_stroke else R.drawable.radius15_cre73b61_stroke)
        binding.tvAll.setTextColor(resources.getColor(if (all) R.color.Cr_E73B61 else R.color.Cr_21))
        binding.tvPictures.setTextColor(resources.getColor(if (all) R.color.Cr_21 else R.color.Cr_E73B61))

    }

    override fun showCommentStar(bean: CommentStarBean?) {
        binding.commentView.initData(bean, false, skuId)
    }

    override fun showComments(commentsBean: CommentsBean?) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // The footer is told more data exists exactly when lastPage is false.
        RefreshHelper.updateFooter(!commentsBean?.lastPage!!, mContext, binding.refreshLayout)
        // A first page rebuilds the adapter from the response, so rows from the other tab or an
        // earlier refresh are discarded. A null or empty list hides the list container and shows
        // the empty view instead.
        if (page == 1) {
            if (commentsBean.list?.isNullOrEmpty() == false) {
                binding.linearLayout.visibility = View.VISIBLE
                binding.emptyView.visibility = View.GONE
                commentAdapter = CommentAdapter(R.layout.item_all_comment, mContext, commentsBean.list)
                binding.recyclerComment.adapter = commentAdapter
            } else {
                binding.linearLayout.visibility = View.GONE
                binding.emptyView.visibility = View.VISIBLE
            }
        } else {
            // Later pages are appended to the current adapter; if the first page was empty,
            // commentAdapter stays null and nothing is added.
            commentAdapter?.addItems(commentsBean.list)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_all_comment
    }

    override fun initListener2() {
        binding.tvAll.setOnClickListener(this)
        binding.tvPictures.setOnClickListener(this)
        binding.recyclerComment.layoutManager = LinearLayoutManager(mContext).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // A refresh reloads page 1 for whichever tab is currently selected.
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            presenter.loadComments(page, pageSize, commentType, skuId)

        }
        binding.refreshLayout.setOnLoadMoreListener {
            // page is raised before the request, so the response arrives with page > 1 and is
            // appended rather than replacing the list.
            page += 1
            presenter.loadComments(page, pageSize, commentType, skuId)
        }
    }

    override fun showProductComments(list: MutableList<CommentBean>?) {
    }

    override fun initData() {
        presenter.loadStarScore(skuId)
        presenter.loadComments(page, pageSize, commentType, skuId)
    }

}
