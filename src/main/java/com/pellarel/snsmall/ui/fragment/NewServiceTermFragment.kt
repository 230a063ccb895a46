/*
 * Shows a centered dialog with a service-terms text fetched by id. create stores the id in the
 * arguments, and initData reads it and asks NewMallServiceTermsPresenter to load it. The result
 * comes back through the IBaseView callbacks: onRequestSuccess writes the page title and the body,
 * and the body's HTML images are fetched by ContainerImageGetter after the text is already shown.
 * Tapping the background or the close label dismisses the dialog.
 */
package com.pellarel.snsmall.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import app.net.callback.ApiException
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.pellarel.baselibrary.base.BaseDialogFragment
import com.pellarel.baselibrary.base.IBaseView
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.ServiceTermsBean
import com.pellarel.snsmall.databinding.FragmentNewServiceTermBinding
import com.pellarel.snsmall.mvp.presenter.NewMallServiceTermsPresenter
import app.util2.ScreenUtils2

@SuppressLint("NonConstantResourceId")
class NewServiceTermFragment : BaseDialogFragment<FragmentNewServiceTermBinding, NewMallServiceTermsPresenter>(), IBaseView<ServiceTermsBean> {
    /**
     * Assigned only when arguments exist; a missing "id" key yields an empty string, which is
     * still sent to the presenter.
     */
    private lateinit var id: String

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_service_term
    }

    /**
     * Reuses the window's own attributes: width comes from getWidth, height always fills the
     * screen, and dim comes from the base class.
     */
    override fun getLayoutParams(window: Window): WindowManager.LayoutParams {
        val params = window.attributes
        params.gravity = getGravity()
        params.width = width
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        params.dimAmount = dimAmount
        return params
    }

    /**
     * Leaves a 90dp margin in total; if 90dp is 270px on a 1080px-wide screen, the dialog is 810px
     * wide.
     */
    override fun getWidth(): Int = ScreenUtils2.getScreenWidth(mContext) - ScreenUtils2.dpToPx(mContext, 90f)

    override fun initTitleBar() {}

    override fun initData() {
        arguments?.let {
            id = it.getString("id", "")
            mPresenter.loadServiceTerms(id)
        }
    }

    override fun initListener() {
        mBinding.bg.setOnClickListener { onCancelClick(it) }
        mBinding.tvClose.setOnClickListener { onCloseClick(it) }
    }

    override fun onRequestSuccess(serviceTermsBean: ServiceTermsBean) {
        mBinding.tvTitle.text = serviceTermsBean.page_type_title
        val textView = mBinding.tvContent
        // TextUtils.concat keeps the spans of the parsed HTML after the plain title line, and each
        // img tag in the content calls ContainerImageGetter.getDrawable.
        val content = TextUtils.concat("${serviceTermsBean.title}\n", Html.fromHtml(serviceTermsBean.content, ContainerImageGetter(textView), null))
        mBinding.tvContent.text = content
    }

    /**
     * On failure the title and content stay as the layout sets them.
     */
    override fun onRequestFail(e: ApiException) {

    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    class ContainerImageGetter(private val container: TextView) : Html.ImageGetter {

        override fun getDrawable(source: String): Drawable? {
            // Returned at once with no levels and zero bounds, so the image takes no space until
            // Glide delivers the bitmap. Then level 1 gets the bitmap and the bounds become its
            // pixel size.
            val urlDrawable = LevelListDrawable()
            Glide.with(container.context).asBitmap().load(source).into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                    val realImage = BitmapDrawable(container.context.resources, bitmap)
                    urlDrawable.addLevel(1, 1, realImage)
                    urlDrawable.setBounds(0, 0, bitmap.width, bitmap.height)
                    urlDrawable.level = 1
                    container.invalidate()
                    // Setting the same text again makes the TextView lay out the spans anew with
                    // the new bounds; invalidate alone would only redraw the old layout.
                    container.text = container.text
                }
            })
            return urlDrawable
        }
    }

    companion object NewServiceTermFactory {
        open fun create(id: String): NewServiceTermFragment {
            val fragment = NewServiceTermFragment()
            val args = Bundle()
            args.putString("id", id)
            fragment.setArguments(args)
            return fragment
        }

    }
}
