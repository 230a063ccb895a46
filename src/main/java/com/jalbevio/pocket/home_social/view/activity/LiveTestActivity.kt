/*
 * Registers a routed screen that, as soon as its data step runs, opens the video list route and
 * closes itself. Every view and share callback from the live presenter contracts is left empty, so
 * any result that reaches this screen is ignored.
 */
package com.jalbevio.pocket.home_social.view.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.trtcscenes.api.commondata.TrtcLiveShareListener
import com.mm.trtcscenes.api.commondata.TrtcShareBean
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityLiveTestBinding
import com.jalbevio.pocket.home_social.module.bean.LiveProductListBean
import com.jalbevio.pocket.home_social.presenter.LiveSupportPresenter
import com.jalbevio.pocket.home_social.presenter.contract.ILiveShareView
import com.jalbevio.pocket.home_social.presenter.contract.ILiveView
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.snsmall.bean.ShareResponseBean
import app.router.Router

/**
 * ARouter maps this path to the activity, so any navigation to it lands here and is then sent on
 * elsewhere.
 */
@Route(path = "/live/LiveList")
class LiveTestActivity :
    BaseActivity2<ActivityLiveTestBinding, LiveSupportPresenter>(), ILiveView<Any>,ILiveShareView<Any> {

    override fun onInitialize(bundle: Bundle?) {
    }

    override fun initListener2() {

    }

    override fun initData() {
        // Forwards straight to the video list and closes this screen
        Router.navigate("/TrtcPath/VideoListActivity")
        // Finishing takes this screen off the back stack, so leaving the video list does not come
        // back to an empty page.
        finish()
    }

    override fun onRequestSuccess(any: Any?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_live_test
    }

    override fun postLiveProductList(bean: LiveProductListBean?) {
    }

    override fun getLiveRoomShare(
        roomId: String?,
        shareResponseBean: ShareResponseBean?,
        trtcBean: TrtcShareBean?,
        listener: TrtcLiveShareListener?,
        platformType: Int,
        imgUrl: String?,
        imgResId: Int,
        nameResId: Int
    ) {
    }
}
