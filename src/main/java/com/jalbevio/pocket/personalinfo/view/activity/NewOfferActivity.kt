/*
 * Collects a customer name, a group-offer flag and a language, and asks the presenter to create
 * the offer. The new offer's code then routes to the product selection together with the language.
 * The language starts as the user's stored language id and changes only when a StringPair arrives
 * over EventBus, which is why this activity asks to be registered on the bus.
 */
package com.jalbevio.pocket.personalinfo.view.activity

import android.content.Intent
import android.os.Bundle
import app.callback.ShareShopListView
import app.event.StringPair
import app.router.Router
import app.util2.UserPrefs
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityNewOfferBinding
import com.jalbevio.pocket.personalinfo.bean.ShareShopListBean
import com.jalbevio.pocket.personalinfo.presenter.ShareShopListPresenter
import com.jalbevio.pocket.setting.activity.LanguageSetActivity
import com.pellarel.baselibrary.base.BaseActivity2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Starts a share-shop offer (ShareShopList "new offer"): customer name, group offer or not and the
 * offer's language (LanguageSetActivity, from "NewOfferActivity", posts the choice as a StringPair);
 * the created offer's code opens the product selection ("id", "language").
 */
@Route(path = "/mine/NewOfferActivity")
class NewOfferActivity : BaseActivity2<ActivityNewOfferBinding, ShareShopListPresenter>(), ShareShopListView {

    /**
     * Falls back to "" when no language id is stored; this one value goes to the picker, to
     * createShareShop and into the route bundle.
     */
    private var languageCode: String = UserPrefs.getLanguageId() ?: ""

    override fun getLayoutId(): Int {
        return R.layout.activity_new_offer
    }

    override fun shouldRegisterEventBus(): Boolean = true

    override fun onInitialize(savedInstanceState: Bundle?) {
    }

    override fun initListener2() {
        this.binding?.languageLayout?.setOnClickListener {
            startActivity(Intent(activity, LanguageSetActivity::class.java).apply {
                putExtra("from", "NewOfferActivity")
                // The picker's choice comes back only through onLanguageSelected, not as an
                // activity result.
                putExtra("languageId", languageCode)
            })
        }
        this.binding?.nextButton?.setOnClickListener {
            // The group-offer flag is true only when the checkbox exists and is checked; a missing
            // binding gives false.
            this.presenter?.createShareShop(
                this.binding?.customerNameEdit?.text.toString(),
                this.binding?.groupOfferCheck?.isChecked == true,
                languageCode
            )
        }
    }

    override fun initData() {
    }

    /**
     * Runs on the main thread because it writes to a view; first is the code that is kept, and
     * second is the label that is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLanguageSelected(event: StringPair) {
        languageCode = event.first
        this.binding?.languageText?.text = event.second
    }

    /**
     * result is the created offer's code and may be null; the language sent is whichever one is
     * selected at this moment.
     */
    override fun showCreateResult(result: String?) {
        val bundle = Bundle()
        bundle.putString("id", result)
        bundle.putString("language", languageCode)
        Router.navigateWithBundle("/mine/ShareShopSelectProductActivity", bundle)
    }

    override fun onRequestSuccess(bean: ShareShopListBean?) {
    }
}
