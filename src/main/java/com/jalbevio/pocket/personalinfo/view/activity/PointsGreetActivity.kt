/*
 * Runs a screen where the user accepts terms and, when needed, enters and verifies a phone number
 * through a captcha popup and an SMS-code screen. The injected route string picks one of three
 * TosContract presenters, which supply the banner, title and terms and call back into this
 * activity through the GreetViewContract methods. Two layouts, contentLayout and bottomLayout, are
 * swapped by showPhoneInput, and the back key and title-bar left button use that swap to step
 * back. Country selection and code verification run as routed sub-screens whose results return
 * through onActivityResult under the companion's request codes.
 */
package com.jalbevio.pocket.personalinfo.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.CollectionUtils
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityPointsGreetBinding
import com.jalbevio.pocket.home_social.module.bean.SnsUserInfoBean
import com.jalbevio.pocket.loginregister.moudle.bean.SmsInfoBean
import com.jalbevio.pocket.loginregister.moudle.bean.TosBean
import com.jalbevio.pocket.mycenter.activity.TransferSuccessOther
import com.jalbevio.pocket.personalinfo.presenter.IndividualPointsGreetPresenter
import com.jalbevio.pocket.personalinfo.presenter.MyPointsGreetPresenter
import com.jalbevio.pocket.personalinfo.presenter.PointsGreetPresenter
import com.jalbevio.pocket.widget.VerifyCallback
import com.jalbevio.pocket.widget.captcha.CaptchaUtil
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.baselibrary.bean.BaseBean
import com.pellarel.baselibrary.request.global.GlobalUserInfo
import com.pellarel.baselibrary.widget.TitleBar
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter
import app.bean.LegData
import app.callback.GreetViewContract
import app.util2.AppInfo
import app.util2.CommonUtils2
import app.util2.KeyboardUtils2
import app.util2.UserPrefs
import throttle.ThrottleConfig
import app.mvp.presenter.TosContract
import ui.dialog.ConfirmDialog2
import com.uber.autodispose.AutoDispose
import holder.IntHolder
import org.greenrobot.eventbus.EventBus
import org.jsoup.Jsoup
import app.glide.ImageBindingAdapters
import kotlinx.coroutines.launch
import com.jeremyliao.liveeventbus.LiveEventBus
import app.router.Router
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.functions.Consumer
import app.util.AppConfigManager
import app.util.AppUtils
import app.util.ToastUtils2
import java.util.Locale
import java.util.concurrent.TimeUnit

@Route(path = "/mine/PointsGreetActivity")
class PointsGreetActivity : BaseActivity2<ActivityPointsGreetBinding, EmptyPresenter>(), GreetViewContract {
    /**
     * Thin aliases for the base class's activity and binding; mBinding is nullable, so every use
     * here unwraps it with !!, which throws if the binding is not yet set.
     */
    private val mContext get() = activity
    private val mBinding get() = binding
    /**
     * Filled by ARouter.inject in initData. When false, the phone-input layout opens first, back
     * presses return to it, and a verified code dismisses through the presenter instead of
     * finishing.
     */
    @JvmField
    @Autowired(name = "isBindMobile")
    var isBindMobile: Boolean = false
    /**
     * Country name and dial code with a leading plus, taken from UserPrefs or derived in
     * loadLoginNation; showPhoneInput writes them back into the country fields each time it opens
     * the input layout.
     */
    private var nationName: String? = null
    private var nationCode: String? = null

    /**
     * Route string injected by ARouter; it picks the presenter in initData and splits the
     * next-button and account-opened flows between the IndividualPoints route and every other
     * value.
     */
    @JvmField
    @Autowired(name = "path")
    var path = ""

    /**
     * Assigned only in initData; any call that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tosPresenter: TosContract

    override fun initData() {
        // Injection has to run before the when below, since path and isBindMobile keep their
        // defaults until then, and the default path "" falls to PointsGreetPresenter.
        ARouter.getInstance().inject(this)
        when (path) {
            "/mine/PointsGreetActivity" -> {
                tosPresenter = MyPointsGreetPresenter()
                tosPresenter.setCallback(this)  // 用 this 作为 callback
            }
            "/main/IndividualPointsActivity" -> {
                tosPresenter = IndividualPointsGreetPresenter()
                tosPresenter.setCallback(this)
            }
            else -> {
                tosPresenter = PointsGreetPresenter()
                tosPresenter.setCallback(this)
            }
        }
        // The presenter must already exist here, because toInitMainView asks it for the banner URL
        // and the agreement state.
        toInitMainView()
        // The phone-input layout opens only when the mobile is not yet bound; otherwise the bottom
        // layout is shown.
        val data = !isBindMobile
        showPhoneInput(data)
        loadLoginNation()
        // A "gotoMain" post raises IntHolder(4) and closes this screen.
        LiveEventBus.get<String>("gotoMain").observe(this) {
            EventBus.getDefault().post(IntHolder(4))
            finish()
        }
    }

    /**
     * 加载区域电话码
     */
    private fun loadLoginNation() {
        // Saved code and name win when both are non-empty; otherwise the code falls back to
        // matching the saved nation id against the configured country list, and with no saved id
        // or an empty list the fields are left unchanged.
        nationCode = UserPrefs.getLoginNationCode()
        nationName = UserPrefs.getLoginNationName()
        if (!TextUtils.isEmpty(nationCode) && !TextUtils.isEmpty(nationName)) {
            mBinding!!.inPhone.countryName.text = nationName
            mBinding!!.inPhone.countryCode.text = nationCode
        } else {
            if (TextUtils.isEmpty(UserPrefs.getSnsSelectNationIdWarn())) {
                return
            }
            val countryCodes = AppConfigManager.getCountryCodes(this)
            if (CollectionUtils.isEmpty(countryCodes)) {
                return
            }
            // The loop has no break, so if several entries match the saved id, each one changes
            // the app language and the last one's name and code are the ones stored.
            for (bean in countryCodes) {
                if (bean == null || TextUtils.isEmpty(bean.country_code)) continue
                if (bean.country_code == UserPrefs.getSnsSelectNationIdWarn()) {
                    //修改语言
                    AppUtils.changeAppLanguage(this)
                    nationName = if (bean.country_code.equals("UU", ignoreCase = true)) {
                        "Yangi O'zbekiston"
                    } else {
                        // Names the country in the language given by UserPrefs.getLanguageId(), not in
                        // the device locale.
                        Locale(UserPrefs.getLanguageId(), bean.country_code.lowercase(Locale.getDefault())).displayCountry // 获取当前国家的名称
                    }
                    // For example, a dialling_code of 44 gives "+44", which the click handlers
                    // later strip back to "44" with substring(1).
                    nationCode = "+" + bean.dialling_code
                    UserPrefs.setLoginNationCode(nationCode)
                    UserPrefs.setLoginNationName(nationName)
                    mBinding!!.inPhone.countryName.text = nationName
                    mBinding!!.inPhone.countryCode.text = nationCode
                }
            }
        }
    }

    private fun toInitMainView() {
        // A null isAgreed() counts as not agreed, which hides topLayout and enables the next
        // button at once.
        val bannerImage = tosPresenter.getContentUrl()
        ImageBindingAdapters.loadUrlImage(mBinding!!.bannerImage, bannerImage)
        if (tosPresenter.isAgreed() == true) {
            mBinding!!.topLayout.visibility = View.VISIBLE
            mBinding!!.tvNext.isEnabled = false
            ResourceUtils.getDrawable(R.drawable.bg_next_btn_no_select)
            // While the terms load, a loading popup covers the screen. Any Throwable from loadTos
            // becomes null, and showTerms(null) still builds the footer, with an empty title and a
            // span that opens nothing.
            lifecycleScope.launch {
                val loadingPopup = XPopup.Builder(this@PointsGreetActivity).asLoading().show()
                val data = try {
                    tosPresenter.loadTos()
                } catch (e: Throwable) {
                    null
                }
                loadingPopup.dismiss()
                showTerms(data?.data)
            }
        } else {
            mBinding!!.topLayout.visibility = View.GONE
            mBinding!!.tvNext.isEnabled = true
            mBinding!!.tvNext.background = ResourceUtils.getDrawable(R.drawable.bg_next_btn_selector)
        }
    }

    /**
     * 显示验证弹窗
     */
    override fun onMobileVerified(code: String, mobile: String) {
        // Requests a code for the country code and number the presenter passes in; after the
        // captcha succeeds, the code screen runs under request code 223, and its result is handled
        // in onActivityResult.
        val requestVcode = SmsInfoBean(code, mobile, "3")
        CaptchaUtil.showWebviewPopup(requestVcode, object : VerifyCallback {
            override fun verifySuccess() {
                val bundle = Bundle()
                bundle.putString("areaCode", code)
                bundle.putString("mobile", mobile)
                bundle.putString("from", "PointsGreetActivity")
                Router.navigateForResultWithBundle(
                    this@PointsGreetActivity,
                    REQUEST_CODE_MOBILE_PHONE_VERIFICATION_IS_PURSUE,
                    "/login/RDVcodeActivity",
                    bundle
                )
            }
        })
    }

    /**
     * Keeps the enabled flag and the button background in step; the checkbox handler calls it with
     * the new selection state.
     */
    fun setNextEnabled(enabled: Boolean) {
        mBinding!!.tvNext.isEnabled = enabled
        mBinding!!.tvNext.background = if (enabled) ResourceUtils.getDrawable(R.drawable.bg_next_btn_selector) else ResourceUtils.getDrawable(R.drawable.bg_next_btn_no_select)
    }

    fun showTerms(errorMessages: TosBean.DataBean?) {
        val fooUilts = getString(R.string.I_have_read_and_agree_points)
        val errorMessage = errorMessages?.title ?: ""
        val s = fooUilts.replace("{0}", errorMessage)
        val builder = SpannableStringBuilder()
        builder.append(s)
        val greenSpan = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.c_333333))
        val blueSpan = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.GRC3))
        builder.setSpan(greenSpan, 0, fooUilts.length - 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        builder.setSpan(blueSpan, fooUilts.length - 3, s.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        builder.setSpan(TermsClickableSpan(this, errorMessages), fooUilts.length - 3, s.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        // Without LinkMovementMethod the TextView does not send taps to the ClickableSpan.
        mBinding!!.footerText.movementMethod = LinkMovementMethod.getInstance() // 关键！否则点击无效
        mBinding!!.footerText.highlightColor = resources.getColor(com.mm.imcommon.R.color.transparent)
        mBinding!!.footerText.text = builder
    }

    /**
     * A nested, non-inner class, so it reaches the screen only through the Activity passed in and
     * holds the terms bean captured when showTerms ran.
     */
    class TermsClickableSpan(private val activity: Activity, private val bean: TosBean.DataBean?) : ClickableSpan() {

        /**
         * A null bean does nothing. Otherwise the dialog shows title and description, and adds a
         * WebView for the HTML content only when that content is non-empty.
         */
        fun showTermsDialog(bean: TosBean.DataBean?) {
            if (null == bean) return

            val tcpDialog = ConfirmDialog2(activity)
            tcpDialog.setContentView(activity, R.layout.dialog_terms_agreement)

            val tvClose = tcpDialog.findView(com.mm.imcommon.R.id.tv_close) as TextView
            val tvTitle = tcpDialog.findView(com.mm.imcommon.R.id.tv_title) as TextView
            val tvContent = tcpDialog.findView(R.id.tv_content) as TextView
            val flContainer = tcpDialog.findView(R.id.fl_container) as FrameLayout

            tvTitle.visibility = View.VISIBLE
            tvContent.visibility = View.VISIBLE

            tvTitle.text = bean.title
            tvContent.text = bean.description

            // 加载条款内容
            if (TextUtils.isEmpty(bean.content)) {
                // With no HTML body no WebView is created, so close only dismisses.
                tvClose.setOnClickListener { tcpDialog.dismiss() }
                tcpDialog.show()
                return
            }

            // A fresh WebView is created and added on every tap; closeDialog removes it again so
            // repeated opens do not stack views in the container.
            val contentWebView = WebView(activity)
            val content = htmlWithImageSize(bean.content)
            contentWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
            flContainer.addView(contentWebView)

            tvClose.setOnClickListener {
                closeDialog(contentWebView, flContainer, tcpDialog, it)
            }

            tcpDialog.show()
        }

        private fun closeDialog(contentWebView: WebView, flContainer: FrameLayout, tcpDialog: ConfirmDialog2, it: View) {
            contentWebView.clearHistory()
            flContainer.removeAllViews()
            tcpDialog.dismiss()
        }


        /**
         * Jsoup parses the fragment into a full document, and every img gets width 100% and height
         * auto, so images scale to the dialog width with their proportions kept. The returned
         * string is the whole serialized document.
         */
        fun htmlWithImageSize(htmltext: String?): String {
            val doc = Jsoup.parse(htmltext)
            val allElements = doc.getElementsByTag("img")
            for (element in allElements) {
                element.attr("width", "100%").attr("height", "auto")
            }
            return doc.toString()
        }

        override fun onClick(widget: View) {
            showTermsDialog(bean)
        }

        /**
         * Applies the GRC3 colour and removes the underline the default link style would draw.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = AppInfo.getColor(R.color.GRC3)
            ds.isUnderlineText = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picked country fills both fields for this screen only; unlike loadLoginNation,
        // nothing is saved to UserPrefs.
        if (requestCode == REQUEST_CODE_COUNTRY_SELECT && data != null && data.hasExtra("requestResultForCountry")) {
            val legData = data.getSerializableExtra("requestResultForCountry") as LegData
            mBinding!!.inPhone.countryCode.text = legData.remark
            mBinding!!.inPhone.countryName.text = legData.title
        } else if (requestCode == REQUEST_CODE_MOBILE_PHONE_VERIFICATION && data != null && data.hasExtra("vCodeReslut")) {
            //绑定手机
            if (isBindMobile) {
                this.finish()
            } else {
                tosPresenter.dismiss()
            }
        } else if (requestCode == REQUEST_CODE_MOBILE_PHONE_VERIFICATION_IS_PURSUE && data != null && data.hasExtra("vCodeReslut")) {
            //绑定手机
            if (isBindMobile) {
                this.finish()
            } else {
                tosPresenter.dismiss()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_points_greet

    override fun onInitialize(bundle: Bundle?) {
        // Uses the presenter's title, so tosPresenter must be assigned before this runs.
        setRefreshMessage(tosPresenter.getTitle())
    }

    override fun initListener2() {
        // Each handler below keeps only the first click within the configured throttle window and
        // unsubscribes through the lifecycle via AutoDispose.
        RxView.clicks(mBinding!!.imgCheck)
            .throttleFirst(ThrottleConfig.getInstance().throttleTime, TimeUnit.MILLISECONDS)
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe {
                // Toggling the checkbox is the only handler here that re-enables the next button
                // after toInitMainView disabled it for the agreed case.
                mBinding!!.imgCheck.isSelected = !mBinding!!.imgCheck.isSelected
                setNextEnabled(mBinding!!.imgCheck.isSelected)
            }

        RxView.clicks(mBinding!!.tvNext)
            .throttleFirst(ThrottleConfig.getInstance().throttleTime, TimeUnit.MILLISECONDS)
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe {
                // A null from isCheckable() throws here. When it is false, the presenter is
                // dismissed without reading the user info.
                val isCheckable = tosPresenter.isCheckable()!!
                if (isCheckable) {
                    LogUtils.i(GlobalUserInfo.userInfo)
                    // Reads the cached user-info JSON; the flow below depends only on whether its
                    // mobile is empty.
                    val userInfo: BaseBean<SnsUserInfoBean> = GsonUtils.fromJson(GlobalUserInfo.userInfo, object : TypeToken<BaseBean<SnsUserInfoBean?>?>() {}.type)
                    if (path == "/main/IndividualPointsActivity") {
                        if (TextUtils.isEmpty(userInfo.data.mobile)) {
                            showPhoneInput(false)
                        } else {
                            // The first four characters are sent as the area code and the rest as
                            // the number; a stored value of length 14 gives a 4-character area
                            // code and a 10-character number.
                            val areaCode = userInfo.data.mobile.substring(0, 4)
                            val mobile = userInfo.data.mobile.substring(4, userInfo.data.mobile.length)
                            // This flow sends its own source tag to the code screen and reuses
                            // request code 223, so onActivityResult treats it like the
                            // onMobileVerified flow.
                            val requestVcode = SmsInfoBean(areaCode, mobile, "21")
                            CaptchaUtil.showWebviewPopup(requestVcode, object : VerifyCallback {
                                override fun verifySuccess() {
                                    val bundle = Bundle()
                                    bundle.putString("areaCode", areaCode)
                                    bundle.putString("mobile", mobile)
                                    bundle.putString("from", "PointsGreetActivityForOpeningApplication")
                                    Router.navigateForResultWithBundle(
                                        this@PointsGreetActivity,
                                        REQUEST_CODE_MOBILE_PHONE_VERIFICATION_IS_PURSUE,
                                        "/login/RDVcodeActivity",
                                        bundle
                                    )
                                }
                            })
                        }
                    } else {
                        if (TextUtils.isEmpty(userInfo.data.mobile)) {
                            showPhoneInput(false)
                        } else {
                            // Outside the IndividualPoints route, a stored mobile skips
                            // verification and hands straight to the presenter.
                            tosPresenter.dismiss()
                        }
                    }
                } else {
                    tosPresenter.dismiss()
                }
            }

        //去设置 - 国家区号
        RxView.clicks(mBinding!!.inPhone.countrySelector)
            .throttleFirst(ThrottleConfig.getInstance().throttleTime, TimeUnit.MILLISECONDS)
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe {
                // Opens country selection under request code 111; onActivityResult copies the
                // result's remark into the code field and its title into the name field.
                val bundle = Bundle()
                bundle.putString("type", "MyPointsActivate")
                Router.navigateForResultWithBundle(
                    this,
                    REQUEST_CODE_COUNTRY_SELECT,
                    "/login/RegistNationSelectActivity",
                    bundle
                )
            }

        RxView.clicks(mBinding!!.titleText)
            .throttleFirst(ThrottleConfig.getInstance().throttleTime, TimeUnit.MILLISECONDS)
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(object : Consumer<Any?> {
                override fun accept(o: Any?) {
                    //获取验证码
                    val areaCode: String = mBinding!!.inPhone.phoneEdit.text.toString().trim()
                    val nationCode: String = mBinding!!.inPhone.countryCode.text.toString().trim().substring(1)
                    if (TextUtils.isEmpty(areaCode)) {
                        ToastUtils2.showToast(resources.getString(R.string.error_mobile), Toast.LENGTH_SHORT)
                        return
                    }
                    val mobile = "+$nationCode$areaCode"
                    val isPhoneNumberValid = CommonUtils2.isPhoneNumberValid(this@PointsGreetActivity, mobile, nationCode)
                    if (!isPhoneNumberValid) {
                        ToastUtils2.showToast(getString(R.string.error_other_mobile), Toast.LENGTH_SHORT)
                        return
                    }

                    // Only a number that passes both checks reaches the presenter, with dial code
                    // first and local number second.
                    tosPresenter.showContent(nationCode, areaCode)

                    KeyboardUtils2.hideKeyboard(this@PointsGreetActivity) //收起键盘
                }
            })
    }

    override fun onRequestSuccess(contentData: TosBean.DataBean) {
    }

    /**
     * A false result does nothing. The IndividualPoints route posts "limitQuery" and shows a
     * success popup while staying open; every other route posts "point", goes to the route from
     * getConfirmText(), and finishes.
     */
    override fun onAccountOpened(success: Boolean) {
        if (success) {
            if (path == "/main/IndividualPointsActivity") {
                LiveEventBus.get<String>("limitQuery").post("")
                XPopup.Builder(mContext).A(true).asCustom(
                    TransferSuccessOther(true, mContext, "积分开通", getString(R.string.opening_points_application), "/main/HomeMainSocialActivity")
                ).show()
            } else {
                LiveEventBus.get<String>("point").post("")
                Router.navigate(tosPresenter.getConfirmText())
                this.finish()
            }
        }
    }


    /**
     * true shows contentLayout with the back arrow, the phone-input title, the remembered country
     * and an empty phone field. false shows bottomLayout, hides the back arrow, clears the title,
     * and sets a title-bar listener whose left click returns to the true state.
     */
    fun showPhoneInput(show: Boolean) {
        if (show) {
            mBinding!!.contentLayout.visibility = View.VISIBLE
            mBinding!!.bottomLayout.visibility = View.GONE
            contentBinding.titleBar.setBackVisible(true)
            setRefreshMessage(getString(R.string.input_phone_num))
            if (!TextUtils.isEmpty(nationName)) mBinding!!.inPhone.countryName.text = nationName
            if (!TextUtils.isEmpty(nationCode)) mBinding!!.inPhone.countryCode.text = nationCode
            mBinding!!.inPhone.phoneEdit.setText("")
        } else {
            mBinding!!.contentLayout.visibility = View.GONE
            mBinding!!.bottomLayout.visibility = View.VISIBLE
            contentBinding.titleBar.setBackVisible(false)
            setRefreshMessage("")
            contentBinding.titleBar.setOnTopbarClickListener(object : TitleBar.OnTopbarClickListener {
                override fun onLeftClick() {
                    showPhoneInput(true)
                }

                override fun onRightClick() {
                }
            })
        }
    }

    /**
     * Sends the code again from the current fields without the validation done on titleText, then
     * reopens the code screen under request code 222.
     */
    override fun onResendClicked() {
        val areaCode: String = mBinding!!.inPhone.phoneEdit.text.toString().trim()
        val nationCode: String = mBinding!!.inPhone.countryCode.text.toString().trim().substring(1)

        // The same argument order as onMobileVerified: country code first, local number second.
        val requestVcode = SmsInfoBean(nationCode, areaCode, "3")
        CaptchaUtil.showWebviewPopup(requestVcode, object : VerifyCallback {
            override fun verifySuccess() {
                val bundle = Bundle()
                bundle.putString("areaCode", nationCode)
                bundle.putString("mobile", areaCode)
                bundle.putString("from", "PointsGreetActivity")
                Router.navigateForResultWithBundle(
                    this@PointsGreetActivity,
                    REQUEST_CODE_MOBILE_PHONE_VERIFICATION,
                    "/login/RDVcodeActivity",
                    bundle
                )
            }
        })
    }

    /**
     * Back from bottomLayout returns to phone input, but only while the mobile is unbound;
     * otherwise the default back handling runs.
     */
    override fun onBackPressed() {
        if (mBinding!!.bottomLayout.visibility == View.VISIBLE && !isBindMobile) {
            showPhoneInput(true)
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Fetches the user info again for the saved user id as the screen goes away.
        GlobalUserInfo.fetch(true, UserPrefs.getUserId())
    }

    companion object {
        /**
         * 111 is the country picker; 222 comes from onResendClicked, and 223 from onMobileVerified
         * and the IndividualPoints next flow. onActivityResult treats 222 and 223 the same way.
         */
        private const val REQUEST_CODE_COUNTRY_SELECT = 111
        private const val REQUEST_CODE_MOBILE_PHONE_VERIFICATION = 222
        private const val REQUEST_CODE_MOBILE_PHONE_VERIFICATION_IS_PURSUE = 223
    }
}
