/*
 * The home page for share shopping. initData loads the user's summary and share list. The page
 * reloads when a FinishEvent tagged "ShareShopRefresh" arrives, and swaps the header image when a
 * ShopInfo event has a non-empty name. Clicks open avatar selection, a new offer, the history page
 * or close the page.
 */
package com.jalbevio.pocket.personalinfo.view.activity

import app.search.AnalyticsTracker
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.ShareShopListView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityShareShopListBinding
import com.jalbevio.pocket.personalinfo.adapter.ShareShopListAdapter
import com.jalbevio.pocket.personalinfo.bean.ShareShopListBean
import com.jalbevio.pocket.personalinfo.presenter.ShareShopListPresenter
import com.jalbevio.pocket.setting.activity.SelectAvatarActivity
import com.pellarel.baselibrary.base.BaseActivity2
import app.util2.UserPrefs
import events.FinishEvent
import app.util.ImageLoader
import app.model.shop.ShopInfo
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.router.Router

@Route(path = "/mine/ShareShopListActivity")
class ShareShopListActivity: BaseActivity2<ActivityShareShopListBinding, ShareShopListPresenter>(), ShareShopListView, View.OnClickListener {
    private val mContext get() = activity

    override fun getLayoutId(): Int {
        return R.layout.activity_share_shop_list
    }

    override fun initListener2() {
        this.binding?.nameLayout?.setOnClickListener(this)
        this.binding?.newOfferLayout?.setOnClickListener(this)
        this.binding?.historyLayout?.setOnClickListener(this)
        this.binding?.backIcon?.setOnClickListener(this)
        this.binding?.shareList?.apply {
            // The layout manager is set before onRequestSuccess attaches an adapter.
            layoutManager = LinearLayoutManager(this@ShareShopListActivity.activity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }
    }

    override fun initData() {
        this.presenter?.loadShareShopList()
    }

    override fun shouldRegisterEventBus(): Boolean = true
    override fun onInitialize(savedInstanceState: Bundle?) {
        // 页面埋点
        AnalyticsTracker.trackScreenViewDelayed("ShareToShopping", null, ShareShopListActivity::class.java.simpleName)
        // The base title bar is hidden, and shouldAddStatusPadding below returns false.
        this.contentBinding?.titleBar?.visibility = View.GONE
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            this.binding?.nameLayout?.id -> {
                startActivity(
                    Intent(
                        mContext,
                        SelectAvatarActivity::class.java
                    ).apply {
                        // SelectAvatarActivity receives the stored nickname under the "name"
                        // extra.
                        putExtra(
                            "name",
                            UserPrefs.getUserNickname()
                        )
                    }
                )
            }
            this.binding?.newOfferLayout?.id -> {
                Router.navigate("/mine/NewOfferActivity")
            }
            this.binding?.historyLayout?.id -> {
                Router.navigate("/mine/HistoryShareShopActivity")
            }
            // This branch matches only if backIcon's id is this com.mm.imcommon resource.
            com.mm.imcommon.R.id.iv_back -> {
                finish()
            }
        }
    }

    override fun showCreateResult(content: String?) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditEvent(event: ShopInfo) {
        // A null or empty name leaves the header unchanged. A non-empty name is loaded as the
        // image source.
        if(!event.name.isNullOrEmpty()){
            ImageLoader.loadImageWithPlaceholder(true,mContext,event.name,this.binding.headerImage)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: FinishEvent) {
        // FinishEvents with any other tag are ignored. ShareShopCacheActivity builds its
        // FinishEvent with this tag.
        if(event.tag == "ShareShopRefresh"){
            this.presenter?.loadShareShopList()
        }
    }

    override fun onRequestSuccess(listBean: ShareShopListBean?) {
        // The list and the empty text are shown one at a time. A null bean, a null list or an
        // empty list all show the empty text.
        this.binding?.shareListLayout?.visibility = if(listBean?.share_list?.isNotEmpty() == true) View.VISIBLE else View.GONE
        this.binding?.emptyText?.visibility = if(listBean?.share_list?.isNotEmpty() == true) View.GONE else View.VISIBLE

        ImageLoader.loadImageWithPlaceholder(true,mContext,listBean?.header_url,this.binding.headerImage)
        // "{0}" in the template is replaced with the user name. A null bean or user_name throws
        // here, after the visibility changes above.
        this.binding?.userNameText?.text =  getString(R.string.vshare_whosestore).replace("{0}",listBean?.user_name!!,false)
        this.binding?.offerNumText?.text =listBean?.offer_num
        this.binding?.conversionsText?.text = listBean?.conversions_order_num
        this.binding?.shareList?.adapter = // 列表：分享列表
            ShareShopListAdapter(R.layout.item_share_shop_list, mContext, listBean?.share_list?.toMutableList())
    }

    override fun shouldAddStatusPadding(): Boolean {
        return false
    }
}
