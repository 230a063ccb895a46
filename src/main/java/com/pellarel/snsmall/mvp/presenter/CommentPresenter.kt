/*
 * Fetches product review data for the CommentView2: paged reviews for a SKU, the reviews of one
 * order, and a SKU's star score. Each method sends one request to the product service and passes
 * the parsed result, which may be null, to its matching show method. Failures go to onRequestFail.
 * Only the order call and the star-score call use the loading variant.
 */
package com.pellarel.snsmall.mvp.presenter

import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.snsmall.bean.CommentBean
import com.pellarel.snsmall.bean.CommentStarBean
import com.pellarel.snsmall.bean.CommentsBean
import app.analytics.ServerConfig
import view.CommentView2

/**
 * 商品评价 P 层（星级评分 + 评价列表）
 */
class CommentPresenter : BasePresenter2<CommentView2<Any>>() {

    /** 获取评价列表 */
    fun loadComments(pageNum: Int, pageSize: Int, searchType: Int, skuId: String) {
        get(ServerConfig.productAggrUrl + "/public/product/comments", mutableMapOf<String, Any>(
            "pageNum" to pageNum,
            "pageSize" to pageSize,
            "searchType" to searchType,
            "skuId" to skuId
        ), object : JsonDataCallback<CommentsBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: CommentsBean?) {
                // pageNum, pageSize, searchType and skuId are sent unchanged as query parameters,
                // so the caller keeps track of paging.
                mView.showComments(bean)
            }

            override fun onFail(e: ApiException?) {
                mView.onRequestFail(e)
            }
        })
    }

    /** 获取订单评价详情 */
    fun loadCommentList(orderNo: String) {
        // The order number goes into the URL path, not into a query parameter, and the reply is a
        // list of CommentBean.
        getWithLoading(ServerConfig.productAggrUrl + "/api/product/comment/$orderNo", object : JsonDataCallback<List<CommentBean>>() {
            override fun onSuccess(result: HttpResult<*>?, list: List<CommentBean>?) {
                mView.showProductComments(list)
            }

            override fun onFail(e: ApiException?) {
                mView.onRequestFail(e)
            }
        })
    }

    /** 获取星级评分 */
    fun loadStarScore(skuId: String) {
        // Only skuId is sent, and the star summary it returns feeds showCommentStar.
        getWithLoading(ServerConfig.productAggrUrl + "/public/product/star_score", mutableMapOf<String, Any>("skuId" to skuId), object : JsonDataCallback<CommentStarBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: CommentStarBean?) {
                mView.showCommentStar(bean)
            }

            override fun onFail(e: ApiException?) {
                mView.onRequestFail(e)
            }
        })
    }
}
