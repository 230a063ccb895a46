/*
 * Lists the user's unused coupons with pull-to-refresh and paged load-more, and lets each one be
 * shared from a share dialog. The presenter's getCouponList is always called with 2 and the page
 * held in pageIndex; onRequestCouponListSuccess replaces the list on page 1 and appends otherwise,
 * while onRequestFail steps the page back. Picking a coupon opens the share dialog at once when a
 * nickname is stored, or first a nickname dialog whose submit path sends the nickname through the
 * third-party bind presenter. The coupon values are kept in fields so that onEvent(ShopInfo), the
 * type onPause2 posts after saving the nickname, can reopen the share dialog; a successful share
 * is reported to the presenter and handed to the chosen channel.
 */
package com.jalbevio.pocket.home_social.view.fragment

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.net.callback.ApiException
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.jalbevio.pocket.R
import com.jalbevio.pocket.base.BaseDialogFragment
import com.jalbevio.pocket.databinding.FragmentMycouponBinding
import com.jalbevio.pocket.home_social.adapter.CouponUnusedAdapter
import com.jalbevio.pocket.home_social.presenter.MyCouponPrecenter
import com.jalbevio.pocket.home_social.presenter.contract.IMyCouponViewContract
import com.jalbevio.pocket.loginregister.moudle.bean.LoginRegisterBean
import com.pellarel.baselibrary.base.BaseFragment2
import com.pellarel.baselibrary.widget.ShareFunctionDialog
import com.pellarel.snsmall.bean.CouponListBean
import com.pellarel.snsmall.bean.ShareParamsBean
import com.pellarel.snsmall.bean.ShareResponseBean
import com.pellarel.snsmall.mvp.presenter.SharePresenter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.log.Logger2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.events.OnPageListener
import event.CouponRefreshEvent
import app.model.shop.ShopInfo
import io.reactivex.subjects.Subject
import app.mvp.presenter.ThirdPartyBindPresenter
import share.CartCountListener
import utils.ClipboardUtils
import app.util2.ActivityRegistry
import app.util2.EventBusUtils
import app.util2.PlatformNameMapper
import app.util2.ShareTracker
import app.util2.ShareUtils
import app.util2.StringUtils
import app.util2.ToastUtils2
import app.util2.UserPrefs

class MyCouponUnusedFragment : BaseFragment2<FragmentMycouponBinding, MyCouponPrecenter>(), IMyCouponViewContract, CartCountListener<Any>, OnPageListener {
    private val mContext get() = activity
    /**
     * 1-based page number shared by refresh, load-more, the failure rollback and the page-1 check
     * that decides between replacing and appending items.
     */
    private var pageIndex: Int = 1
    /**
     * cuId and shareCode hold the coupon last passed to the share dialog; onShareSuccess sends
     * them to postCouponShare.
     */
    private var cuId: String = ""
    private var shareCode: String = ""
    private lateinit var adapter: CouponUnusedAdapter
    /**
     * Built once per fragment instance; the last flag is true only when the stored nation id
     * equals "RU" at construction time, so a later change to that setting does not reach this
     * dialog.
     */
    private val shareDialog = ShareFunctionDialog.newInstanceWithOptions(
        false,
        false,
        true,
        "RU" == UserPrefs.getSnsSelectNationIdWarn()
    )
    private var sharePresenter: SharePresenter<Any>? = null
    private var couponPresenter: ThirdPartyBindPresenter? = null
    /**
     * One nickname dialog is reused for every coupon; its callback is replaced on each selection.
     */
    private val nicknameDialog = CouponShareNicknameDialogFragment.newInstance()
    /**
     * Copies of the coupon being shared, saved by prepareShare so onEvent(ShopInfo) can reopen the
     * share dialog with them after the nickname request; nickname is also what onPause2 writes to
     * preferences.
     */
    private var nickname: String = ""
    private var couponId = ""
    private var matchOrderType = ""
    private var couponName = ""
    private var shareCuId = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_mycoupon
    }


    override fun initTitleBar() {
    }


    override fun initData() {
        // This fragment is passed as the presenter's view.
        couponPresenter = ThirdPartyBindPresenter(activity, this)
        adapter = CouponUnusedAdapter(R.layout.item_coupon_unused, mContext, emptyList())
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        adapter.setCallback(object : CouponUnusedAdapter.CouponSelectCallback {
            override fun onCouponSelected(
                id: String,
                name: String,
                shareCode: String,
                matchOrderType: String,
                cuId: String
            ) {
                // Saved before either branch because showShareDialog's channel listener reads this
                // field, not a parameter.
                this@MyCouponUnusedFragment.shareCode = shareCode
                if (StringUtils.isEmpty(UserPrefs.getUserNickname())) {
                    LogUtils.i("用户昵称为空  弹出设置昵称窗口")
                    // The callback carries this coupon's values, so a later submit or cancel acts
                    // on the coupon that was tapped.
                    nicknameDialog.setCallback(CouponShareActionListener(this@MyCouponUnusedFragment,cuId,name,matchOrderType,id))
                    // A dialog fragment that is still added cannot be added again, so it is
                    // dismissed before the new add transaction.
                    if(nicknameDialog.isAdded){
                        nicknameDialog.dismiss()
                    }
                    getActivity()?.supportFragmentManager?.beginTransaction()?.add(nicknameDialog,nicknameDialog.javaClass.simpleName)?.commit()
                } else {
                    showShareDialog(cuId, name, matchOrderType, id)
                    LogUtils.i("adapterCallBack:+id:$id+;name:$name+;shareCode:$shareCode")
                }
            }
        })
        sharePresenter = SharePresenter()
        sharePresenter!!.setView(this)
        // The first page loads as soon as data is initialised; every call here passes 2, while
        // MyCouponUsedFragment passes 1.
        presenter.getCouponList(this.pageIndex,2)
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request; onRequestFail undoes it if that load
                // fails.
                setPageIndex(getPageIndex()+1)
                presenter.getCouponList(getPageIndex(),2)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the success handler replace the adapter items instead of
                // appending.
                setPageIndex(1)
                presenter.getCouponList(getPageIndex(),2)

            }
        })
    }


    override fun onRequestFail(exception: ApiException?) {
        // Rolls back only when a load-more was running past page 1: a failed load of page 3 leaves
        // pageIndex at 2, so the next load-more asks for 3 again, while a failed refresh keeps 1.
        // Both finish calls follow so whichever indicator is running stops.
        if (binding?.refreshLayout?.isLoading == true && pageIndex > 1) {
            pageIndex--
        }
        binding?.refreshLayout?.finishLoadMore()
        binding?.refreshLayout?.finishRefresh()
    }


    override fun tokenLose() {//token失效
    }


    override fun showLoading(show: Boolean) {//loading
    }

    override fun showToast(msg: String?) {//toast
        ToastUtils2.show2(msg, Toast.LENGTH_SHORT)
    }

    override fun showNetworkError() {
        ToastUtils2.show2(getString(2131828684), Toast.LENGTH_SHORT)

    }

    override fun onRequestSuccess(data: Any?) {
    }

    override fun onRequestCouponCancelSuccess(msg: String) {
    }

    override fun getLifecycleEvent(): Subject<Lifecycle.Event>? {
        return null
    }


    /**
     * Result handler for the nickname dialog, bound to one coupon: submit passes the entered text
     * in params[0] to prepareShare, cancel closes the dialog and opens the share dialog without
     * setting a nickname.
     */
    class CouponShareActionListener constructor(
        private val fragment: MyCouponUnusedFragment,
        private val cuId: String,
        private val name: String,
        private val matchOrderType: String,
        private val couponId: String
    ) : BaseDialogFragment.Callback {
        override fun onResult(id: Int, vararg params: Any?) {
            when (id) {
                R.id.tv_submit -> {
                    LogUtils.i("设置昵称 之后分享：${params[0]}")
                    fragment.prepareShare(params[0].toString(), couponId, matchOrderType, name, cuId)
                }
                R.id.tv_cancel -> {
                    LogUtils.i("直接分享")
                    fragment.nicknameDialog.dismiss()
                    fragment.showShareDialog(cuId, name, matchOrderType, couponId)
                }
            }
        }

    }

    /**
     * Page accessors used by the refresh and load-more listener.
     */
    fun getPageIndex()=this.pageIndex

    fun setPageIndex(pi: Int) {
        this.pageIndex = pi
    }

    /**
     * Stores cuId for onShareSuccess, rebinds the top-item listener so a tapped channel shares
     * this coupon, then shows the dialog.
     */
    private fun showShareDialog(cuId: String, name: String, matchOrderType: String, couponId: String) {
       this.cuId = cuId
        this.shareCode = shareCode
        shareDialog.setTopItemListener {
            val spBean = ShareParamsBean()
            // The shared coupon name is the distributor name, a space and the coupon name, e.g.
            // "Shop A" and "10 off" give "Shop A 10 off".
            spBean.coupon_name = "${UserPrefs.getDistributorName()} $name"
            spBean.match_order_type = matchOrderType
            spBean.cu_id = cuId
            spBean.share_code = shareCode
            spBean.coupon_id = couponId
            // The tapped channel and the "COUPON" type go to shareContent; its result comes back
            // through onShareSuccess.
            sharePresenter?.shareContent(cuId,it!!, "COUPON", spBean)
            shareDialog.dismiss()

        }
        if(shareDialog.isAdded){
            shareDialog.dismiss()
        }
        getActivity()?.supportFragmentManager?.beginTransaction()?.add(shareDialog,shareDialog.javaClass.simpleName)?.commit()
    }

    /**
     * An empty nickname only shows a toast and leaves the nickname dialog open. Otherwise the
     * coupon values are saved, because the share dialog is reopened later from onEvent(ShopInfo),
     * and the nickname is sent with bindThirdParty(nickname, 1).
     */
    private fun prepareShare(nick:String,couponId:String,matchOrderType:String,couponName:String,shareCuId:String){
        if(TextUtils.isEmpty(nick)){
            ToastUtils2.show2(getString(R.string.not_allow_empty),Toast.LENGTH_SHORT)
        }else{
            this.nickname = nick
            this.couponId = couponId
            this.matchOrderType = matchOrderType
            this.couponName = couponName
            this.shareCuId = shareCuId
            couponPresenter?.bindThirdParty(nickname,1)
        }
    }
    /**
     * Shows a toast, writes the saved nickname into both the stored user-info JSON and the
     * separate nickname preference, then posts a ShopInfo titled with it, the type
     * onEvent(ShopInfo) below subscribes to.
     */
    override fun onPause2() {
        ToastUtils2.show2(getString(2131826866),Toast.LENGTH_SHORT)
        //修改用户本地保存的昵称
        var ui = Gson().fromJson(
            UserPrefs.getSnsAppUserInfo(),
            LoginRegisterBean.RootBean.UserInfoBean::class.java
        )
        ui.nick_name = nickname
        UserPrefs.setSnsAppUserInfo(Gson().toJson(ui))
        UserPrefs.setUserNickname(nickname)
        EventBus.getDefault().post(ShopInfo().setTitle(nickname))
    }

    /**
     * Records the share and reports it with postCouponShare using the cuId and shareCode saved
     * earlier; the copyLink channel only copies goto_url to the clipboard, and every other channel
     * is logged and handed to ShareUtils.share.
     */
    override fun onShareSuccess(channel: String, shareContentBean: ShareResponseBean) {
        ActivityRegistry.record("优惠券分享-$channel")
        presenter.postCouponShare(cuId, shareCode)
        if (channel.equals("copyLink")) {
            ClipboardUtils.copy(activity, shareContentBean.goto_url)
        } else {
            val channelName = PlatformNameMapper.toDisplayName(channel)
            // The tracker label joins the couponId field and the response title, e.g. "12" and
            // "Sale" give "id12~nmSale".
            ShareTracker.logShare(channelName, "coupons", "id${couponId}~nm${shareContentBean.title}",shareContentBean.goto_url.toString())
            ShareUtils.share(
                activity,
                channel,
                shareContentBean.title,
                shareContentBean.description,
                shareContentBean.image,
                shareContentBean.goto_url,
                object : PlatformActionListener {
                    // Each outcome only logs and passes its status string to
                    // EventBusUtils.unregister; no fragment state changes.
                    override fun onComplete(
                        platform: Platform,
                        i: Int,
                        hashMap: HashMap<String, Any>
                    ) {
                        Logger2.log("share", "onComplete ---->  分享成功");
                        EventBusUtils.unregister(getString(R.string.tuan_sharing_success));
                    }

                    override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                        Logger2.log("share", "onError ---->   分享失败");
                        EventBusUtils.unregister(getString(R.string.tuan_sharing_failed));
                    }

                    override fun onCancel(platform: Platform, i: Int) {
                        Logger2.log("share", "onCancel ---->  分享取消");
                        EventBusUtils.unregister(getString(R.string.tuan_sharing_cancel))
                    }

                }
            )

        }
    }

    override fun onRequestCouponListSuccess(couponListBean: CouponListBean) {
        // The empty view appears only for an empty or null first page; an empty later page keeps
        // the loaded list on screen.
        val isEmpty = pageIndex == 1 && (couponListBean.coupon_list == null || couponListBean.coupon_list.isEmpty())
        showEmptyState(isEmpty)

        // Load-more is switched off once the server marks the last page and on again for any page
        // that is not.
        binding?.refreshLayout?.setEnableLoadMore(!couponListBean.isLastPage)
        if (pageIndex == 1) {
            adapter.setItems(couponListBean.coupon_list)
        } else {
            adapter.addItems(couponListBean.coupon_list)
        }
        binding?.refreshLayout?.finishLoadMore()
        binding?.refreshLayout?.finishRefresh()
    }

    override fun onRequestCouponShareSuccess(msg: String) {
        //提示信息
        ToastUtils2.show2(msg, Toast.LENGTH_SHORT)
        // A new CouponRefreshEvent is handed to EventBusUtils.unregister;
        // onEvent(CouponRefreshEvent) in this class subscribes to that type.
        EventBusUtils.unregister(CouponRefreshEvent())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun hideLoading() = showLoading(false)

    /**
     * showLoading is empty in this class, so these calls have no visible effect.
     */
    override fun onStop2() {
        showLoading(true)
    }

    override fun onStart2() {
        showLoading(false)
    }

    /**
     * Resets to page 1 and reloads, so the success handler replaces the whole list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CouponRefreshEvent) {
        this.pageIndex = 1
        presenter.getCouponList(pageIndex,2);
    }

    /**
     * The empty view and the refresh layout always get opposite visibility; the image is set only
     * when the empty view is shown.
     */
    private fun showEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            binding?.emptyView?.setEmptyImg(R.drawable.ic_common_no_data)
        }
        binding?.emptyView?.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding?.refreshLayout?.visibility = if (isEmpty) View.GONE else View.VISIBLE

    }

    /**
     * Any ShopInfo event closes the nickname dialog and opens the share dialog with the coupon
     * values prepareShare saved.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(shopInfo: ShopInfo) {
        LogUtils.i("修改名称成功")
        nicknameDialog.dismiss()
        showShareDialog(shareCuId, couponName, matchOrderType, couponId)
    }

    override fun isEventBusEnabled(): Boolean {
        return true;
    }

    override fun onClose() {
    }

}
