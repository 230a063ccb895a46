package com.pellarel.snsmall.adapter.homepage

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.glide.ImageBindingAdapters
import app.router.Router
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.CommentBean
import com.pellarel.snsmall.databinding.ItemProductDetailCommentBinding

/**
 * 评论列表
 */
class ProductDetailCommentAdapter(
    layoutId: Int, mContext: Context, list: List<CommentBean>, val skuId: String
) : RecyclerViewBaseAdapter<CommentBean>(layoutId, mContext, list) {
    private var adapterContext: Context? = mContext

    override fun onItemBound(holder: MyViewHolder?, position: Int, bean: CommentBean?) {
        super.onItemBound(holder, position, bean)
        val binding: ItemProductDetailCommentBinding = holder?.binding as ItemProductDetailCommentBinding
        ImageBindingAdapters.loadImageWithContext(adapterContext, bean?.userHeadImgUrl, binding.c)
        val imgUrl: String? = bean?.commentImgList?.getOrNull(0)
        if (imgUrl.isNullOrEmpty()) {
            binding.d.visibility = View.GONE
            binding.h.visibility = View.GONE
        } else {
            binding.d.visibility = View.VISIBLE
            binding.h.visibility = View.VISIBLE
            ImageBindingAdapters.loadRoundedUrlImage(binding.d, imgUrl, 5)
            binding.h.text = bean?.imgCount
        }

        if (!bean?.comment.isNullOrEmpty()) {
            binding.f.visibility = View.VISIBLE
            binding.f.text = bean?.comment
        } else {
            binding.f.text = adapterContext?.getString(R.string.vshare_education_usernotfillcontent)
        }
        binding.g.text = bean?.commentTime
        binding.i.text = bean?.userNickname
        binding.e.removeAllViews()
        val photoUrls = ArrayList<String>()
        for (i in 0 until bean?.star!!) photoUrls.add("1")
        if (photoUrls.size != 5) for (i in photoUrls.size until 5) photoUrls.add("2")
        for (uri in photoUrls) {
            val imageView = ImageView(adapterContext)
            imageView.setImageResource(if (uri == "1") R.drawable.ic_comment_star_checked else R.drawable.ic_comment_star_unchecked)
            binding.e.addView(imageView)
        }
    }

    override fun onItemClicked(holder: MyViewHolder?, position: Int, bean: CommentBean?) {
        super.onItemClicked(holder, position, bean)
        val bundle = Bundle()
        bundle.putString("skuId", skuId)
        Router.navigateWithBundle("/snsmall/AllCommentActivity", bundle)
    }
}
