/*
 * Creates or edits a name card made of a name and a phone value. initData reads an optional
 * serialized card from the intent and fills both inputs from its title and url. The title bar's
 * right button checks that both inputs are non-empty, then asks the presenter to modify the card
 * when it has an id or to add a new one. The preview button runs the same checks and opens the
 * preview screen with the trimmed phone text.
 */
package com.jalbevio.pocket.home_social.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import app.mvp.view.IAddMyNameCardView
import com.jakewharton.rxbinding2.view.RxView
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityAddMyNameCardBinding
import com.jalbevio.pocket.home_social.module.bean.MyNameCardMatrixBean
import com.jalbevio.pocket.home_social.presenter.AddMyNameCardPresenter
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.baselibrary.widget.TitleBar
import throttle.ThrottleConfig
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class AddMyNameCardActivity : BaseActivity2<ActivityAddMyNameCardBinding, AddMyNameCardPresenter>(), IAddMyNameCardView {

    /**
     * Null when creating a new card; set only in initData from the intent extra.
     */
    private var card: MyNameCardMatrixBean? = null
    /**
     * Non-null asserted, so reading it while binding is null throws a NullPointerException.
     */
    private val mBinding get() = binding!!

    companion object {

        /**
         * Callers put a MyNameCardMatrixBean under this key to open the screen in edit mode.
         */
        fun getCardDataKey() = cardDataKey

        private val cardDataKey = "Intent_key_Card_Data"

    }

    /**
     * Reports result code 1, with no result data attached, and closes the screen.
     */
    override fun finishWithResult() {
        val intent = Intent()
        val tags = ArrayList<String>()

        setResult(1)
        finish()
    }

    override fun initListener2() {

        /**
         * 保存按钮
         */
        TitleBarHolder.titleBar.setOnTopbarClickListener(object : TitleBar.OnTopbarClickListener {
            override fun onLeftClick() {

            }

            override fun onRightClick() {

                // Only emptiness is checked, so a name of just spaces passes.
                if (TextUtils.isEmpty(mBinding.nameInput.text.toString())){
                    app.util.ToastUtils2.showToastCenter(getString(R.string.add_name_tip), 0)
                    return
                }

                if (TextUtils.isEmpty(mBinding.phoneInput.text.toString())){
                    app.util.ToastUtils2.showToastCenter(getString(R.string.add_phone_tip), 0)
                    return
                }

                // A card that was passed in but has an empty id is added as new rather than
                // modified.
                if (card != null && !TextUtils.isEmpty(card?.id)){
                    presenter.modifyMyCard(card?.id!!, mBinding.nameInput.text.toString(), mBinding.phoneInput.text.toString())
                }else{
                    presenter.requestAddMyCard(mBinding.nameInput.text.toString(), mBinding.phoneInput.text.toString())
                }
            }
        })

        /**
         * 生成按钮
         */
        RxView.clicks(mBinding.tvPreview)
            .throttleFirst(ThrottleConfig.getInstance().throttleTime, TimeUnit.MILLISECONDS)
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe {
                // Same checks as the save button, so a preview is never opened with an empty name
                // or phone.
                if (TextUtils.isEmpty(mBinding.nameInput.text.toString())){
                    app.util.ToastUtils2.showToastCenter(getString(R.string.add_name_tip), 0)
                    return@subscribe
                }

                if (TextUtils.isEmpty(mBinding.phoneInput.text.toString())){
                    app.util.ToastUtils2.showToastCenter(getString(R.string.add_phone_tip), 0)
                    return@subscribe
                }

                val intent = Intent(this,  MyNameCardPreviewActivity::class.java)
                // Only the trimmed phone text is passed on as the URL extra; the name is not sent.
                // For example, " 555 " is sent as "555".
                intent.putExtra(MyNameCardPreviewActivity.getUrlKey(), mBinding.phoneInput.text.toString().trim())
                startActivity(intent)
            }
    }

    override fun initData() {
        if (intent.hasExtra(AddMyNameCardActivity.getCardDataKey())){
            // The extra is read only when present, so card stays null for a new card.
            card = intent.getSerializableExtra(AddMyNameCardActivity.getCardDataKey()) as MyNameCardMatrixBean
        }

        card?.let {
            // The card's title fills the name input and its url fills the phone input; an empty
            // field leaves its input unchanged.
            if (!TextUtils.isEmpty(it.title)){
                mBinding.nameInput.setText(it.title)
            }

            if (!TextUtils.isEmpty(it.url)){
                mBinding.phoneInput.setText(it.url)
            }
        }

        // Focuses the name input and puts the cursor at the start of both inputs, including text
        // that was prefilled.
        mBinding.nameInput.requestFocus()
        mBinding.nameInput.setSelection(0)
        mBinding.phoneInput.setSelection(0)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_my_name_card
    }

    override fun onInitialize(bundle: Bundle?) {
        // Shows the save text on the right of the title bar; the click on it is handled in
        // initListener2.
        TitleBarHolder.titleBar.titleView.text = getString(R.string.my_namecard)
        TitleBarHolder.titleBar.setRightVisible(true)
        TitleBarHolder.titleBar.setRightText(getString(com.tencent.qcloud.xiaoshipin.R.string.vshare_save))
        TitleBarHolder.titleBar.setRightTextColor(ContextCompat.getColor(this, R.color.color_63_456_eb))
    }

    /**
     * Empty messages are dropped, so no blank toast is shown.
     */
    override fun showMessage(msg: String) {
        if(!TextUtils.isEmpty(msg)){
            app.util.ToastUtils2.showToastCenter(msg, 0)
        }
    }

    override fun onRequestSuccess(data: Any) {
        TODO("Not yet implemented")
    }
}
