/*
 * Lets the user edit a contact name and phone for a checkout and returns them to the caller.
 * initData prefills both fields from the launching intent, and the title bar's Save action calls
 * submitContact. The presenter receives the checkout id and both texts only when neither field is
 * empty; otherwise an error toast is shown. A true result from the presenter sends "contactName"
 * and "contactPhone" back with RESULT_OK and closes the screen.
 */
package com.pellarel.snsmall.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.baselibrary.base.IBaseView
import com.pellarel.baselibrary.widget.TitleBar
import com.pellarel.snsmall.R
import com.pellarel.snsmall.databinding.ActivityContactInformationBinding
import com.pellarel.snsmall.mvp.presenter.ContactInformationPresenter

/**
 * 联系人信息
 */
@Route(path = "/snsmall/ContactInformationActivity")
class ContactInformationActivity : BaseActivity2<ActivityContactInformationBinding, ContactInformationPresenter>(),
    IBaseView<Boolean> {

    private var checkoutId: String = ""
    private var stationUserName: String = ""
    private var stationUserPhone: String = ""

    override fun getLayoutId(): Int = R.layout.activity_contact_information

    override fun onInitialize(bundle: Bundle?) {
        setRefreshMessage(getString(R.string.vshare_contactinfo))

        // The Save action starts enabled; the fields are checked on submit.
        contentBinding.titleBar.setRightText(getString(R.string.save))
            .setRightEnabled(true)
        contentBinding.titleBar.setOnTopbarClickListener(object : TitleBar.OnTopbarClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
                // 提交按钮
                submitContact()
            }
        })
    }

    override fun initData() {
        intent?.let {
            // Missing extras become empty strings, so the fields start blank and checkoutId is
            // sent empty rather than null.
            checkoutId = it.getStringExtra("checkoutId") ?: ""
            stationUserName = it.getStringExtra("stationUserName") ?: ""
            stationUserPhone = it.getStringExtra("stationUserPhone") ?: ""

            binding.et1.setText(stationUserName)
            binding.et2.setText(stationUserPhone)
        }
    }

    override fun initListener2() {
    }

    private fun submitContact() {
        // Both fields must be non-empty; whitespace-only text still passes, because
        // TextUtils.isEmpty checks length only.
        if (!TextUtils.isEmpty(binding.et1.text.toString())
            && !TextUtils.isEmpty(binding.et2.text.toString())
        ) {
            presenter.submitContactInfo(
                checkoutId,
                binding.et1.text.toString(),
                binding.et2.text.toString()
            )
        } else {
            showErrorToast(getString(R.string.vshare_contactpersonnumbercannotbeblank))
        }

    }

    /**
     * A false or null result leaves the screen open with the user's edits in place.
     */
    override fun onRequestSuccess(data: Boolean?) {
        if (data == true) {
            returnContactResult()
        }

    }

    private fun returnContactResult() {

        // Reuses the launching intent, so its original extras, including checkoutId, go back to
        // the caller along with the two new keys.
        val intent = intent
        intent.putExtra(
            "contactName",
            binding.et1.text.toString()
        )
        intent.putExtra(
            "contactPhone",
            binding.et2.text.toString()
        )
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

}
