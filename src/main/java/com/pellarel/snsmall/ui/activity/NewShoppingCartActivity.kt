/*
 * Hosts NewShoppingCartFragment for the order type passed in the intent and decides where back
 * navigation leads. Window setup clears app state and, while registration is unfinished, switches
 * the user type to 2 until onDestroy sets it back to 1. Each resume looks up AppModuleService
 * through ARouter and calls checkBindOnStart. Back posts a refresh event of type 12, then either
 * opens the home screen or returns a live-room id to the caller and finishes.
 */
package com.pellarel.snsmall.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.snsmall.R
import com.pellarel.snsmall.databinding.ActivityShopCartBinding
import com.pellarel.snsmall.mvp.presenter.NewShoppingCartPresenter
import com.pellarel.snsmall.ui.fragment.NewShoppingCartFragment
import app.router.Router
import app.util2.EventBusUtils
import app.util2.UserPrefs
import events.RefreshShoppingCartEvent
import utils.AppState
import app.util2.AppModuleService

@Route(path = "/snsmall/NewShoppingCart")
class NewShoppingCartActivity : BaseActivity2<ActivityShopCartBinding, NewShoppingCartPresenter>() {

    private var orderType = 1
    private var fromRd = false

    override fun getLayoutId(): Int = R.layout.activity_shop_cart

    override fun setupWindow() {
        super.setupWindow()
        AppState.clearCodes()
        AppState.resetFlags()
        if (UserPrefs.isNoFinishRegister()) {
            UserPrefs.setSnsUserType(2)
        }
    }

    override fun initData() {
        intent?.run {
            orderType = getIntExtra("order_type", 1)
            // Any non-empty isFromRd value counts as true.
            fromRd = !TextUtils.isEmpty(getStringExtra("isFromRd"))
        }
        val fragment =
            supportFragmentManager.findFragmentByTag(NewShoppingCartFragment::class.java.simpleName)
        // Looking the fragment up by tag first keeps a restored activity from adding a second
        // copy.
        if (fragment == null) {
            supportFragmentManager.beginTransaction().add(
                R.id.fl_container, NewShoppingCartFragment.Factory.newInstance(orderType),
                NewShoppingCartFragment::class.java.simpleName
            ).commit()
        }
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        contentBinding.titleBar.setVisibility(View.GONE)
    }

    override fun initListener2() {

    }

    override fun onBackPressed() {
        exitPage()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (UserPrefs.isNoFinishRegister()) {
            UserPrefs.setSnsUserType(1)
        }
    }

    override fun onResume() {
        super.onResume()
        (ARouter
            .getInstance()
            .build("/app/utils/AppMoudleServiceProvider")
            .navigation() as AppModuleService)
            .checkBindOnStart(this)
    }

    private fun exitPage() {
        val event = RefreshShoppingCartEvent()
        event.setType(12)
        EventBusUtils.post(event)
        // This branch opens HomeMainSocialActivity with select_item 1 but does not finish this
        // activity.
        if (fromRd) {
            val param = Bundle()
            param.putInt("select_item", 1)
            Router.navigateWithBundle("/main/HomeMainSocialActivity", param)
        } else {
            resultLiveRoom()
        }
    }

    private fun resultLiveRoom() {
        intent?.run {
            val str = getStringExtra("TCAudiencePagerRoomId")
            // Result code 20201 carries the room id back only when the extra is non-empty; the
            // activity finishes either way.
            if (!TextUtils.isEmpty(str)) {
                val intent = Intent()
                intent.putExtra("TCAudiencePagerRoomId", str)
                setResult(20201, intent)
            }
        }
        finish()
    }

    override fun shouldAddStatusPadding(): Boolean = false

    override fun shouldRegisterEventBus(): Boolean = true

    companion object {
        /**
         * Launches without isFromRd, so back returns to the caller rather than the home screen.
         */
        fun launch(orderType: Int) {
            val param = Bundle()
            param.putInt("order_type", orderType)
            Router.navigateWithBundle("/snsmall/NewShoppingCart", param)
        }
    }
}
