/*
 * Shows the user's name cards: fixed attribute rows first, then editable matrix cards that can
 * each be opened for editing in AddMyNameCardActivity or deleted through the presenter. initData
 * shows loading and requests the fixed cards. finishFixedCardLoad then requests the matrix cards,
 * so the two loads run one after the other, not side by side. The result launcher registered in
 * initData is shared by the add button and every card's edit action, and a reload result from the
 * editor refetches only the matrix cards.
 */
package com.jalbevio.pocket.home_social.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import throttle.ThrottleConfig
import view.MyNameCardView
import app.util.ToastUtils2
import com.jakewharton.rxbinding2.view.RxView
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityMyNameCardBinding
import com.jalbevio.pocket.home_social.module.bean.MyNameCardFixedBean
import com.jalbevio.pocket.home_social.module.bean.MyNameCardMatrixBean
import com.jalbevio.pocket.home_social.presenter.MyNameCardPresenter
import com.jalbevio.pocket.widget.mycard.MyNameCardFixedItemView
import com.jalbevio.pocket.widget.mycard.MyNameCardMatrixItemView
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.pellarel.baselibrary.base.BaseActivity2
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class MyNameCardActivity :
    BaseActivity2<ActivityMyNameCardBinding?, MyNameCardPresenter?>(), MyNameCardView {

    override fun initData() {
        // The loading indicator stays up until the presenter calls finishRefresh.
        showLoading(true)
        presenter!!.requestFixedCard()

        // Registered in initData, before any click can happen; both click paths call
        // getActivityLauncher()!! and would throw if this had not run.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                // Result code 1 from the card editor: reload the matrix cards
                if (result.resultCode == 1) {
                    showLoading(true)
                    this.presenter!!.requestMatrixCard()
                }
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_name_card
    }

    override fun onRequestSuccess(bean: Any?) {

    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        contentBinding.titleBar.titleView.text = getString(R.string.addmynamecard_title)
    }

    override fun showMessage(msg: String) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils2.showToastCenter(msg, 0)
        }
    }

    /**
     * Null until initData assigns it.
     */
    private var launcher: ActivityResultLauncher<Intent?>? = null

    fun getActivityLauncher(): ActivityResultLauncher<Intent?>? {
        return launcher
    }

    override fun initListener2() {
        // After one click, further clicks within the configured throttle time are dropped, so a
        // double tap opens the editor once. AutoDispose ends the subscription with this activity's
        // lifecycle.
        val throttleFirst = RxView.clicks(binding!!.firstLayout).throttleFirst(ThrottleConfig.getInstance().throttleTime, TimeUnit.MILLISECONDS).`as`(
            AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))
        )

        // Opens the editor with no card extra, which is the add path, unlike the edit path in
        // showMatrixCards.
        throttleFirst.subscribe( Consumer<Any> {
            getActivityLauncher()!!.launch(Intent(this@MyNameCardActivity, AddMyNameCardActivity::class.java))
        })
    }

    override fun finishRefresh() {
        showLoading(false)
    }

    override fun showFixedCards(myNameCardFixedBeans: MutableList<MyNameCardFixedBean>) {
        for (t in myNameCardFixedBeans) {
            // Entries with empty attribute_text are skipped. Rows are appended to whatever
            // secondLayout already holds.
            if (!TextUtils.isEmpty(t.attribute_text)) {
                val nameCardFixedItemView = MyNameCardFixedItemView(this)
                nameCardFixedItemView.bind(t.attribute_text, t.attribute_value)
                binding!!.secondLayout.addView(nameCardFixedItemView)
            }
        }
    }

    /**
     * Chains the second request, so matrix cards are asked for only after the fixed cards are
     * done.
     */
    override fun finishFixedCardLoad() {
        presenter!!.requestMatrixCard()
    }

    override fun showMatrixCards(myNameCardMatrixBeans: MutableList<MyNameCardMatrixBean>) {
        // Clearing first makes a reload after editing replace the old card views rather than add
        // to them.
        binding!!.thirdLayout.removeAllViews()
        if (myNameCardMatrixBeans.size > 0) {
            for (bean in myNameCardMatrixBeans) {
                if (!TextUtils.isEmpty(bean.title)) {
                    val nameCardMatrixItemView = MyNameCardMatrixItemView(this)
                    nameCardMatrixItemView.bind(bean.title, bean.url)
                    nameCardMatrixItemView.setOnItmClickListener(object :
                        MyNameCardMatrixItemView.OnItemClickListener2 {
                        // Edit path: passes the tapped bean under the editor's card-data key
                        // through the shared launcher.
                        override fun next() {
                            val intent = Intent(
                                this@MyNameCardActivity,
                                AddMyNameCardActivity::class.java
                            )
                            intent.putExtra(AddMyNameCardActivity.Companion.getCardDataKey(), bean)
                            getActivityLauncher()!!.launch(intent)
                        }

                        override fun delete() {
                            // Only after the presenter reports success is this one view removed;
                            // the rest of the list is not refetched.
                            presenter!!.delectMyNameCardMatrix(
                                bean,
                                object : MyNameCardPresenter.DelectCardCallBackListener {
                                    override fun success() {
                                        binding!!.thirdLayout.removeView(
                                            nameCardMatrixItemView
                                        )
                                    }
                                })
                        }
                    })
                    binding!!.thirdLayout.addView(nameCardMatrixItemView)
                }
            }
        }
    }

}
