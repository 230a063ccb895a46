/*
 * Runs the screen that shares a cached shopping cart. initData loads the cache by uniqueCode, and
 * showCacheShare binds the result. The first tap on the content area asks the presenter to create
 * a share. showShareResult stores the returned id, opens the channel picker and may publish a
 * video. The picker's choice goes through SharePresenter to onShareSuccess, which either copies
 * the link or sends the share to the chosen platform. Back, the title bar's left button and a
 * confirmed cancel all end in finishWithRefresh, which uses shareCreated to decide whether to
 * close the flow's earlier pages too.
 */
package com.jalbevio.pocket.personalinfo.view.activity

import android.os.Bundle
import android.view.View
import app.callback.ShareShopRaisePriceView
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityShareShopCacheBinding
import com.jalbevio.pocket.personalinfo.bean.ShareShopCacheShareBean
import com.jalbevio.pocket.personalinfo.bean.ShareShopProductCalcBean
import com.jalbevio.pocket.personalinfo.bean.ShareShopScaleQueryBean
import com.jalbevio.pocket.personalinfo.presenter.ShareShopRaisePricePresenter
import com.jalbevio.pocket.personalinfo.view.activity.shareshopping.ShareShoppingPublishActivity
import com.jalbevio.pocket.widget.ShareShopCancelDialog
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.baselibrary.base.BaseApplication
import com.pellarel.baselibrary.widget.ShareFunctionDialog
import com.pellarel.baselibrary.widget.TitleBar
import com.pellarel.snsmall.bean.ShareResponseBean
import com.pellarel.snsmall.mvp.presenter.SharePresenter
import app.util2.EventBusUtils
import app.util2.PlatformNameMapper
import app.util2.ShareTracker
import app.util2.ShareUtils
import app.util2.UserPrefs
import events.FinishEvent
import share.CartCountListener
import app.log.Logger2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import utils.ClipboardUtils

@Route(path = "/mine/ShareShopCacheActivity")
class ShareShopCacheActivity:
    BaseActivity2<ActivityShareShopCacheBinding, ShareShopRaisePricePresenter>(),
    ShareShopRaisePriceView,
    View.OnClickListener , CartCountListener<MutableList<ShareShopScaleQueryBean>>{

    @JvmField
    @Autowired(name = "unique_code")
    var uniqueCode: String = ""
    @JvmField
    @Autowired(name = "videoUrl")
    var videoUrl: String = ""
    @JvmField
    @Autowired(name = "language")
    var language: String = ""
    @JvmField
    @Autowired(name = "coverUrl")
    var coverUrl: String = ""

    private var cancelDialog: ShareShopCancelDialog? = null
    private var shareDialog: ShareFunctionDialog? = null

    /**
     * Stays empty until showShareResult receives a non-empty id, and the picker sends this value
     * to SharePresenter.
     */
    private var shareId = ""
    /**
     * Once true, content clicks skip creating a share, and finishWithRefresh closes the pages from
     * NewOfferActivity through ShareShoppingPublishActivity as well.
     */
    private var shareCreated = false  // 标记是否已发起分享，用于返回时刷新数据
    private var sharePresenter: SharePresenter<MutableList<ShareShopScaleQueryBean>>? = null

    override fun initListener2() {
        binding.contentLayout.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
    }
    override fun initData() {
        // A separate presenter for the share channels, apart from the page presenter that handles
        // cache, share creation and cancel calls.
        sharePresenter = SharePresenter()
        sharePresenter?.setView(this)
        this.presenter.loadCacheShare(uniqueCode)
    }

    override fun onRequestSuccess(list: MutableList<ShareShopScaleQueryBean>?) {
    }



    // 返回或取消时，向上游页面发送刷新事件
    fun finishWithRefresh() {
        // The FinishEvent's tag "ShareShopRefresh" is the same tag that
        // ShareShopListActivity.onRefreshList checks before it reloads.
        if (shareCreated) {
            // 已发起分享，发送刷新事件通知上层页面刷新数据
            val tag = FinishEvent().apply { this.tag = "ShareShopRefresh" }
            EventBusUtils.unregister(tag)
            finishActivitiesBetween(NewOfferActivity::class.java.simpleName,ShareShoppingPublishActivity::class.java.simpleName)
        }
        // Runs in both branches, so this page always closes.
        finish()
    }
    /**
     * 结束两个页面之间的页面
     */
    fun finishActivitiesBetween(startActivityName: String, endActivityName: String ) {
        val stack = BaseApplication.getInstance().activityStack
        val size = stack.size
        var startIndex = -1
        var endIndex = -1
        // The scan stops as soon as both names have been seen. Until then, each new match
        // overwrites its index, so a repeated start name before the first end match keeps the
        // later position.
        for (i in 0 until size) {
            if (startActivityName == stack.get(i)!!.javaClass.getSimpleName()) {
                startIndex = i
                if(endIndex != -1){
                    break
                }
            }
            if (endActivityName == stack.get(i)!!.javaClass.getSimpleName()) {
                endIndex = i
                if(startIndex != -1){
                    break
                }
            }
        }
        // Both ends are inclusive. For the stack [NewOffer, X, Publish, Cache], indices 0 to 2 are
        // finished. For [Publish, NewOffer], the end is found at index 0 and the start at index 1,
        // so 1 > 0 and nothing is finished.
        if (startIndex != -1 && endIndex != -1 && startIndex <= endIndex) {
            for (i in startIndex .. endIndex) {
                BaseApplication.getInstance().activityStack!!.get(i)!!.finish() // 关闭两个页面之间的页面
            }
        }
    }
    // 显示分享选择框
    fun showShareDialog() {
        // A new dialog is built on every call. The last option is true only when the stored nation
        // id equals "RU".
        shareDialog = ShareFunctionDialog.newInstanceWithOptions(false, false, true, "RU" == UserPrefs.getSnsSelectNationIdWarn())
        shareDialog?.let { dialog ->
            dialog.setTopItemListener { itemTag ->
                if (sharePresenter != null) {
                    // A null item tag throws here. The content type is fixed at "SHOPPING", and
                    // language comes from the routed extra.
                    sharePresenter?.shareContentWithLanguage(shareId, itemTag!!, "SHOPPING",language,null)
                }
            }
            if (dialog.isAdded) {
                dialog.dismiss()
            }
            val transaction = supportFragmentManager.beginTransaction()
            // The class's simple name is used as the fragment tag.
            transaction.add(dialog, dialog.javaClass.getSimpleName())
            transaction.commit()
        }
    }
    override fun onShareSuccess(channel:String, t: ShareResponseBean) {
        // Copy-link only puts goto_url on the clipboard and returns before the tracking and
        // platform share below.
        if ("copyLink" == channel) {
            ClipboardUtils.copy(this, t.goto_url)
            shareDialog?.dismiss()
            return
        }
        // 转换平台名称
        val appType =  PlatformNameMapper.toDisplayName(channel)
        // The content id joins shareId and title. For example, shareId "42" and title "Shoes" give
        // "id42~nmShoes".
        ShareTracker.logShare(appType,"item_list","id" + shareId + "~nm" + t.title, t.goto_url.toString())
        ShareUtils.shareProductToChat(
            this@ShareShopCacheActivity,
            channel,
            t.title,
            t.description,
            t.image,
            t.goto_url,
            shareId,
            "",
            0,
            object : PlatformActionListener {
                override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {
                    Logger2.log("share", "onComplete ----> "+" 分享成功")
                    // Each callback logs the outcome and hands a localized result string to
                    // EventBusUtils. onMessageEvent shows any String event it receives as a toast.
                    EventBusUtils.unregister(getString(R.string.share_success))
                }

                override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                    Logger2.log("share", "onError ----> "+ "  分享失败")
                    EventBusUtils.unregister(getString(R.string.share_failure))
                }

                override fun onCancel(platform: Platform, i: Int) {
                    Logger2.log("share", "onCancel ----> "+" 分享取消")
                    EventBusUtils.unregister(getString(R.string.share_cancel))
                }
            }
        )
        // The picker is dismissed right after the platform share starts, without waiting for its
        // callbacks.
        shareDialog?.dismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_share_shop_cache;
    }

    override fun shouldRegisterEventBus() =true
    override fun onInitialize(savedInstanceState: Bundle?) {
        setRefreshMessage(getString(R.string.share_to_shopping))
        this.contentBinding.titleBar.setTitle(getString(R.string.share_to_shopping))
        this.contentBinding.titleBar.setOnTopbarClickListener(object : TitleBar.OnTopbarClickListener {
            override fun onLeftClick() {
                finishWithRefresh()
            }

            override fun onRightClick() {}
        })

    }
    // 接管返回键
    override fun onBackPressed() {
        // super is never called, so the system back action always goes through finishWithRefresh.
        finishWithRefresh()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.content_layout -> {
                if (!shareCreated) {
                    // 首次点击：发起分享（创建shareId）
                    presenter.shareRaisePrice(this.uniqueCode)
                } else {
                    // 已创建分享：直接弹出分享框
                    showShareDialog()
                }
            }

            // This id comes from the com.mm.imcommon resources, not the app's own R.
            com.mm.imcommon.R.id.tv_cancel -> {
                // One cancel dialog is kept and reused. Its callback is replaced on every click.
                if (cancelDialog == null) {
                    cancelDialog = ShareShopCancelDialog()
                }
                cancelDialog?.setCallBack(object :ShareShopCancelDialog.ConfirmListener{
                    override fun onConfirm() {
                        presenter.cancelShare(uniqueCode)
                    }
                })
                cancelDialog?.showFragment(this, "ShareShopCancelDialog")
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(str: String) {
        showToast3(str)
    }

    override fun showScaleCalcResult(bean: ShareShopProductCalcBean?) {
    }
    override fun showShareResult(shareId: String?) {
        // A null or empty id changes nothing: no state update, no picker and no video publish.
        if (shareId != null && !shareId.isEmpty()) {
            this.shareCreated = true  // 标记已发起分享，返回时需要刷新
            this.shareId = shareId
            showShareDialog() // 创建成功后弹出分享框

            // The video is published only when videoUrl is non-empty. coverUrl is passed as
            // received and may still be "".
            if(!videoUrl.isNullOrEmpty()){
                this.presenter.publishVideo(videoUrl,coverUrl)
            }
        }
    }

    override fun showPublishResult(s: String?) {
    }
    override fun showCancelResult(isSuccess: Boolean?) {
        // A null result throws, and false leaves the cancel dialog open.
        if (isSuccess!!) {
            // Set even when no share was created in this session, so finishing also closes the
            // pages between NewOfferActivity and ShareShoppingPublishActivity.
            this.shareCreated = true  // 标记已分享，返回时需要刷新
            this.cancelDialog?.dismiss()
            finishWithRefresh()
        }
    }
    override fun showCacheShare(bean: ShareShopCacheShareBean?) {
        // A null bean or null total_price throws. The calc bean carries the page's uniqueCode
        // together with the cached totals.
        binding.topModule.bindData(false,
            ShareShopProductCalcBean(bean?.total_price!!,bean.total_qty,uniqueCode,bean.total_pv,bean.total_bv),
            bean.share_shopping_pro)
        binding.setBean(bean);
    }
}
