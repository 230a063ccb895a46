/*
 * Shows a slider-puzzle captcha dialog: it asks CaptchaPresenter for a puzzle, draws the returned
 * images in captchaImage, and sends the slider's final x position back for checking together with
 * the SMS request data. A bundled placeholder image is shown with sliding disabled until a puzzle
 * arrives, and every failed check fetches a fresh puzzle. setSmsInfo must be called before the
 * user drags, because check sends nothing without mSmsInfo, and a passed check reaches the caller
 * only through mCallback. The CaptchaBean kept in captchaBean supplies the token and optional AES
 * key that the next check uses.
 */
package com.jalbevio.pocket.widget.captcha

import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.net.callback.ApiException
import app.util2.ScreenUtils2
import com.google.gson.Gson
import com.mm.imcommon.R
import com.jalbevio.pocket.databinding.FragmentDialogCaptchaBinding
import com.jalbevio.pocket.loginregister.moudle.bean.CaptchaBean
import com.jalbevio.pocket.loginregister.moudle.bean.CaptchaInfoBean
import com.jalbevio.pocket.loginregister.moudle.bean.SmsInfoBean
import com.jalbevio.pocket.utils.captcha.AESUtil
import com.jalbevio.pocket.utils.captcha.CaptchaImageUtil
import com.pellarel.baselibrary.base.BaseDialogFragment

class CaptchaFragment(): BaseDialogFragment<FragmentDialogCaptchaBinding, CaptchaPresenter>(), CaptchaView {

    var mSmsInfo: SmsInfoBean?=null

    var mCallback: ICallback<Boolean>?=null
    private var mVersionServer: String? = null
    /**
     * Sent both when fetching a puzzle and inside the CaptchaInfoBean of each check, so both
     * requests name the same captcha type.
     */
    val mCaptchaType = "blockPuzzle"
    var captchaBean: CaptchaBean? = null

    companion object {
        fun newInstance(): CaptchaFragment {
            val fragment= CaptchaFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onRequestFail(e: ApiException?) {

    }

    override fun onRequestSuccess(o: Any) {

    }
    override fun getLayoutId() = R.layout.fragment_dialog_captcha

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getAnimations(): Int {
        return R.style.Animation_Design_BottomSheetDialog
    }

    override fun getWidth(): Int {
        // Uses integer math to get 90% of the screen width: 1080 px gives 1080*9/10 = 972.
        return ScreenUtils2.getScreenWidth(activity)*9/10
    }


    override fun initTitleBar() {
    }

    /**
     * 校验，校验完设置回调
     */
    fun check(xPos: Double) {
        // The y coordinate is always 5.0; only the dragged x varies. Gson turns the point into a
        // JSON object with fields x and y.
        val point = Point(xPos,5.0);
        var str = Gson().toJson(point).toString()
        // The JSON is AES-encoded with the puzzle's secretKey only when that key is present and
        // not blank; otherwise it is sent as plain JSON.
        captchaBean?.secretKey?.let {
            if (!it.isBlank()) {
                str = AESUtil.encode(str, it)
            }
        }
        // With no token from a fetched puzzle, the drag is dropped silently. With no SmsInfo,
        // nothing is sent either.
        val token = captchaBean?.token?:return
        mSmsInfo?.let {
            mPresenter.checkCaptcha(CaptchaInfoBean(mCaptchaType, str, token),
                it)
        }
    }

    override fun initData() {

        activity?.let {
            // A bundled drawable is used as both the background and the piece, and sliding stays
            // off until the server puzzle replaces it.
            val captchaImageBitmap = CaptchaImageUtil.getBitmap(requireActivity(), R.drawable.ic_captcha_image);
            mBinding.captchaImage.setUp(captchaImageBitmap!!, captchaImageBitmap);
            mBinding.captchaImage.setSBUnMove(false)
        }
        getCap()
    }

    fun close() {
        // Does nothing when the dialog is not cancelable.
        if (!isCancelable) {
            return
        }

        dismiss()
    }

    override fun initListener() {
        mBinding.hintText.setOnClickListener {dismiss()}
        mBinding.refreshView.setOnClickListener {
            getCap()
        }
    }

    fun setCallback(callback: ICallback<Boolean>) {
        this.mCallback = callback
    }

    class Point(val x:Double, val y:Double)

    override fun checkCaptchaSuccess(data: Boolean) {
        mBinding.captchaImage.ok()
        mCallback?.callback(data)
        dismiss()
    }

    override fun checkCaptchaFail(e: ApiException?) {
        // Code -9 gets no toast. Any other error shows its message, and a null error shows the
        // expired-captcha text. In every case the image is marked failed and a new puzzle is
        // requested.
        if (e?.code == -9) {
            // -9 时不提示
        } else {
            e?.let{
                toastCenter(e.msg)
            } ?: toastCenter(getString(R.string.string_captcha_expired_error))
        }

        mBinding.captchaImage.fail()
        // 重新获取
        getCap()
    }
    /**
     * 获得验证码
     */
    fun getCap() {
        mPresenter.getCaptcha(mCaptchaType, "")
    }

    override fun   setCaptchaGetBeanSuccess(bean: CaptchaBean) {
        mBinding.captchaImage.visibility = View.INVISIBLE
        mBinding.loadingBar.visibility = View.VISIBLE
        // 初始化验证码图片
        this.captchaBean = bean

        // The bean is stored first so that check uses this puzzle's token and key. Both images are
        // then decoded from base64, sliding is enabled, and each drag end calls check with the
        // slider's x.
        bean?.let {
            var originalImage = bean.originalImageBase64;
            var jigsawImage = bean.jigsawImageBase64;

            mBinding.captchaImage.setUp(CaptchaImageUtil.base64ToBitmap(originalImage)!!, CaptchaImageUtil.base64ToBitmap(jigsawImage)!!);
            mBinding.captchaImage.setSBUnMove(true)
            //  监听滑块的滑动结束
            mBinding.captchaImage.setDragListenner(object: DragImageView.DragListenner{
                override fun onDrag(xPos:Double) {
                    check(xPos)
                }
            })
        }

        mBinding.captchaImage.visibility = View.VISIBLE
        mBinding.loadingBar.visibility = View.GONE
    }

    override fun setCaptchaGetBeanFail() {
        // 禁用滑动手势，等待接口回调后设置为可滑动
        mBinding.captchaImage.setSBUnMove(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setSmsInfo(smsInfo: SmsInfoBean) {
        this.mSmsInfo = smsInfo
    }

}
