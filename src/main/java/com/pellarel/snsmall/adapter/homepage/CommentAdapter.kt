package com.pellarel.snsmall.adapter.homepage

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.CommentBean
import com.pellarel.snsmall.bean.PhotoBannerBean
import com.pellarel.snsmall.databinding.ItemAllCommentBinding
import com.pellarel.snsmall.databinding.ItemConsolidationProductImgBinding
import app.glide.ImageBindingAdapters
import app.router.Router
import app.util2.ScreenUtils2

/**
 * 全部评论
 */
class CommentAdapter(layoutId:Int, mContext:Context, list: List<CommentBean>) : RecyclerViewBaseAdapter<CommentBean>(layoutId, mContext,list) {

    private var isExpand = false
    private var mContext: Context? = mContext

    fun getContext(): Context?{
        return mContext
    }

    override fun onItemBound(holder: MyViewHolder?, position: Int, k: CommentBean?) {
        super.onItemBound(holder, position, k)

        var binding = holder?.binding as ItemAllCommentBinding

        ImageBindingAdapters.loadImageWithContext(mContext, k?.userHeadImgUrl, binding.ivAvatar)

        binding.setComment(k)

        binding.llStars.removeAllViews()

        if (!k?.comment.isNullOrEmpty()){
            binding.tvComment.visibility = View.VISIBLE
            binding.tvComment.text = k?.comment
            binding.tvComment.post { showEllipsisHint(binding) }

        } else {
            binding.tvComment.text = mContext?.getString(R.string.vshare_education_usernotfillcontent)
            binding.llExpand.visibility = View.GONE
        }

        binding.tvExpand.setOnClickListener {
            toggleExpand(binding,it)
        }

        //评星数
        val valuesOne = mutableListOf<String>()
        repeat(k?.star!!){
            valuesOne.add("1")
        }
        if (valuesOne.size != 5){
            // 补齐未点亮的星
            for (j in valuesOne.size until 5) {
                valuesOne.add("2")
            }
        }

        // 遍历列表并创建 ImageView，设置图片
        for (value in valuesOne) {
            val imageView = ImageView(mContext)
            val drawableRes = if (value == "1") R.drawable.ic_comment_star_checked else R.drawable.ic_comment_star_unchecked
            imageView.setImageResource(drawableRes) // 设置图片
            binding.llStars.addView(imageView) // 将 ImageView 添加到容器中
        }


        if (k != null && !k.commentImgList.isNullOrEmpty()){
            binding.rvCommentImg.apply {
                layoutManager = object : LinearLayoutManager(this@CommentAdapter.getContext()) {
                    override fun canScrollHorizontally(): Boolean {
                        return false
                    }
                }.apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
                adapter = object : RecyclerViewBaseAdapter<String>(R.layout.item_consolidation_product_img, this@CommentAdapter.getContext(),k.commentImgList) {

                    val imageList = ArrayList<PhotoBannerBean>()

                    override fun onItemBound(holder: MyViewHolder?, position: Int, str: String?) {
                        super.onItemBound(holder, position, str)
                        val binding = holder?.binding as ItemConsolidationProductImgBinding
                        val layoutParams = binding.ivProductImg.layoutParams as RelativeLayout.LayoutParams
                        val width = (ScreenUtils2.getScreenWidth(this@CommentAdapter.getContext()) - ScreenUtils2.getScreenWidth(this@CommentAdapter.getContext()) * 45/375) / 4
                        val height = width

                        layoutParams.height = height
                        layoutParams.width = width

                        if (position!=k.commentImgList!!.size-1){
                            layoutParams.marginEnd = ScreenUtils2.dpToPx(this@CommentAdapter.getContext(),5.0f)
                        }
                        binding.ivProductImg.layoutParams = layoutParams

                        //设置图片
                        ImageBindingAdapters.loadRoundedUrlImage(binding.ivProductImg, str, 5)
                    }

                    override fun onItemClicked(holder: MyViewHolder?, position: Int, str: String?) {
                        super.onItemClicked(holder, position, str)

                        imageList.add(PhotoBannerBean(k.commentImgList!!,k.comment,false))

                        val data = Bundle().also {
                            it.putParcelableArrayList("bannerList", imageList)
                            it.putString("content", k.comment.let { comment ->
                                if (comment.isNullOrEmpty()) this@CommentAdapter.getContext()?.getString(R.string.vshare_education_usernotfillcontent) else k.comment
                            })
                            it.putInt("pos", position)
                        }
                        Router.navigateWithBundle("/smsmall/PhotoDetailActivity", data)
                    }
                }
            }
        } else {
            binding.rvCommentImg.visibility = View.GONE
        }
    }
    private fun showEllipsisHint(binding: ItemAllCommentBinding) {
        if (binding.tvComment.layout.getEllipsisCount(binding.tvComment.lineCount - 1) > 0) {
            binding.llExpand.visibility = View.VISIBLE
        }
    }
    private fun toggleExpand(binding: ItemAllCommentBinding, view: View) {
        isExpand = !isExpand
        if (isExpand) {
            binding.tvComment?.apply {
                ellipsize = null
                isSingleLine = false
            }
            binding.tvExpand.text = mContext?.getString(R.string.vshare_collapse)
        } else {
            binding.tvComment?.apply {
                ellipsize = TextUtils.TruncateAt.END
                maxLines = 2
            }
            binding.tvExpand.text = mContext?.getString(R.string.vshare_showfullinformation)
        }
    }

}
