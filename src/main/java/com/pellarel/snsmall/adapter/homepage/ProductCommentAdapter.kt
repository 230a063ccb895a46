package com.pellarel.snsmall.adapter.homepage

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.glide.ImageBindingAdapters
import app.router.Router
import app.util2.ScreenUtils2
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.CommentBean
import com.pellarel.snsmall.bean.PhotoBannerBean
import com.pellarel.snsmall.databinding.ItemConsolidationProductImgBinding
import com.pellarel.snsmall.databinding.ItemProductCommentBinding
import java.util.ArrayList

/**
 * 商品评论适配
 */
class ProductCommentAdapter(layoutId: Int, mContext: Context, list: List<CommentBean>) :
    RecyclerViewBaseAdapter<CommentBean>(layoutId, mContext, list) {
    var adapterContext: Context? = mContext
        private set

    private var expanded: Boolean = false

    override fun onItemBound(holder: MyViewHolder?, position: Int, bean: CommentBean?) {
        super.onItemBound(holder, position, bean)
        val binding: ItemProductCommentBinding = holder?.binding as ItemProductCommentBinding
        ImageBindingAdapters.loadRoundedUrl(binding.b, bean?.productImg)
        binding.setBean(bean)
        binding.c.removeAllViews()
        if (!bean?.comment.isNullOrEmpty()) {
            binding.f.visibility = View.VISIBLE
            binding.f.text = bean?.comment
            binding.f.post { showExpandButtonIfEllipsized(binding) }
        } else {
            binding.f.text = adapterContext?.getString(R.string.vshare_education_usernotfillcontent)
            binding.d.visibility = View.GONE
        }

        binding.j.setOnClickListener { toggleExpand(binding) }

        val photoUrls = ArrayList<String>()
        for (i in 0 until bean?.star!!) photoUrls.add("1")
        if (photoUrls.size != 5) for (i in photoUrls.size until 5) photoUrls.add("2")
        for (uri in photoUrls) {
            val imageView = ImageView(adapterContext)
            imageView.setImageResource(if (uri == "1") R.drawable.ic_comment_star_checked else R.drawable.ic_comment_star_unchecked)
            binding.c.addView(imageView)
        }

        if (!bean!!.commentImgList.isNullOrEmpty()) {
            binding.e.layoutManager = ProductCommentLinearLayoutManager(adapterContext).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            binding.e.adapter = object : RecyclerViewBaseAdapter<String>(
                R.layout.item_consolidation_product_img, adapterContext, bean.commentImgList
            ) {
                val photoBanners: ArrayList<PhotoBannerBean> = arrayListOf()

                override fun onItemBound(holder: MyViewHolder?, position: Int, s: String?) {
                    super.onItemBound(holder, position, s)
                    val binding: ItemConsolidationProductImgBinding =
                        holder?.binding as ItemConsolidationProductImgBinding
                    val layoutParams: RelativeLayout.LayoutParams =
                        binding.ivProductImg.layoutParams as RelativeLayout.LayoutParams
                    layoutParams.height =
                        (ScreenUtils2.screenWidth(adapterContext) - (ScreenUtils2.screenWidth(adapterContext) * 45 / 375)) / 4
                    layoutParams.width =
                        (ScreenUtils2.screenWidth(adapterContext) - (ScreenUtils2.screenWidth(adapterContext) * 45 / 375)) / 4
                    if (position != bean.commentImgList.size - 1) layoutParams.marginEnd =
                        ScreenUtils2.dpToPx(adapterContext, 5f)
                    binding.ivProductImg.layoutParams = layoutParams
                    ImageBindingAdapters.loadRoundedUrlImage(binding.ivProductImg, s, 5)
                }

                override fun onItemClicked(holder: MyViewHolder?, position: Int, s: String?) {
                    super.onItemClicked(holder, position, s)
                    photoBanners.add(PhotoBannerBean(bean.commentImgList, bean.comment, false))
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("bannerList", photoBanners)

                    bundle.putString("content", bean.comment.run {
                        if (bean.comment.isNullOrEmpty()) {
                            adapterContext?.getString(R.string.vshare_education_usernotfillcontent)
                        } else {
                            bean.comment
                        }
                    })
                    bundle.putInt("pos", position)
                    Router.navigateWithBundle("/smsmall/PhotoDetailActivity", bundle)
                }
            }
        } else {
            binding.e.visibility = View.GONE
        }
    }

    /**
     * Show the expand button only when text is ellipsized.
     */
    private fun showExpandButtonIfEllipsized(binding: ItemProductCommentBinding) {
        val layout = binding.f.layout
        val lastLine = binding.f.lineCount - 1
        val ellipsisCount = layout.getEllipsisCount(lastLine)
        if (ellipsisCount > 0) {
            binding.d.visibility = View.VISIBLE
        }
    }

    /**
     * Toggle between expanded and collapsed state.
     */
    private fun toggleExpand(binding: ItemProductCommentBinding) {
        expanded = !expanded

        if (expanded) {
            // Show full text
            binding.f.ellipsize = null
            binding.f.isSingleLine = false
            binding.j.text = adapterContext?.getString(R.string.vshare_collapse)
        } else {
            // Collapse back to 2 lines
            binding.f.ellipsize = TextUtils.TruncateAt.END
            binding.f.maxLines = 2
            binding.j.text = adapterContext?.getString(R.string.vshare_showfullinformation)
        }
    }
}
