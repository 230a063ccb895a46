/*
 * Shows images full screen in a non-looping, swipeable banner with a 1-based position counter and
 * an optional caption. The images, start position and caption come from the bannerList, pos and
 * content extras, and the close button finishes the activity. Each page is drawn by
 * BannerViewHolder, which centres the image and loads it with Glide.
 */
package com.pellarel.snsmall.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.PhotoBannerBean
import com.pellarel.snsmall.databinding.ActivityPhotoDetailBinding
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter
import app.util2.StatusBarUtil
import com.zhpan.bannerview.holder.ViewHolder

@Route(path = "/smsmall/PhotoDetailActivity")
class PhotoDetailActivity : BaseActivity2<ActivityPhotoDetailBinding, EmptyPresenter>() {
    private var banners: MutableList<PhotoBannerBean> = mutableListOf()
    private var position = 0
    private var content: String? = null

    override fun getLayoutId(): Int = R.layout.activity_photo_detail

    override fun initListener2() {
        binding.run {
            ivClose.setOnClickListener {
                finish()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // banners must arrive non-empty through bannerList, because its first entry is read
        // unconditionally below.
        if (intent.hasExtra("bannerList")) {
            banners =
                intent.getParcelableArrayListExtra<PhotoBannerBean>("bannerList")!!
        }
        position = intent.getIntExtra("pos", 0)
        content = intent.getStringExtra("content")
        // Only the first banner's imgUrl list is shown; pos indexes into this list, not into
        // banners.
        val imgs = banners[0].imgUrl
        binding.banner
            .q(false)
            .setCanLoop(false)
            .setHolderCreator { BannerViewHolder(activity) }
            .create(imgs)
        binding.banner.setCurrentItem(position, false)
        // The counter is 1-based: pos 0 with 5 images shows 1/5.
        binding.tvCurrentLocation.text = (position + 1).toString() + "/" + imgs.size
        if (content.isNullOrEmpty()) {
            binding.tvDesc.visibility = View.GONE
        } else {
            binding.tvDesc.visibility = View.VISIBLE
            binding.tvDesc.text = content
        }
        binding.banner.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {

            }

            override fun onPageSelected(i: Int) {
                // Updates the counter on each page selection; for example, page index 2 of 5 shows
                // 3/5.
                binding.tvCurrentLocation.text = (i + 1).toString() + "/" + imgs.size
            }

            override fun onPageScrollStateChanged(i: Int) {

            }
        })
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        contentBinding.titleBar.setVisibility(View.GONE)
        // Hides the title bar and makes the status bar transparent for the full-screen view.
        StatusBarUtil.setTransparent(this)
    }

    override fun shouldAddStatusPadding(): Boolean = false

    override fun initData() {

    }

    class BannerViewHolder(private val context: Context) : ViewHolder<String> {
        override fun getLayoutId(): Int = R.layout.item_product_comment_img
        override fun onBind(
            view: View?,
            data: String?,
            pos: Int,
            size: Int
        ) {

            // The view is asserted non-null, and the image is centred in its RelativeLayout
            // parent.
            val imageView = view!!.findViewById<ImageView>(R.id.banner_image)
            val params = imageView.layoutParams as RelativeLayout.LayoutParams
            params.addRule(RelativeLayout.CENTER_IN_PARENT)

            // Glide loads the URL as a bitmap with no memory cache and no animation, using the
            // activity context passed in.
            Glide.with(context).asBitmap()
                .skipMemoryCache(true).dontAnimate().load(data).into(imageView)
        }
    }


}
