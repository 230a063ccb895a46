/*
 * Shows a centred dialog that neither the back key nor an outside tap can cancel. Chained setters
 * store the title, body text, image and title visibility, and initData copies them onto the bound
 * views. The next button is the only control here that closes it: it dismisses the dialog and then
 * runs the optional callback.
 */
package com.pellarel.education.dialog

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.pellarel.baselibrary.base.BaseDialogFragment
import com.pellarel.education.R
import com.pellarel.education.databinding.DialogEducationDisqualificationBinding
import com.pellarel.education.presenter.EducationDisqualificationPresenter

class EducationDisqualificationDialog :
    BaseDialogFragment<DialogEducationDisqualificationBinding, EducationDisqualificationPresenter>(),
    View.OnClickListener {

    private var title: String? = null
    private var content: String? = null
    /**
     * Null leaves the layout's image untouched, as does 0, so only a non-zero resource id replaces
     * it.
     */
    private var imageRes: Int? = null
    private var callBack: OnNextCallback? = null
    /**
     * Defaults to true, so the title view stays visible unless setShowTitle(false) is called.
     */
    private var showTitle: Boolean = true

    /**
     * Each of these four setters returns this so calls can be chained; setCallBack returns nothing
     * and needs its own statement.
     */
    fun setShowTitle(isShow: Boolean): EducationDisqualificationDialog {
        showTitle = isShow
        return this
    }

    fun setTitle(str: String): EducationDisqualificationDialog {
        title = str
        return this
    }

    fun setContent(str: String): EducationDisqualificationDialog {
        content = str
        return this
    }

    fun setImageRes(img: Int): EducationDisqualificationDialog {
        imageRes = img
        return this
    }

    fun setCallBack(callBack: OnNextCallback) {
        this.callBack = callBack
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_education_disqualification
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun cancelable(): Boolean {
        return false
    }

    override fun initData() {
        // Visibility follows showTitle alone, so a title set while showTitle is false is still
        // hidden.
        mBinding.tvTitle.visibility = if (showTitle) View.VISIBLE else View.GONE
        // A null or empty title or content keeps the layout's default text rather than blanking
        // the view.
        if (!TextUtils.isEmpty(title)) {
            mBinding.tvTitle.text = title
        }
        if (!TextUtils.isEmpty(content)) {
            mBinding.tvContent.text = content
        }

        // A resource id of 0 keeps the layout's default image
        if (imageRes == null || imageRes != 0) {
            imageRes?.let { mBinding?.imgBg?.setImageResource(it) }
        }
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun initTitleBar() {

    }

    override fun initListener() {
        mBinding.tvNext.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_next -> {
                // Dismissing first means the dialog is already closing when onNext runs, so the
                // callback can open another screen without this dialog still covering it.
                dismiss()
                callBack?.onNext()
            }
        }
    }

    interface OnNextCallback {
        fun onNext();
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
