package com.pellarel.education.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.router.Router
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.pellarel.education.R
import com.pellarel.education.bean.MainTabBannerBean
import com.pellarel.education.databinding.ItemBannerEduBinding
import java.util.ArrayList

class MyBannerAdapter(
    private val layoutHelper: LayoutHelper,
    private val context: Context,
    private val banners: List<MainTabBannerBean>?
) : DelegateAdapter.Adapter<MyBannerAdapter.MyVH>() {

    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyVH {
        val itemBinding: ItemBannerEduBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_banner_edu, parent, false
        )
        val bannerURLs = ArrayList<String>()
        if (banners != null) {
            for (i in banners.indices) {
                val banner = banners[i]
                bannerURLs.add(banner.image_url)
            }
            itemBinding.banner.setupBanner(bannerURLs) { position: Int ->
                openBannerUrl(
                    position
                )
            }
        }
        return MyVH(itemBinding)
    }

    override fun onBindViewHolder(holder: MyVH, position: Int) {
    }

    override fun getItemCount(): Int {
        return 1
    }

    private fun openBannerUrl(position: Int) {
        Router.handleDeepLink(banners!![position].goto_url, "")
    }

    class MyVH(private val binding: ItemBannerEduBinding) : RecyclerView.ViewHolder(
        binding.root
    )
}
