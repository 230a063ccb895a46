/*
 * Builds the settings screen: it fills the labels, shows the current language and nation, and
 * shows or hides rows based on login state and flags read from UserPrefs. Clicks arrive by two
 * routes: onClick for listeners set in init, and the ButterKnife @OnClick method onViewClicked.
 * Most clicks open other screens or Router paths, and users who are not logged in are sent to
 * LoginRegisterActivity. While logged in, a MailSubscriptionPresenter reports to this activity;
 * onEmailRegistEnabled reveals a subscription switch whose changes go back through that presenter.
 * Logout and account cancellation (CancelPopup, then a suspended request, then CancelSuccessPopup)
 * both end by restarting HomeMainSocialActivity with a logout extra.
 */
package com.jalbevio.pocket.setting.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import butterknife.BindView
import butterknife.OnClick
import utils.AppState
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalbevio.pocket.R
import com.jalbevio.pocket.application.AppContext
import com.jalbevio.pocket.base.BaseActivity
import com.jalbevio.pocket.home_social.module.bean.RegistNationListBean
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity
import com.jalbevio.pocket.home_social.view.activity.NationSelectActivity
import com.jalbevio.pocket.home_social.view.fragment.CommonAlertFragment
import com.jalbevio.pocket.home_social.view.fragment.ContinueRegistVariationCFragment
import com.jalbevio.pocket.login.moudle.bean.LoginBean
import com.jalbevio.pocket.loginregister.view.activity.LoginRegisterActivity
import com.jalbevio.pocket.mycenter.activity.distribution_center.MyQRActivity
import com.jalbevio.pocket.mycenter.activity.help_feedback.HelpAndWaiterH5Activity
import com.jalbevio.pocket.mycenter.activity.help_feedback.HelpFeedbackHomeActivity
import com.jalbevio.pocket.mycenter.presenter.IndividualPointsPresenter
import com.jalbevio.pocket.setting.moudle.bean.EnableEmailRegistBean2
import com.jalbevio.pocket.setting.moudle.bean.MainHomeAdBean
import com.jalbevio.pocket.setting.moudle.bean.PostUserextendBean
import com.jalbevio.pocket.setting.moudle.bean.RuleWhiteBean
import com.jalbevio.pocket.setting.moudle.bean.VersionInfoBean
import com.jalbevio.pocket.setting.presenter.MailSubscriptionPresenter
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.bean.BaseBean
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.snsmall.ui.activity.NewMallAddressListActivity
import org.greenrobot.eventbus.EventBus
import app.util2.UserPrefs
import config.ApiConstants
import app.settings.EmailRegisterView
import app.settings.AppConfigView
import events.LogoutEvent
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import me.jessyan.autosize.internal.CustomAdapt
import app.net.callback.DirectGsonCallback
import app.net.callback.ApiException
import mycenter.IntegralView
import app.router.Router
import io.reactivex.subjects.Subject
import io.reactivex.subjects.BehaviorSubject
import app.presenter.SettingPresenter
import app.util.AppUtils
import app.util.AppConfigManager
import app.log.Logger2
import app.util.ImageLoader
import app.util.GlobalConfig2
import app.util.ToastUtils2

/**
 * Besides being the screen, the activity is the view for SettingPresenter and
 * MailSubscriptionPresenter through the AppConfigView and EmailRegisterView callbacks below, many
 * of which are empty. CustomAdapt lets the screen choose its own AndroidAutoSize scaling.
 */
class SettingActivity : BaseActivity(), AppConfigView, EmailRegisterView<Any>, CustomAdapt {
    @BindView(R.id.account_right)
    @JvmField
    var accountRight: ImageView? = null
    @BindView(R.id.alert)
    @JvmField
    var alert: Switch? = null
    @BindView(R.id.has_update)
    @JvmField
    var hasUpdate: TextView? = null
    @BindView(R.id.home_log_out)
    @JvmField
    var homeLogOut: TextView? = null
    @BindView(R.id.im_my_message_set_tv)
    @JvmField
    var imMyMessageSetTv: TextView? = null
    @BindView(R.id.im_my_notification_set_tv)
    @JvmField
    var imMyNotificationSetTv: TextView? = null
    @BindView(R.id.ivProgress)
    @JvmField
    var ivProgress: ImageView? = null
    @BindView(R.id.iv_select_nationid_ic)
    @JvmField
    var ivSelectNationidIc: ImageView? = null
    @BindView(R.id.iv_select_nationid_right)
    @JvmField
    var ivSelectNationidRight: ImageView? = null
    @BindView(R.id.language)
    @JvmField
    var language: TextView? = null
    @BindView(R.id.ll_setting_back)
    @JvmField
    var ll_setting_back: LinearLayout? = null
    @BindView(R.id.mail_subscription)
    @JvmField
    var mail_subscription: RelativeLayout? = null
    @BindView(R.id.mail_subscription_switch)
    @JvmField
    var mail_subscription_switch: Switch? = null
    /**
     * This id comes from the com.mm.imcommon module's R class, not this module's.
     */
    @BindView(com.mm.imcommon.R.id.right)
    @JvmField
    var right: ImageView? = null
    @BindView(R.id.set_address)
    @JvmField
    var setAddress: RelativeLayout? = null
    @BindView(R.id.set_help)
    @JvmField
    var setHelp: RelativeLayout? = null
    @BindView(R.id.set_message)
    @JvmField
    var setMessage: RelativeLayout? = null
    @BindView(R.id.set_message_tv)
    @JvmField
    var setMessageTv: TextView? = null
    @BindView(R.id.set_selsect_nation_id)
    @JvmField
    var setSelsectNationId: RelativeLayout? = null
    @BindView(R.id.set_title)
    @JvmField
    var setTitle: TextView? = null
    @BindView(R.id.setting_about_rl)
    @JvmField
    var settingAboutRl: RelativeLayout? = null
    @BindView(R.id.setting_account_rl)
    @JvmField
    var settingAccountRl: RelativeLayout? = null
    @BindView(R.id.setting_language_rl)
    @JvmField
    var settingLanguageRl: RelativeLayout? = null
    @BindView(R.id.setting_my_qr)
    @JvmField
    var settingMyQr: RelativeLayout? = null
    @BindView(R.id.setting_play_on_off)
    @JvmField
    var settingPlayOnOff: RelativeLayout? = null
    @BindView(R.id.setting_play_switch)
    @JvmField
    var settingPlaySwitch: Switch? = null
    @BindView(R.id.sound)
    @JvmField
    var sound: Switch? = null
    @BindView(R.id.tv_address)
    @JvmField
    var tvAddress: TextView? = null
    @BindView(R.id.tv_help)
    @JvmField
    var tvHelp: TextView? = null
    @BindView(R.id.tv_privacy_policy)
    @JvmField
    var tvPrivacy: TextView? = null
    @BindView(R.id.tv_select_language_name)
    @JvmField
    var tvSelectLanguageName: TextView? = null
    @BindView(R.id.tv_select_nation_id)
    @JvmField
    var tvSelectNationId: TextView? = null
    @BindView(R.id.tv_select_nation_id_name)
    @JvmField
    var tvSelectNationIdName: TextView? = null
    @BindView(R.id.tv_dnmp)
    @JvmField
    var tv_dnmp: TextView? = null
    @BindView(R.id.version)
    @JvmField
    var version: TextView? = null
    @BindView(R.id.version_has_update)
    @JvmField
    var versionHasUpdate: TextView? = null
    @BindView(R.id.vibrate)
    @JvmField
    var vibrate: Switch? = null
    @BindView(R.id.vibrate_tv)
    @JvmField
    var vibrateTv: TextView? = null
    /**
     * Created and attached in afterInit. logout calls it through ?., so logout skips loadSettings
     * if afterInit has not run.
     */
    private var presenter: SettingPresenter? = null
    /**
     * Replaced with a new instance each time refreshLoginViews runs while logged in. It stays null
     * if the user was never logged in on this screen, so switch changes are then dropped.
     */
    private var mailSubscriptionPresenter: MailSubscriptionPresenter? = null
    /**
     * Memo for findCachedView, keyed by view id. It holds views for the activity's lifetime.
     */
    var viewCache: MutableMap<Int, View> = LinkedHashMap()
    private val enabledByDefault: Boolean = true
    // Login state last applied to the views; compared again in onResume
    private var wasLoggedIn: Boolean? = UserPrefs.isLoggedIn()

    /**
     * Returns a new BehaviorSubject on every call, so callers do not share a subject. Nothing in
     * this class emits into it.
     */
    override fun getLifecycleEvent(): Subject<Lifecycle.Event> {
        return BehaviorSubject.create()
    }

    override fun isLightStatusBar(): Boolean {
        return true
    }

    override fun hasTitleBar(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_setting
    }

    override fun isDataLoadEnabled(): Boolean {
        return false
    }

    /**
     * Attaches this activity as the presenter's view before any presenter use in this class.
     */
    override fun afterInit() {
        presenter = SettingPresenter().apply { attachView(this@SettingActivity) }
    }

    /**
     * The order matters. initViews sets the static label texts first. The language and nation
     * labels follow, then the click listeners, then the switch states. refreshLoginViews applies
     * the login-dependent rows last, overriding the earlier visibility of the address row.
     */
    override fun init() {
        hideToolbar()
        initViews()
        // The message row is hidden here, and nothing in this class shows it again.
        this.setMessage?.setVisibility(View.GONE)
        // Requiring at least two characters also keeps the later substring(0, 2) on the current
        // language in range.
        if (AppContext.getCurrentLanguage() != null && AppContext.getCurrentLanguage().length > 1) {
            val languagesBeans: List<LoginBean.RootBean.LanguagesBean> = AppConfigManager.getLanguages(this)
            val languagesBeansSize: Int = languagesBeans.size
            var language_name = ""
            // The first pass wants an exact match, and the first matching entry wins.
            for (i in 0 until languagesBeansSize) {
                if (TextUtils.equals(AppContext.getCurrentLanguage(), languagesBeans.get(i).getLanguage())) {
                    language_name = languagesBeans.get(i).getLanguage_name()
                    break
                }
            }
            // For example, a current language of "zh-TW" with no exact entry takes the name of the
            // first entry whose code starts with "zh", such as "zh-CN".
            if (TextUtils.isEmpty(language_name)) {
                // Fall back to matching only the two-letter language code
                val loginLanguage: String = AppContext.getCurrentLanguage().substring(0, 2)
                var count = 0
                while (count < languagesBeans.size) {
                    val ignoredLanguage: String = languagesBeans.get(count).getLanguage().substring(0, 2)
                    if (loginLanguage == ignoredLanguage) {
                        language_name = languagesBeans.get(count).getLanguage_name()
                        break
                    }
                    count++
                }
            }
            // If neither pass matched, language_name is still empty and the label is cleared.
            this.tvSelectLanguageName?.setText(language_name)
        }
        updateNationDisplay()
        // The activity is the listener here, so these clicks arrive in onClick below rather than
        // onViewClicked.
        this.settingAboutRl?.setOnClickListener(this)
        this.settingLanguageRl?.setOnClickListener(this)
        this.homeLogOut?.setOnClickListener(this)
        this.setMessage?.setOnClickListener(this)
        this.settingAccountRl?.setOnClickListener(this)
        this.tvPrivacy?.setOnClickListener(this)
        this.tv_dnmp?.setOnClickListener(this)
        // The switch shows the inverse of the stored auto-play-off flag. It is set before the
        // listener is attached, so restoring the state does not write it back through
        // onSettingPlayChanged.
        settingPlaySwitch?.setChecked(!UserPrefs.isAutoPlayOff())
        settingPlaySwitch?.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                onSettingPlayChanged(buttonView, isChecked)
            }
        })

        // The tv_dnmp entry is shown only to a logged-in user whose level is 2.
        if (UserPrefs.isLoggedIn() && UserPrefs.getUserLevel() == 2) {
            this.tv_dnmp?.setVisibility(View.VISIBLE)
        } else {
            this.tv_dnmp?.setVisibility(View.GONE)
        }
        // refreshLoginViews runs after this and keeps the address row hidden while the setting is
        // disabled.
        if (!UserPrefs.isAddressEnabled()) {
            this.setAddress?.setVisibility(View.GONE)
        }
        refreshLoginViews()
        // Shows the app's version name as returned by AppUtils.
        this.version?.setText(AppUtils.getVersionName(this))
        initStatusPlaceholder()
        // Alert, sound and vibrate get listeners, but no stored state is loaded into them here.
        // The cancel-account text below is shown only when logged in; its visibility is set once
        // in init and is not part of refreshLoginViews.
        bindSwitchListeners()
        (findCachedView(R.id.tv_cancel_account) as TextView).setVisibility(if (UserPrefs.isLoggedIn()) View.VISIBLE else View.GONE)
        (findCachedView(R.id.tv_cancel_account) as TextView).setOnClickListener { view: View ->
            onCancelAccountClicked(view)
        }
    }

    private fun initStatusPlaceholder() {
    }

    /**
     * Sets each label's text from its string resource.
     */
    private fun initViews() {
        // ids and keys are parallel arrays: the TextView at ids[i] gets the string resource at
        // keys[i]. Entries are used exactly as written.
        val ids = intArrayOf(
            R.id.set_title, 2131300973, R.id.tv_switch_language, R.id.tv_select_nation_id, 2131301641, 2131301360, R.id.tv_help, 2131300966,
            R.id.tv_privacy_policy, R.id.home_log_out
        )
        val keys = intArrayOf(
            2131827424, 2131827386, 2131831702, 2131829923, 2131827419, 2131830685, 2131827195, 2131827379,
            2131831590, 2131827416
        )
        // The bound of 10 equals the length of both arrays. Adding a label means extending both
        // arrays and this count together.
        for (index in 0 until 10) {
            (findViewById<View>(ids.get(index)) as TextView).setText(getString(keys.get(index)))
        }
    }

    /**
     * The flag image is requested even when no nation id is stored. The name label changes only
     * when the stored id matches an entry in the country code list; otherwise it keeps its current
     * text.
     */
    private fun updateNationDisplay() {
        ImageLoader.loadImage(this, AppConfigManager.getFlagUrl(UserPrefs.getNationId()), this.ivSelectNationidIc);
        if (!TextUtils.isEmpty(UserPrefs.getNationId())) {
            // The loop does not break. A duplicate matching entry sets the same text again.
            for (countryCodesBean: RegistNationListBean.CountryCodesBean in AppConfigManager.getCountryCodes(this)) {
                if (countryCodesBean.getCountry_code() == UserPrefs.getNationId()) {
                    Logger2.info("rowan: countryCodesBean = " + countryCodesBean.getCountry_code());
                    // The "UU" code, compared without case, gets a fixed display name instead of a
                    // locale lookup.
                    if ("UU".equals(UserPrefs.getNationId(), ignoreCase = true)) {
                        this.tvSelectNationIdName?.setText("Yangi O'zbekiston");
                    } else {
                        val loginLanguage: String = AppContext.getCurrentLanguage().substring(0, 2)
                        val locale: Locale = Locale(loginLanguage, UserPrefs.getNationId())
                        // The country name is displayed in this locale, so it comes out in the
                        // user's language. For example, language "de" and nation "FR" give
                        // "Frankreich".
                        Logger2.info("rowan: locale.getDisplayCountry() = " + locale.getDisplayCountry(locale))
                        val country: String = locale.getDisplayCountry(locale)
                        this.tvSelectNationIdName?.setText(country)
                    }
                }
            }
        }
    }

    /**
     * Alert gates sound and vibrate (see onAlertChanged). Sound and vibrate changes are only
     * logged.
     */
    private fun bindSwitchListeners() {
        this.alert?.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                onAlertChanged(buttonView, isChecked)
            }
        })
        this.sound?.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                onSoundChanged(buttonView, isChecked)
            }
        })
        this.vibrate?.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                onVibrateChanged(buttonView, isChecked)
            }
        })
    }

    /**
     * Runs from init and again from onResume when login state has changed. When logged in, it
     * creates a fresh MailSubscriptionPresenter and calls loadExtend, with this activity as the
     * presenter's view. When logged out, it hides the address, QR and logout rows. The help row
     * needs both the waiter flag and login.
     */
    private fun refreshLoginViews() {
        val loggedIn: Boolean = UserPrefs.isLoggedIn()
        if (loggedIn) {
            // The address row appears only if the address setting is enabled, matching the check
            // in init.
            if (UserPrefs.isAddressEnabled()) this.setAddress?.setVisibility(View.VISIBLE)
            this.homeLogOut?.setVisibility(View.VISIBLE)
            this.mailSubscriptionPresenter = MailSubscriptionPresenter()
            mailSubscriptionPresenter?.setView(this)
            mailSubscriptionPresenter?.loadExtend()
        } else {
            this.setAddress?.setVisibility(View.GONE)
            this.settingMyQr?.setVisibility(View.GONE)
            this.homeLogOut?.setVisibility(View.GONE)
        }
        if (UserPrefs.isEnabledWaiter() && UserPrefs.isLoggedIn()) {
            this.setHelp?.setVisibility(View.VISIBLE)
        } else {
            this.setHelp?.setVisibility(View.GONE)
        }
    }

    /**
     * The dialog's callback forwards its button result to onLogoutDialogResult. The fragment is
     * added by a transaction tagged with its class's simple name, and commit() applies the
     * transaction asynchronously.
     */
    private fun showLogoutDialog() {
        CommonAlertFragment().setMessage(getString(R.string.pt_settings_logout_warningcontent)).setCallback { type, extra ->
            onLogoutDialogResult(type, extra)
        }.run {
            if (isAdded) {
                dismiss()
            }
            supportFragmentManager.beginTransaction().add(this, this.javaClass.getSimpleName()).commit()
        }
    }

    /**
     * Handles the views registered in init. set_message does nothing for a logged-in user. The
     * about and language screens are started with FLAG_ACTIVITY_NEW_TASK.
     */
    override fun onClick(view: View) {
        when (view.getId()) {
            R.id.home_log_out -> showLogoutDialog()
            R.id.set_message -> if (!UserPrefs.isLoggedIn()) {
                startActivity(Intent(this, LoginRegisterActivity::class.java))
            }

            R.id.setting_about_rl -> startActivity(Intent(this, AboutActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            R.id.setting_account_rl -> if (UserPrefs.isLoggedIn()) {
                startActivity(Intent(this, AccountSetActivity::class.java))
            } else {
                startActivity(Intent(this, LoginRegisterActivity::class.java))
            }

            R.id.setting_language_rl -> startActivity(Intent(this, LanguageSetActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            R.id.tv_dnmp -> {
                val bundleDnmp: Bundle = Bundle()
                // The url is first passed through ServerSetting.apply. Router then opens /mall/h5
                // with the url and wvTitle extras.
                bundleDnmp.putString(
                        "url",
                        app.analytics.ServerSetting.apply("https://dnmp.example/")
                )
                bundleDnmp.putString("wvTitle", "DNMP")
                Router.navigateWithExtras("/mall/h5", bundleDnmp)
            }

            R.id.tv_privacy_policy -> openPrivacyPolicy()
            else -> {}
        }
    }

    /**
     * The page name "privacy_clause", the current language and the stored nation id are passed, in
     * that order, as format arguments to ApiConstants.REGISTRATION_URL. The route then receives
     * the result as its url extra.
     */
    private fun openPrivacyPolicy() {
        val lang = String.format(ApiConstants.REGISTRATION_URL, "privacy_clause", AppContext.getCurrentLanguage(), UserPrefs.getNationId())
        val bundle = Bundle()
        bundle.putString("url", lang)
        Router.navigateWithExtras("/main/PrivacyPolicyActivity", bundle)
    }

    override fun onUserExtendPosted(postUserextendBean: PostUserextendBean) {
        // A success toast is shown only for code 10000; any other code is silently ignored.
        if (postUserextendBean.getCode() == 10000) {
            ToastUtils2.showToast("修改成功", 0)
        }
    }

    override fun onRequestSuccess(obj: Any?) {
    }

    override fun onBackPressed() {
        finish()
    }

    override fun showVersion(versionInfoBean: VersionInfoBean) {
    }

    /**
     * Both error paths hide the loading indicator. showToast then shows the message.
     */
    override fun showNetworkError() {
        hideLoading4()
    }

    override fun showToast(str: String) {
        hideLoading4()
        ToastUtils2.showToast(str, 0)
    }

    override fun showLoading(z: Boolean) {
    }

    override fun showWhiteRule(ruleWhiteBean: RuleWhiteBean?) {
    }

    override fun showHomeAd(mainHomeAdBean: MainHomeAdBean) {
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun onRequestFail(e: ApiException) {
    }

    override fun hideLoading6() {
    }

    override fun showNoUpdate() {
    }

    override fun onResume() {
        // The first resume follows init, which already applied the login views. Because
        // wasLoggedIn was read when the activity was constructed, this first resume refreshes
        // again only if login changed between construction and now.
        super.onResume()
        // This applies the same login condition as refreshLoginViews, which runs next when login
        // has changed.
        if (UserPrefs.isEnabledWaiter() && UserPrefs.isLoggedIn()) {
            this.setHelp?.setVisibility(View.VISIBLE)
        } else {
            this.setHelp?.setVisibility(View.GONE)
        }
        // wasLoggedIn holds the state at creation or at the previous resume, and is updated here.
        if (this.wasLoggedIn != UserPrefs.isLoggedIn()) {
            refreshLoginViews()
        }
        this.wasLoggedIn = UserPrefs.isLoggedIn()
    }

    /**
     * Branches that open a screen directly leave intent null. The others set it, and it is started
     * once at the end. For example, a logged-out tap on set_help sets intent to
     * LoginRegisterActivity.
     */
    @OnClick(R.id.set_selsect_nation_id, R.id.setting_my_qr, R.id.set_address, R.id.set_help, R.id.ll_setting_back)
    fun onViewClicked(view: View) {
        var intent: Intent? = null
        when (view.getId()) {
            R.id.ll_setting_back -> {
                Logger2.log("返回返回")
                finish()
            }

            // The new-mall-address flag decides between launching NewMallAddressListActivity and
            // the older address route.
            R.id.set_address -> if (UserPrefs.isLoggedIn()) {
                if (UserPrefs.isNewMallAddress()) {
                    NewMallAddressListActivity.launchFromBalance(false)
                } else {
                    Router.navigate("/snsmall/SNSShoppingMallAddressListActivity")
                }
            } else {
                intent = Intent(this, LoginRegisterActivity::class.java)
            }

            R.id.set_help -> if (UserPrefs.isLoggedIn()) {
                // Only the waiter address type "http_redirect" opens the help center address in an
                // H5 page. Any other type opens HelpFeedbackHomeActivity.
                if (UserPrefs.getWaiterAddressType() == "http_redirect") {
                    HelpAndWaiterH5Activity.start(this, UserPrefs.getHelpCenterAddress())
                } else {
                    intent = Intent(this, HelpFeedbackHomeActivity::class.java)
                }
            } else {
                intent = Intent(this, LoginRegisterActivity::class.java)
            }

            // A logged-in user with unfinished registration gets the continue-registration dialog,
            // with an empty tag, instead. Everyone else, logged out users included, goes to
            // NationSelectActivity with fromSetting set to "1".
            R.id.set_selsect_nation_id -> if (UserPrefs.isLoggedIn() && UserPrefs.isNoFinishRegister()) {
                ContinueRegistVariationCFragment().show(supportFragmentManager, "")
            } else {
                intent = Intent(this, NationSelectActivity::class.java)
                intent.putExtra("fromSetting", "1")
            }

            // The QR row follows the same unfinished-registration rule as the nation row.
            R.id.setting_my_qr -> if (UserPrefs.isLoggedIn() && UserPrefs.isNoFinishRegister()) {
                ContinueRegistVariationCFragment().show(supportFragmentManager, "")
            } else {
                intent = Intent(this, MyQRActivity::class.java)
            }

            else -> {}
        }
        if (intent != null) {
            startActivity(intent)
        }
    }

    /**
     * Shows the mail subscription row with the server's current value. On the first call no
     * listener is attached yet, so loading that value does not send an update through
     * onMailSubscriptionChanged.
     */
    override fun onEmailRegistEnabled(emailRegistBean: EnableEmailRegistBean2) {
        this.mail_subscription?.setVisibility(View.VISIBLE)
        this.mail_subscription_switch?.setChecked(emailRegistBean.getData().isIs_email_subscription())
        this.mail_subscription_switch?.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                onMailSubscriptionChanged(buttonView, isChecked)
            }
        })
    }

    /**
     * With isBaseOnWidth false, AndroidAutoSize scales this screen by height, against a design
     * height of 667dp.
     */
    override fun getSizeInDp(): Float {
        return 667f
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }

    /**
     * Looks a view up once and caches it. A null result is not cached, so missing ids are searched
     * again on every call.
     */
    fun findCachedView(viewId: Int): View? {
        var view = this.viewCache.get(viewId)
        if (view == null) {
            view = findViewById(viewId)
            if (view != null) {
                this.viewCache.put(viewId, view)
            }
        }
        return view
    }

    /**
     * A centered confirmation popup for account cancellation. LinkMovementMethod makes links in
     * the prompt text clickable. no_log_off only dismisses; log_off dismisses and sends the
     * cancellation request.
     */
    class CancelPopup(context: Context) : CenterPopupView(context) {
        override fun getImplLayoutId(): Int {
            return R.layout.cancel_popup
        }

        var viewCache: MutableMap<Int, View> = LinkedHashMap()

        override fun onCreate() {
            super.onCreate()
            (findCachedView(R.id.vshare_logoutprompt) as TextView).setMovementMethod(LinkMovementMethod())
            (findCachedView(R.id.no_log_off) as AppCompatTextView).setOnClickListener { view: View ->
                onNoLogoffClicked(view)
            }
            (findCachedView(R.id.log_off) as AppCompatTextView).setOnClickListener { view: View ->
                onLogoffClicked(view)
            }
        }

        private fun onNoLogoffClicked(view: View) {
            dismiss()
        }

        /**
         * The confirmation popup is dismissed first, then a loading popup stays up until the
         * request settles. ok is true only when the server returns code 10000 with data true. Code
         * 10000 with data false, a null data value, an error code or a thrown failure all leave
         * only the loading popup dismissed.
         */
        private fun onLogoffClicked(view: View) {
            dismiss()
            val hs: BasePopupView = XPopup.Builder(getContext()).asLoading().show()
            // Requests account cancellation; a failed request counts as not cancelled
            lifecycleScope.launch {
                val ok: Boolean? = runCatching {
                    val p: BasePresenter2<IntegralView> = IndividualPointsPresenter()
                    val url: String = ApiConstants.BASE_URL + "/api/user/zx"
                    // The coroutine suspends here until CancelAccountCallback resumes the
                    // continuation, once, with a value or an exception.
                    suspendCancellableCoroutine<Boolean?> { continuation ->
                        p.get(url, emptyMap(), CancelAccountCallback(continuation, true, url))
                    }
                }.getOrNull()
                hs.dismiss()
                if (ok == true) {
                    // This runs a new, unattached SettingPresenter's loadSettings and resets the
                    // config defaults and the saved address. Unlike logout(), it does not post
                    // LogoutEvent or set AppState.pendingRefresh; CancelSuccessPopup performs the
                    // restart.
                    SettingPresenter().loadSettings()
                    AppConfigManager.initDefaults()
                    AppState.resetAddress()
                    Logger2.debug("post logout event---------------/api/user/zx")
                    XPopup.Builder(getContext())
                            .s(false)
                            .t(false)
                            .asCustom(CancelSuccessPopup(getContext()))
                            .show()
                }
            }
        }

        /**
         * Same caching lookup as the activity's, searching this popup's own views.
         */
        fun findCachedView(viewId: Int): View? {
            var view: View? = this.viewCache.get(viewId)
            if (view == null) {
                view = findViewById(viewId)
                if (view != null) {
                    this.viewCache.put(viewId, view)
                }
            }
            return view
        }

        /**
         * Adapts DirectGsonCallback to a coroutine continuation. It accepts two envelope shapes: one with
         * a non-null root carrying code, data and message, and a flat one with those fields
         * directly. Code 10000 is success in both. If showError is set, a toast is shown before
         * any failure resumes.
         */
        class CancelAccountCallback(
                private val continuation: CancellableContinuation<Boolean?>,
                private val showError: Boolean,
                private val url: String
        ) : DirectGsonCallback<BaseBean<Boolean>>() {
            override fun onSuccess(result: HttpResult<*>?, baseBean: BaseBean<Boolean>?) {
                // When the wrapped root is non-null, only its code is checked and the top-level
                // code is ignored.
                if ((if (baseBean != null) baseBean.getRoot() else null) != null) {
                    if (baseBean!!.getRoot().getCode() == 10000) {
                        // The resumed value is the root's data, which may be null. onLogoffClicked
                        // treats null the same as false.
                        continuation.resume(baseBean.getRoot().getData())
                    } else {
                        if (showError) {
                            ToastUtils
                                    .showShort(baseBean.getRoot().getMessage())
                        }
                        continuation.resumeWithException(Throwable(baseBean.getRoot().getMessage()))
                    }
                } else if (baseBean != null && baseBean.getCode() == 10000) {
                    continuation.resume(baseBean.getData())
                } else {
                    if (showError) {
                        ToastUtils
                                .showShort(if (baseBean != null) baseBean.getMessage() else null)
                    }
                    // A null bean reaches this branch as well, giving a Throwable with a null
                    // message.
                    continuation.resumeWithException(Throwable(if (baseBean != null) baseBean.getMessage() else null))
                }
            }

            /**
             * A null ApiException is replaced with an Exception carrying the url, so the
             * continuation is always resumed with a non-null throwable.
             */
            override fun onFail(e: ApiException?) {
                if (showError) {
                    ToastUtils
                            .showShort(if (e != null) e.getMsg() else null)
                }
                continuation.resumeWithException(e ?: Exception(url))
            }
        }
    }

    /**
     * Full-screen notice shown after a successful cancellation. Its tv_ok button triggers the
     * restart.
     */
    class CancelSuccessPopup(context: Context) : FullScreenPopupView(context) {
        override fun getImplLayoutId(): Int {
            return R.layout.cancel_success_popup
        }

        var viewCache: MutableMap<Int, View> = LinkedHashMap()

        override fun onCreate() {
            super.onCreate()
            (findCachedView(R.id.tv_ok) as TextView).setOnClickListener { view: View ->
                onOkClicked(view)
            }
        }

        /**
         * The popup's context is the SettingActivity passed down through CancelPopup. That
         * activity is finished and then used to start the home screen with logout set to "1". If
         * the context is not an Activity, the button only dismisses the popup.
         */
        private fun onOkClicked(view: View) {
            dismiss()
            val sa: Activity? = if (context is Activity) context as Activity else null
            if (sa != null) {
                sa.finish()
            }
            if (sa != null) {
                sa.startActivity(Intent(context, HomeMainSocialActivity::class.java).putExtra("logout", "1"))
            }
        }

        fun findCachedView(viewId: Int): View? {
            var view: View? = this.viewCache.get(viewId)
            if (view == null) {
                view = findViewById(viewId)
                if (view != null) {
                    this.viewCache.put(viewId, view)
                }
            }
            return view
        }
    }

    /**
     * Turning alert off unchecks sound and vibrate, which fires their logging listeners, and then
     * disables both. Turning alert back on only re-enables them and leaves them unchecked.
     */
    private fun onAlertChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            this.sound?.setEnabled(true)
            this.vibrate?.setEnabled(true)
        } else {
            this.sound?.setChecked(false)
            this.vibrate?.setChecked(false)
            this.sound?.setEnabled(false)
            this.vibrate?.setEnabled(false)
        }
    }

    /**
     * Sound and vibrate changes are logged only; no value is stored.
     */
    private fun onSoundChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        Logger2.log("soundcheckState " + isChecked)
    }

    private fun onVibrateChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        Logger2.log("vibratecheckState " + isChecked)
    }

    /**
     * This activity is the popup's context, and CancelSuccessPopup later finishes it.
     */
    private fun onCancelAccountClicked(view: View) {
        XPopup.Builder(this).asCustom(CancelPopup(this)).show()
    }

    /**
     * Changes are dropped when no MailSubscriptionPresenter exists, that is, when the user was
     * never logged in on this screen.
     */
    private fun onMailSubscriptionChanged(buttonView: CompoundButton?, checked: Boolean) {
        Logger2.log("mail_subscription_switch " + checked)
        mailSubscriptionPresenter?.updateEmailSubscription(checked)
    }

    /**
     * The switch stores the inverse of the auto-play-off flag, matching how init reads it.
     */
    private fun onSettingPlayChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            UserPrefs.setAutoPlayOff(false)
            Logger2.log("开")
        } else {
            UserPrefs.setAutoPlayOff(true)
        }
    }

    private fun onLogoutDialogResult(type: Int, extra: Array<*>?) {
        // Only the dialog's tv_confirm result logs out; any other result type is ignored.
        if (type == com.mm.imcommon.R.id.tv_confirm) {
            logout()
        }
    }

    /**
     * Local state is reset first: settings reload, the GlobalConfig2 flag is set to false, config
     * defaults are restored, the saved address is reset and pendingRefresh is set. LogoutEvent is
     * posted only after that. The home screen is then started with logout set to "1", and this
     * activity finishes.
     */
    private fun logout() {
        presenter?.loadSettings()
        GlobalConfig2.setBooleanValue(false)
        AppConfigManager.initDefaults()
        AppState.resetAddress()
        AppState.pendingRefresh = true
        EventBus.getDefault().post(LogoutEvent())
        Logger2.debug("post logout event---------------")
        startActivity(Intent(this, HomeMainSocialActivity::class.java).putExtra("logout", "1"))
        finish()
    }
}
