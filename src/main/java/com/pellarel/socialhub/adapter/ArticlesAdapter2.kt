/*
 * Binds Article rows for a RecyclerView in a mode chosen by type: author mode fills a user header
 * in row 0, and my-works mode shows publish and review state. setItems copies the incoming list
 * and may add a placeholder before handing it to the base adapter. onItemBound fills each row,
 * sizes the single-media view s through measureItemWidth and computeItemSize, and loads pictures
 * through loadImage, which can write decoded sizes back into the Article and resize the view. Most
 * clicks go to the one OnItemClickListener2 set through setItemClickListener, and itemWidth,
 * headerView and userInfo are shared by all rows.
 */
package com.pellarel.socialhub.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import app.glide.ImageBindingAdapters
import app.media.ImagePreviewHelper
import app.router.Router
import app.util2.ScreenUtils
import app.util2.StringUtils
import app.util2.ToastUtils2
import app.util2.UserPrefs
import app.util2.CollectionUtils2
import utils.setVisible
import com.blankj.utilcode.util.ClipboardUtils
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter2
import com.pellarel.socialhub.R
import com.pellarel.socialhub.bean.Article
import com.pellarel.socialhub.bean.UserIndexInfo
import com.pellarel.socialhub.databinding.ItemArticleBinding
import com.pellarel.socialhub.ui.found.ArticlesFragment
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * recyclerAdapter2 for ArticlesFragment
 */
class ArticlesAdapter2(layoutId: Int, variable: Int, data: MutableList<Article>, private val type: Int) :
    RecyclerViewBaseAdapter2<Article>(layoutId, variable, data) {
    /**
     * Set to view q each time row 0 binds in author mode; null until then, and afterwards it holds
     * the most recently bound header view.
     */
    private var headerView: View? = null
    /**
     * The forwarding lambdas read this at click time, not bind time, so setting or replacing it
     * later still reaches rows that are already bound.
     */
    private var itemClickListener: OnItemClickListener2<Article>? = null
    //item的宽度需要动态获取
    private var itemWidth = 0
    fun setItemClickListener(itemClickListener: OnItemClickListener2<Article>?) {
        this.itemClickListener = itemClickListener
    }

    /**
     * Receives the clicked view, the position captured when the row was last bound, and that row's
     * Article instance, which the like click may mutate afterwards.
     */
    interface OnItemClickListener2<T> {
        fun onItemClick(v: View, position: Int, article: T)
    }

    private var lastLikeTime: Long = 0
    /**
     * onItemBound fills the header row and attaches its two listeners only when this is non-null;
     * setting it does not rebind any row by itself.
     */
    private var userInfo: UserIndexInfo? = null
    fun setUserInfo(userIndexInfo: UserIndexInfo?) {
        userInfo = userIndexInfo
    }

    /**
     * Appends through the base adapter without the author-mode placeholder that setItems can add.
     */
    override fun addItems(mData: List<Article>?) {
        super.addItems(mData)
        println("ArticlesAdapter2.addDatas")
    }

    override fun setItems(mData: List<Article>?) {
        val mDataHack: MutableList<Article> = ArrayList<Article>()
        // Works on a copy, or on a fresh empty list for null input, so adding the placeholder
        // never changes the caller's list.
        var dataTmp = if (mData == null) null else mData.toMutableList()
        if (dataTmp == null) {
            dataTmp = ArrayList<Article>()
        }
        // In author mode an empty result still needs row 0 to exist so the header can bind, so an
        // Article whose string arguments are all empty is inserted as the only item.
        if (type == ArticlesFragment.typeAuthor && CollectionUtils2.isEmpty(dataTmp)) {
            dataTmp.add(
                Article(
                    0L, 0, 0, 0, "", "",
                    false, false, false, 0, "", emptyList(),
                    Article.Spu("", "", 0L, 0, "", "", ""),
                    "", "", "", "", 0, "", 0, 0, 0, 0
                )
            )
        }
        println("ArticlesAdapter2.setDatas")
        super.setItems(dataTmp)
    }

    fun getHeaderView(): View? {
        return headerView
    }

    /**
     * Measures the whole item at exactly the screen width with height capped at 1000 px, then
     * reads the measured width of view s; holder must be non-null and bound to ItemArticleBinding.
     */
    private fun measureItemWidth(holder: RecyclerViewBaseAdapter.MyViewHolder?) {
        //获取当前item的宽度，默认为屏幕宽度
        val mItemBinding = holder!!.getBinding() as ItemArticleBinding
        val widthSpec = View.MeasureSpec.makeMeasureSpec(
            ScreenUtils.getScreenWidth(mItemBinding.s.getContext()),
            View.MeasureSpec.EXACTLY
        )
        val heightSpec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST)
        holder.itemView.measure(widthSpec, heightSpec)
        // Only the first positive measurement is kept, and nothing resets it, so every later row
        // reuses that width.
        if (itemWidth <= 0) {
            itemWidth = (holder.getBinding() as ItemArticleBinding).s.measuredWidth
        }
    }

    /**
     * Derives the box for a single-media item from resources[0], scaling it to itemWidth;
     * resources must have at least one entry, and the result is only meaningful once
     * measureItemWidth has set itemWidth.
     */
    private fun computeItemSize(data: Article): Size {
        var w = itemWidth
        var h = 0
        // A zero width or length means the size is not known yet; WRAP_CONTENT (-2) is returned so
        // loadImage later fills in the real bitmap size and recomputes.
        if (data.resources.get(0).wid == 0 || data.resources.get(0).len == 0) {
            //-2是 WRAP_CONTENT，
            h = ViewGroup.LayoutParams.WRAP_CONTENT
            return Size(w, h)
        }

        // 宽 高比高，表示宽大于高
        if (data.resources.get(0).wid >= data.resources.get(0).len) {
            // Landscape or square keeps the aspect ratio: with itemWidth 1000, wid 2000 and len
            // 1000, h = 1000 * (1000 / 2000) = 500.
            h = (data.resources.get(0).len * (itemWidth / data.resources.get(0).wid.toFloat())).toInt()
        } else {
            if (data.media_type == 1) {
//                图文
                val heightMax = (itemWidth * 1.3323077f)
                val tmp = (data.resources.get(0).len * (itemWidth / data.resources.get(0).wid.toFloat())).toInt()
                h = (if (tmp < heightMax) tmp else heightMax.toInt())
            } else if (data.media_type == 2) {
//                视频
                w = itemWidth;
                // A portrait video gets a square box; portrait items with any other media_type
                // keep h at 0.
                h = w
            }
        }
        return Size(w, h)
    }

    /**
     * Loads url into view with placeholderId shown while loading and on error, remembering the
     * requested url under the R.id.url tag so recycled views can detect repeats and stale results.
     */
    private fun loadImage(
        view: ImageView,
        url: String?,
        isLongPic: Boolean = false,
        data: Article? = null,
        placeHolderId: Int = R.drawable.img_bg_good_empty_9
    ) {
        // Skips the request when the same non-null url was already requested for this view, which
        // avoids reloading and flicker on rebinds; a null url always goes through.
        if (url != null && url == view.getTag(R.id.url)) {
            return
        }
        view.setTag(R.id.url, url);
        view.setImageResource(placeHolderId)
        // Single-resource items stretch to the box size because their bitmap is scaled and cropped
        // to that box before display.
        if (data != null && data.resources.size == 1) {
            view.setScaleType(ImageView.ScaleType.FIT_XY)
        }
        // Decoded bitmaps bypass Glide's memory cache, so each request that passes the tag check
        // decodes again.
        Glide.with(view.getContext())
            .asBitmap()
            .skipMemoryCache(true)
            .error(placeHolderId)
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                    view.setImageDrawable(placeholder)
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The view was rebound to another url while this request was loading.
                    if (view.getTag(R.id.url) != url) {
                        return
                    }
                    // Single-resource items may need their box fixed from the real bitmap before
                    // display.
                    if (data != null && data.resources.size == 1) {
                        // When the height is still WRAP_CONTENT, the bitmap's dimensions are
                        // written into the Article's first resource, so later binds of this row
                        // size the view directly without waiting for a load.
                        if (view.getLayoutParams().height == -2) {
                            data.resources.get(0).wid = resource.getWidth()
                            data.resources.get(0).len = resource.getHeight()
                            val computeItemSizeSize = computeItemSize(data)
                            view.getLayoutParams().height = computeItemSizeSize.getHeight()
                            view.requestLayout()
                        }
                        // 按控件宽度缩放后裁剪
                        view.setImageBitmap(
                            scaleBitmap(
                                resource, view.getLayoutParams().width,
                                view.getLayoutParams().height
                            )
                        )
                    } else {
                        // Items with several resources, and calls without data such as the avatar
                        // and goods picture, show the bitmap unchanged.
                        view.setImageBitmap(resource)
                    }
                }
            })
    }

    /**
     * 把图片按宽度等比缩放，然后从顶部裁剪出不超过指定高度的部分
     */
    fun scaleBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap? {
        // Non-positive targets, such as a layout param still set to WRAP_CONTENT (-2) or
        // MATCH_PARENT (-1), return null.
        if (width <= 0 || height <= 0) {
            return null
        }
        val src_w: Int = bitmap.getWidth()
        val src_h: Int = bitmap.getHeight()
        // Example: a 500x1000 bitmap with width 1000 and height 1332 gives scale_w 2 and scale_h
        // 2000, so it is scaled to 1000x2000 and the top 1000x1332 is kept.
        val scale_w = width.toFloat() / src_w
        val scale_h = src_h * scale_w
        try {
            val scale = Bitmap.createScaledBitmap(bitmap, width, scale_h.toInt(), true) //按比例缩放图片
            val cut =
                Bitmap.createBitmap(scale, 0, 0, width, if (scale_h.toInt() <= height) scale_h.toInt() else height) //从顶部裁剪图片
            // The scaled copy is recycled only after the crop has been taken from it, and only when
            // it is neither the source nor the returned bitmap.
            if (scale !== bitmap && scale !== cut) {
                scale.recycle()
            }
            return cut
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Rebinds every part of the row on each call, because recycled holders keep views, visibility
     * and listeners from their previous item.
     */
    override fun onItemBound(holder: RecyclerViewBaseAdapter.MyViewHolder, position: Int, t: Article) {
        super.onItemBound(holder, position, t)
        println("ArticlesAdapter2.handleView")
        val mItemBinding = holder.getBinding() as ItemArticleBinding
        // Only row 0 in author mode shows view f and uses q as a round header picture; every other
        // row hides f.
        if (position == 0 && type == ArticlesFragment.typeAuthor) {
            mItemBinding.f.setVisibility(View.VISIBLE)
            mItemBinding.q.setCircle(true)
            mItemBinding.q.setRadius(100f)
            headerView = mItemBinding.q
            if (userInfo != null) {
                loadImage(mItemBinding.q, userInfo?.user_header_url, placeHolderId = R.drawable.head_nologin)
                mItemBinding.G.setText(userInfo!!.nickname)
                if (StringUtils.isEmpty(userInfo!!.invite_code)) {
                    mItemBinding.H.setVisibility(View.INVISIBLE)
                } else {
                    mItemBinding.H.setVisibility(View.VISIBLE)
                    mItemBinding.H.setText(
                        mItemBinding.H.getContext().getResources()
                            .getString(R.string.ugc_invitationcode) + "：" + userInfo!!.invite_code
                    )
                }
                // focus_type drives view c: 2 shows the mutuals icon with empty text, 1 shows the
                // following text in Cr_75, and 0 shows the follow text in color_f51b5f on the
                // bg_t_f51b5f_circle background; any non-zero value uses bg_t_ce_circle.
                mItemBinding.c.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    if (userInfo!!.focus_type == 2) mItemBinding.H.getContext()
                        .getDrawable(R.drawable.ic_mutuals) else null, null, null, null
                )
                mItemBinding.c.setBackgroundResource(
                    if (userInfo!!.focus_type != 0) R.drawable.bg_t_ce_circle else R.drawable.bg_t_f51b5f_circle
                )
                mItemBinding.c.setText(
                    if (userInfo!!.focus_type == 1) mItemBinding.c.getContext()
                        .getString(R.string.ugc_following1) else if (userInfo!!.focus_type == 2) "" else mItemBinding.c.getContext()
                        .getString(R.string.ugc_follow)
                )
                mItemBinding.c.setTextColor(
                    mItemBinding.H.getContext().getResources().getColor(
                        if (userInfo!!.focus_type == 1) R.color.Cr_75 else R.color.color_f51b5f
                    )
                )
                // View c is shown only when the logged-in user id differs from this row's
                // author_id, compared as strings.
                mItemBinding.c.setVisible(UserPrefs.getUserId() != t.author_id.toString())
                mItemBinding.c.setOnClickListener({ v: View ->
                    if (itemClickListener != null) {
                        itemClickListener!!.onItemClick(v, position, t)
                    }
                })
                mItemBinding.f.setOnClickListener({ v: View ->
                    if (itemClickListener != null) {
                        itemClickListener!!.onItemClick(v, position, t)
                    }
                })
            }
        } else {
            mItemBinding.f.setVisibility(View.GONE)
        }
        // An empty id hides view b and ends binding here, so none of the listeners below are
        // attached to that row.
        if (t.id.length == 0) {
            mItemBinding.b.setVisibility(View.GONE)
            return
        } else {
            mItemBinding.b.setVisibility(View.VISIBLE)
        }
        // In my-works mode, d shows only for items that are published with check_status 2, g shows
        // in every other case, and U shows additionally when check_status is -1; outside that mode
        // all three are hidden.
        val isMyWorks = ArticlesFragment.typeMyWorks == type
        mItemBinding.d.setVisibility(if ((isMyWorks && t.is_publish && 2 == t.check_status)) View.VISIBLE else View.GONE)
        mItemBinding.g.setVisibility(if ((isMyWorks && (!t.is_publish || 2 != t.check_status))) View.VISIBLE else View.GONE)
        mItemBinding.U.setVisibility(if ((isMyWorks && -1 == t.check_status)) View.VISIBLE else View.GONE)
        // Returning false leaves the long press unconsumed after copying title and content joined
        // by a newline.
        mItemBinding.E.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View): Boolean {
                //长按复制标题和内容
                ClipboardUtils.copyText(t.title + "\n" + t.content)
                ToastUtils2.showCentered(
                    v.getContext()
                        .getString(R.string.vshare_copysuccessfully), Toast.LENGTH_LONG
                )
                return false
            }
        })

        // View o shows only outside my-works mode, for status 0, when the user is logged in and
        // getSnsUserType() is 2.
        mItemBinding.o.setVisibility(
            (if ((isMyWorks == false && t.status == 0)) UserPrefs.isLoggedIn() && UserPrefs.getSnsUserType() == 2 else false).let { if (it) View.VISIBLE else View.GONE })
        mItemBinding.r.setVisibility(if (isMyWorks == false) View.GONE else View.VISIBLE)
        // A popup builder anchored at r is created on each my-works bind and stored on r under the
        // R.id.xpopup tag.
        if (type == ArticlesFragment.typeMyWorks) {
            val xpopupBuilder = XPopup.Builder(mItemBinding.r.getContext())
                .y(false)
                .atView(mItemBinding.r)
            mItemBinding.r.setTag(R.id.xpopup, xpopupBuilder)
        }
        mItemBinding.w.setVisibility(if (t.status != 0) View.GONE else View.VISIBLE);
        //设置图片比例
        if (t.resources.size > 1) {
            // Several resources use square cells for j, k and l.
            mItemBinding.j.setRatio(1.0f)
            mItemBinding.k.setRatio(1.0f)
            mItemBinding.l.setRatio(1.0f)
        } else if (t.resources.size == 1) {
            // A single resource measures the item first, because computeItemSize relies on
            // itemWidth, and the explicit size must be in place before loadImage checks for a
            // WRAP_CONTENT height.
            measureItemWidth(holder)
            mItemBinding.s.setRatio(0.0f)
            val size = computeItemSize(t)
            mItemBinding.s.getLayoutParams().width = size.getWidth()
            mItemBinding.s.getLayoutParams().height = size.getHeight()
        }
        // Counts above 999 show as "999+": a cnt_like of 1000 renders as "999+" followed by the
        // likes string.
        mItemBinding.I.setText("" + (if (t.cnt_like <= 999) t.cnt_like else 999.toString() + "+") + " " + mItemBinding.I.getResources()
            .getString(R.string.ugc_likes))
        if (!t.resources.isEmpty()) {
            var coverUrl: String? = null
            // coverUrl is used only on the single-resource path below.
            if (t.media_type != 1) {
                //优先展示封面，没有就展示原片缩略图
                if (!StringUtils.isEmpty(t.resources.get(0).cover_url)) {
                    coverUrl = t.resources.get(0).cover_url
                } else {
                    coverUrl = t.resources.get(0).file_url
                }
            } else {
                //图文展示第一个图片
                coverUrl = t.resources.get(0).file_url
            }

            // With more than one resource, the first three file URLs go to j, k and l; any further
            // resources are not shown.
            if (t.resources.size > 1) {
                loadImage(mItemBinding.j, t.resources.get(0).file_url)
                if (t.resources.size >= 2) {
                    loadImage(mItemBinding.k, t.resources.get(1).file_url)
                }
                if (t.resources.size >= 3) {
                    loadImage(mItemBinding.l, t.resources.get(2).file_url)
                }
            } else {
                loadImage(mItemBinding.s, coverUrl, t.resources[0].is_long_pic, t)
            }
        }
        // 头像
        if (t.user_header_url == null) {
            mItemBinding.n.setImageResource(R.drawable.head_nologin)
            mItemBinding.n.setTag(null)
        } else if (t.user_header_url != mItemBinding.n.getTag()) {
            ImageBindingAdapters.loadImageWithPlaceholder(
                mItemBinding.n,
                t.user_header_url,
                R.drawable.head_nologin
            )
            mItemBinding.n.setTag(t.user_header_url)
        }
        // 商品图片
        loadImage(mItemBinding.p, t.spu.spu_url)

        // Line count is only known after layout, so it is read in a one-time pre-draw callback
        // that removes itself first; returning false cancels that draw pass and lets the
        // visibility change of V take effect on the next one.
        mItemBinding.E.getViewTreeObserver()
            .addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    mItemBinding.E.getViewTreeObserver().removeOnPreDrawListener(this)
                    //计算行数大于等于5，就显示展开，收起
                    if (mItemBinding.E.getLineCount() >= 5) {
                        mItemBinding.V.setVisibility(View.VISIBLE)
                    } else {
                        mItemBinding.V.setVisibility(View.GONE)
                    }
                    return false
                }
            })
        // Clicks on j and s notify the listener first, then preview the images from index 0 for
        // media_type 1, or otherwise open the player route with the first resource's file id and
        // url.
        mItemBinding.j.setOnClickListener({ v: View ->
            if (itemClickListener != null) itemClickListener!!.onItemClick(v, position, t)
            if (t.media_type == 1) {
                ImagePreviewHelper.showImageList(mItemBinding.j, t.images, 0)
            } else {
                val bundle = Bundle()
                bundle.putString("fileID", t.resources[0].file_id)
                bundle.putString("fileUrl", t.resources[0].file_url)
                Router.navigateWithBundle("/social/ValnoVelActivity", bundle)
            }
        })
        mItemBinding.s.setOnClickListener({ v: View ->
            if (itemClickListener != null) itemClickListener!!.onItemClick(v, position, t)
            if (t.media_type == 1) {
                ImagePreviewHelper.showImageList(mItemBinding.s, t.images, 0)
            } else {
                val bundle = Bundle()
                bundle.putString("fileID", t.resources[0].file_id)
                bundle.putString("fileUrl", t.resources[0].file_url)
                Router.navigateWithBundle("/social/ValnoVelActivity", bundle)
            }
        })
        // Clicks on k and l open the preview at indexes 1 and 2, and the listener is notified
        // after the preview call.
        mItemBinding.k.setOnClickListener({ v: View ->
            ImagePreviewHelper.showImageList(mItemBinding.k, t.images, 1)
            if (itemClickListener != null) itemClickListener!!.onItemClick(v, position, t)
        })
        mItemBinding.l.setOnClickListener({ v: View ->
            ImagePreviewHelper.showImageList(mItemBinding.l, t.images, 2)
            if (itemClickListener != null) itemClickListener!!.onItemClick(v, position, t)
        })
        //点赞
        mItemBinding.I.setOnClickListener({ v: View ->
            if (!UserPrefs.isLoggedIn()) {
                // Logged-out users only have the click forwarded, so the count and icon stay
                // unchanged.
                if (itemClickListener != null) {
                    itemClickListener!!.onItemClick(v, position, t)
                }
                return@setOnClickListener
            }
            // Liking one's own article does nothing, not even the listener call.
            if (t.author_id.toString() == UserPrefs.getUserId()) {
                return@setOnClickListener
            }
            val nowTime = System.currentTimeMillis()
            lastLikeTime = nowTime
            // The listener sees t before the local toggle below runs.
            if (itemClickListener != null) {
                itemClickListener!!.onItemClick(v, position, t)
            }
            // The toggle is optimistic: is_like false with cnt_like 999 becomes true with 1000,
            // and the text redraws as "999+".
            t.cnt_like = if (t.is_like) t.cnt_like - 1 else t.cnt_like + 1
            t.is_like = !t.is_like
            val textView = v as TextView
            textView.text =
                "" + (if (t.cnt_like <= 999) t.cnt_like else 999.toString() + "+") + " " + mItemBinding.I.getResources()
                    .getString(R.string.ugc_likes)
            // 设置点赞状态图标
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                textView.getContext()
                    .getDrawable(if (t.is_like) R.drawable.ic_liked else R.drawable.ic_unlike),
                null,
                null,
                null
            )
        })
        // The remaining views only forward their clicks, so the listener must tell them apart by
        // the view it receives.
        mItemBinding.o.setOnClickListener({ v: View ->
            if (itemClickListener != null) {
                itemClickListener!!.onItemClick(v, position, t)
            }
        })
        mItemBinding.w.setOnClickListener({ v: View ->
            if (itemClickListener != null) {
                itemClickListener!!.onItemClick(v, position, t)
            }
        })
        mItemBinding.r.setOnClickListener({ v: View ->
            if (itemClickListener != null) {
                itemClickListener!!.onItemClick(v, position, t)
            }
        })
        mItemBinding.U.setOnClickListener({ v: View ->
            if (itemClickListener != null) {
                itemClickListener!!.onItemClick(v, position, t)
            }
        })
        mItemBinding.O.setOnClickListener({ v: View ->
            if (itemClickListener != null) {
                itemClickListener!!.onItemClick(v, position, t)
            }
        })
        mItemBinding.n.setOnClickListener({ v: View ->
            if (itemClickListener != null) {
                itemClickListener!!.onItemClick(v, position, t)
            }
        })
        mItemBinding.B.setOnClickListener({ v: View ->
            if (itemClickListener != null) {
                itemClickListener!!.onItemClick(v, position, t)
            }
        })
        mItemBinding.E.setOnClickListener({ v: View ->
            if (itemClickListener != null) {
                itemClickListener!!.onItemClick(v, position, t)
            }
        })
    }
}
