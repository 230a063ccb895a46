package com.pellarel.snsmall.ui.widget

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.CommentStarBean
import com.pellarel.snsmall.bean.StarMapBean
import com.pellarel.snsmall.databinding.ImgCommentStarBinding
import com.pellarel.snsmall.databinding.ItemStarCommentBinding
import com.pellarel.snsmall.databinding.ViewCommentBinding
import app.router.Router
import app.util2.DebugLog
import app.util2.ScreenUtils2

class CommentView(mContext: Context, attributeSet: AttributeSet) : LinearLayout(mContext, attributeSet) {
    private val context: Context = mContext

    var mBinding: ViewCommentBinding = DataBindingUtil.inflate(
        LayoutInflater.from(mContext),
        R.layout.view_comment,
        this, true
    )

    init {
        mBinding.starList.layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        mBinding.commentList.layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
    }

    // "1" = empty star, "2" = full star, "3" = half star
    private val starStates = mutableListOf<String>()
    private val starMapBeans = mutableListOf<StarMapBean>();

    fun computeStars(score: Double): List<String> {
        starStates.clear()
        when {
            score == 0.0 -> {
                for (i in 1..5) {
                    starStates.add("1")
                }
            }
            else -> {
                val i = score.toInt()
                when {
                    i.toDouble() == score -> {
                        //原始数值
                        fillStars(i, true)
                    }
                    else -> {//半星
                        fillStars(i, false)
                    }
                }
            }
        }
        return starStates
    }

    fun fillStars(i: Int, origin: Boolean) {
        if (i != 0) {
            for (idx in 1..i) {
                starStates.add("2");
            }
            if (!origin) starStates.add("3");
        } else {
            starStates.add("3");
        }
        if (starStates.size != 5) {
            for (variable in starStates.size until 5) {
                starStates.add("1")
            }
        }
    }

    private fun getCommentContext(): Context {
        return context!!
    }

    fun updateStarBeans(map: MutableMap<String, StarMapBean>) {
        starMapBeans.clear()
        for (variable in map.keys) {
            val starMapBean = map[variable] ?: continue ;
            starMapBeans.add(starMapBean);
        }
        starMapBeans.reverse()
    }

    fun initData(bean: CommentStarBean?, merge: Boolean, skuId: String) {
        //更新评分和星标
        mBinding.gradeText.text = bean?.score.toString()

        val stars = computeStars(bean!!.score).toList()
        DebugLog.verbose("" + stars.size)
        mBinding.starList.adapter = object : RecyclerViewBaseAdapter<String>(R.layout.img_comment_star, context, stars) {
            override fun onItemBound(holder: MyViewHolder?, position: Int, t: String?) {
                super.onItemBound(holder, position, t)
                val commentStarBinding = holder?.binding as ImgCommentStarBinding
                val starImage = commentStarBinding.starImage
                val resourceId = when (t) {
                    "1" -> {
                        R.drawable.ic_comment_star_unchecked
                    }
                    "2" -> {
                        R.drawable.ic_comment_star_checked;
                    }
                    "3" -> {
                        R.drawable.ic_comment_star_half
                    }
                    else -> {
                        R.drawable.ic_comment_star_unchecked;
                    }
                }
                starImage.setImageResource(resourceId)
            }
        }
        updateStarBeans(bean.starMap)
        if (merge) {
            mBinding.commentList.addItemDecoration(VerticalItemDecoration(context, -5f))
            //合并处理
            var layoutParams = mBinding.starList.layoutParams as LinearLayout.LayoutParams
            layoutParams.topMargin = ScreenUtils2.dp2px(context, 10f);
            mBinding.starList.layoutParams = layoutParams

            mBinding.dividerView.visibility = View.GONE;
            layoutParams = mBinding.commentList.layoutParams as LinearLayout.LayoutParams
            layoutParams.leftMargin = ScreenUtils2.dp2px(context, 45f)
            layoutParams.topMargin = ScreenUtils2.dp2px(context, 20f);
            mBinding.commentList.layoutParams = layoutParams
        }
        mBinding.commentList.adapter = object : RecyclerViewBaseAdapter<StarMapBean>(R.layout.item_star_comment, context, starMapBeans) {
            override fun onItemBound(holder: MyViewHolder?, position: Int, t: StarMapBean?) {
                super.onItemBound(holder, position, t)
                val commentBinding = holder?.binding as ItemStarCommentBinding
                commentBinding.linearStar.removeAllViews()
                commentBinding.progressBar.progress = t?.starTotalCount!!
                commentBinding.progressBar.max = bean.totalCount
                commentBinding.tvCommentCount.text = t.starStrCount
                for (star in computeStars(5 - position.toDouble())) {
                    val imageView = ImageView(getCommentContext())
                    val resourceId = when (star) {
                        "1" -> {
                            R.drawable.ic_img_comment_unchecked;
                        }
                        "2" -> {
                            R.drawable.ic_img_comment_checked;
                        }
                        else -> {
                            R.drawable.ic_img_comment_unchecked;
                        }
                    }
                    imageView.setImageResource(resourceId)
                    commentBinding.linearStar.addView(imageView)
                }

            }

            override fun onItemClicked(holder: MyViewHolder?, position: Int, t: StarMapBean?) {
                super.onItemClicked(holder, position, t)
                if (merge){
                    val bundle= Bundle();
                    bundle.putString("skuId",skuId)
                    Router.navigateWithBundle("/snsmall/AllCommentActivity",bundle)
                }
            }
        }
    }

    class VerticalItemDecoration(context: Context, space: Float) : RecyclerView.ItemDecoration() {
        private var spacing = ScreenUtils2.dp2px(context, space)

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.bottom = spacing
        }
    }

}
