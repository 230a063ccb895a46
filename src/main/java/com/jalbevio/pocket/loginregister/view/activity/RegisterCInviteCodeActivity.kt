/*
 * Collects a sponsor's invite code during registration, either typed into a field or picked on a
 * separate selection screen, and hands it to the presenter to look up. The field is prefilled from
 * the launching intent, then from a stored share distributor id or, if there is none, from
 * OpenInstall install data; a preference flag stops that prefill once it has succeeded. Two
 * radio-style rows toggle isSponsorSelected, which decides which input "next" sends and whether a
 * successful lookup fills the sponsor card. The presenter answers through onSponsorLoaded or
 * showToast, which turn the next button on or off; a selection result with request code 1000 also
 * turns it on.
 */
package com.jalbevio.pocket.loginregister.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.analytics.ServerConfig
import app.auth.InviteCodeView
import app.router.Router
import app.util.AppConfigManager
import app.util.KeyboardUtils2
import app.log.Logger2
import app.util.Logger3
import app.util2.UserPrefs
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.mm.imcommon.R as ImCommonR
import com.jalbevio.pocket.R
import com.jalbevio.pocket.application.AppContext
import com.jalbevio.pocket.databinding.ActivityRegisterCInviteCodeBinding
import com.jalbevio.pocket.loginregister.moudle.bean.SponsorBean
import com.jalbevio.pocket.loginregister.presenter.RegisterCInviteCodePresenter
import com.jalbevio.pocket.loginregister.view.widget.VShareEditText
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.pellarel.baselibrary.base.BaseActivity2
import throttle.ThrottleConfig
import com.fm.openinstall.OpenInstall
import com.fm.openinstall.listener.AppInstallAdapter
import com.fm.openinstall.model.AppData
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.json.JSONException
import org.json.JSONObject
import ui.dialog.ConfirmDialog2
import ui.toast
import view.CircleBorderTransform

/**
 * Router path under which other screens open this activity.
 */
@Route(path = "/login/RegisterCInviteCodeActivity")
class RegisterCInviteCodeActivity : BaseActivity2<ActivityRegisterCInviteCodeBinding, RegisterCInviteCodePresenter>(),
    InviteCodeView {

    /**
     * These three hold intent extras and stay null when an extra is absent, because getStringExtra
     * returns null for a missing key.
     */
    private var phoneAreaCode: String? = ""
    private var phoneNumber: String? = ""
    private var inviteCode: String? = ""

    /**
     * The check button sends a lookup only while both of these flags are true.
     */
    private var canCheckInviteCode = true
    private var canVerifyInviteCode = true

    /** 是否处于“选择推荐人”模式 */
    private var isSponsorSelected = false
    /** 是否拿到了推荐人信息 */
    private var hasSponsorInfo = false

    /**
     * Copied from whichever input is active when the mode changes and from the selection screen's
     * result; the "next" handler reads the inputs directly, not this field.
     */
    private var sponsorId: String? = ""
    private var sponsorName: String? = ""
    /** 暂存用户选择的推荐人（VShare 模式） */
    private var pendingSponsorName: String? = ""

    /**
     * Layout inflated by the base activity; the binding type must match it.
     */
    override fun getLayoutId(): Int = R.layout.activity_register_c_invite_code

    override fun initData() {
        // The keys are case sensitive, so "phonenumber" has to match the caller's spelling
        // exactly.
        phoneAreaCode = intent.getStringExtra("phoneAreaCode")
        phoneNumber = intent.getStringExtra("phonenumber")
        inviteCode = intent.getStringExtra("inviteCode")

        // 带入的邀请码
        if (inviteCode != null) {
            // Only a null extra skips this, so an empty extra still sets empty text and the orange
            // background; the button's enabled state is not changed here.
            findViewById<EditText>(R.id.edit_invitor_code).setText(inviteCode)
            findViewById<TextView>(R.id.tv_next).setBackgroundResource(R.drawable.bg_btn_orange)
        }

        // 根据配置设定 UI
        val showSelect = UserPrefs.getBaseConfigs()
            .member_customer_config
            .isEnable_recommender_list

        // A base-config flag decides whether the selection row and the first mode indicator are
        // visible at all.
        if (showSelect) {
            findViewById<View>(R.id.ll_no_c).visibility = View.VISIBLE
            findViewById<View>(R.id.iv_select1).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.ll_no_c).visibility = View.GONE
            findViewById<View>(R.id.iv_select1).visibility = View.GONE
        }

        // Prefill from share or install data runs after the intent extra, so it overwrites any
        // intent code it finds.
        checkOpenInstallData()
    }

    private fun checkOpenInstallData() {
        val sp = SPUtils.getInstance()
        // Once openinstall_tag is stored true, every later launch skips both prefill sources.
        if (sp.getBoolean("openinstall_tag", false)) return

        // A stored share distributor id wins, and OpenInstall is queried only when it is empty.
        val shareDisId: String = UserPrefs.getShareDistributorId()
        if (shareDisId.isNotEmpty()) {
            // The fill and lock are posted to the field's queue, and the flag is written only
            // inside that posted block, after the text is set.
            findViewById<EditText>(R.id.edit_invitor_code).post {
                findViewById<EditText>(R.id.edit_invitor_code).apply {
                    setText(shareDisId)
                    // Locking the field stops edits to the prefilled code; the clear icon is the
                    // only shown way to unlock it.
                    isEnabled = false
                }
                sp.put("openinstall_tag", true)
            }
            findViewById<TextView>(R.id.tv_next).setBackgroundResource(R.drawable.bg_btn_orange)
        } else {
            // The callback arrives asynchronously with the install's custom data, which is
            // expected to be a JSON object string.
            OpenInstall.getInstall(object : AppInstallAdapter() {
                override fun onInstallFinish(appData: AppData) {
                    "getInstall : installData = $appData"
                    appData.channel
                    val data = appData.data
                    try {
                        val jsonObject = JSONObject(data)
                        // A missing key throws JSONException, which is caught below and leaves the
                        // field editable and unfilled.
                        val openInstallDisId: String = jsonObject.getString("distributorId")
                        // An empty distributorId leaves the field editable and the flag unset, so
                        // the next launch queries OpenInstall again.
                        if (openInstallDisId.isNotEmpty()) {
                            Logger3.logInfo("openInstallDisId不为空：$openInstallDisId")
                            findViewById<EditText>(R.id.edit_invitor_code).setText(openInstallDisId)
                            findViewById<TextView>(R.id.tv_next).setBackgroundResource(R.drawable.bg_btn_orange)
                            findViewById<EditText>(R.id.edit_invitor_code).isEnabled = false
                            SPUtils.getInstance().put("openinstall_tag", true)
                        } else {
                            Logger3.logInfo("openInstallDisId为空：")
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

            })
        }
    }

    override fun onRequestSuccess(o: Any?) {}

    /**
     * Every message from the presenter also clears hasSponsorInfo and greys out next, so after a
     * failed lookup next stays disabled until a later lookup or selection result enables it.
     */
    override fun showToast(str: String?) {
        showToast3(str)
        hasSponsorInfo = false
        setNextButtonEnabled(false)
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        // A hint toast is shown once when the screen initialises.
        toast(getString(R.string.mine_select_recommend))
    }

    override fun initListener2() {
        // 1. 输入邀请码，实时更新按钮状态
        findViewById<EditText>(R.id.edit_invitor_code).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Any edit hides the check mark and disables next, so an earlier successful lookup
            // stops counting once the code changes; the clear icon shows only while the text is
            // non-empty.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                findViewById<ImageView>(R.id.iv_clean_placement1).visibility =
                    if (TextUtils.isEmpty(s.toString())) View.GONE else View.VISIBLE
                findViewById<ImageView>(R.id.iv_check_true).visibility = View.GONE
                setNextButtonEnabled(false)
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // 2. 显示帮助 WebView
        findViewById<ImageView>(R.id.tv_code_hint).setOnClickListener { showHelpDialog() }
        // 3. 点击“下一步”发起请求
        findViewById<TextView>(R.id.tv_next).setOnClickListener {
            // Selection mode sends the selection widget's text, typed mode sends the field; both
            // trim characters at or below a space. skipRegister false makes a successful lookup
            // open the registration screen.
            if (isSponsorSelected) {
                // VShare 模式
                presenter?.loadSponsor(
                    findViewById<VShareEditText>(R.id.vet_select_sponsor).getEtStr().toString().trim { it <= ' ' },
                    skipRegister = false
                )
            } else {
                // 手输邀请码模式
                presenter?.loadSponsor(
                    findViewById<EditText>(R.id.edit_invitor_code).text.toString().trim { it <= ' ' },
                    skipRegister = false
                )
            }
        }
        // 4. “检查” 按钮 -> 点击后隐藏校验结果，并请求推荐人
        findViewById<TextView>(R.id.tv_check).setOnClickListener {
            // A click is ignored unless both gate flags are true.
            if (!canCheckInviteCode || !canVerifyInviteCode) return@setOnClickListener

            val code = findViewById<EditText>(R.id.edit_invitor_code).text.toString().trim { it <= ' ' }
            // Blank input after trimming sends nothing; otherwise the old card is hidden and a
            // lookup with skipRegister true runs, which only verifies and shows the card without
            // navigating.
            if (code.isNotEmpty()) {
                // 隐藏 rl_check
                findViewById<RelativeLayout>(R.id.rl_check).visibility = View.GONE
                // 再次加载
                presenter?.loadSponsor(
                    findViewById<EditText>(R.id.edit_invitor_code).text.toString().trim { it <= ' ' },
                    skipRegister = true
                )
                // 验证期间禁用“下一步”
                setNextButtonEnabled(false)
            }
        }
        // 5. 打开推荐人选择页
        binding!!.vetSelectSponsor.setOnVShareEtListener {
            val bundle = Bundle()
            // The widget's current text is passed as "id"; request code 1000 is matched in
            // onActivityResult.
            bundle.putString("id", binding!!.vetSelectSponsor.getEtStr())
            Router.navigateForResultWithBundle(
                this@RegisterCInviteCodeActivity,
                1000,
                "/login/RDStepSponsorSelectActivity",
                bundle
            )
        }
        // throttleFirst keeps the first click in each configured window and drops the rest, and
        // autoDisposable ends the subscription with the activity's lifecycle.
        com.jakewharton.rxbinding2.view.RxView.clicks(binding!!.llSelect1)
            .throttleFirst(ThrottleConfig.getInstance().throttleTime, TimeUnit.MILLISECONDS)
            .`as`(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(o: Any) {
                    // Switches to typed mode; the two indicator images swap the same resources the
                    // selection handler uses, in reverse.
                    isSponsorSelected = false
                    findViewById<ImageView>(R.id.iv_select1)
                        .setImageResource(R.mipmap.reg_select_nor)
                    findViewById<ImageView>(R.id.iv_select2)
                        .setImageResource(R.mipmap.shape_select_dot_orange_solid)

                    // 此时展示“邀请码输入”版面
                    findViewById<RelativeLayout>(R.id.rl_select1).visibility = View.VISIBLE
                    findViewById<RelativeLayout>(R.id.rl_check).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_dis_content2).visibility = View.GONE

                    // 把用户已输入的邀请码放到 sponsorId
                    sponsorId = findViewById<EditText>(R.id.edit_invitor_code).text.toString()
                    // 如果旧的 name 非空，也带回
                    if (!TextUtils.isEmpty(findViewById<TextView>(R.id.tv_name).text.toString())) {
                        sponsorName = findViewById<TextView>(R.id.tv_name).text.toString()
                    }

                    // Whether the typed code still counts as verified comes from the check mark,
                    // which the text watcher hides on every edit; next is still disabled below, so
                    // a new lookup or check is needed.
                    hasSponsorInfo = (findViewById<ImageView>(R.id.iv_check_true).visibility == View.VISIBLE)
                    // 禁用“下一步”
                    setNextButtonEnabled(false)
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}

            })
        com.jakewharton.rxbinding2.view.RxView.clicks(binding!!.rlSelect2)
            .throttleFirst(ThrottleConfig.getInstance().throttleTime, TimeUnit.MILLISECONDS)
            .`as`(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(o: Any) {
                    // Switches to selection mode and hides the keyboard, since the typed field is
                    // hidden here.
                    isSponsorSelected = true
                    KeyboardUtils2.hideKeyboard(activity, binding!!.rlSelect2)
                    binding!!.ivSelect1.setImageResource(R.mipmap.shape_select_dot_orange_solid)
                    binding!!.ivSelect2.setImageResource(R.mipmap.reg_select_nor)
                    binding!!.rlCheck.visibility = View.GONE
                    binding!!.rlSelect1.visibility = View.GONE
                    binding!!.llDisContent2.visibility = View.VISIBLE
                    sponsorId = binding!!.vetSelectSponsor.getEtStr()
                    // 若上一次用户选择了具体推荐人，恢复之
                    if (pendingSponsorName != null && !TextUtils.isEmpty(pendingSponsorName)) {
                        sponsorName = pendingSponsorName
                    }
                    // Even with an earlier selection, next stays disabled until a fresh lookup or
                    // selection result.
                    hasSponsorInfo = false
                    setNextButtonEnabled(false)
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}

            })
        // 6. 清空输入框
        binding!!.ivCleanPlacement1.setOnClickListener {
            // Clearing also undoes the lock set by the prefill; the resulting text change hides
            // the check mark and disables next through the watcher.
            binding!!.editInvitorCode.setText("")
            binding!!.editInvitorCode.isEnabled = true
        }
    }

    /**
     * Background and enabled state are always set together, so a grey button is never clickable
     * and an orange one always is.
     */
    private fun setNextButtonEnabled(enabled: Boolean) {
        if (enabled) {
            binding!!.tvNext.setBackgroundResource(R.drawable.bg_btn_orange)
        } else {
            binding!!.tvNext.setBackgroundResource(R.drawable.bg_btn_grey)
        }
        binding!!.tvNext.isEnabled = enabled
    }

    /**
     * With skipRegister false this opens RegisterCActivity carrying distributorId. The card is
     * filled only in typed mode, and next is enabled in both modes. Example: the check button
     * passes true, so only the card appears and next lights up.
     */
    override fun onSponsorLoaded(distributorId: String?, skipRegister: Boolean, bean: SponsorBean) {
        // 如果直接跳转注册页
        if (!skipRegister) {
            val bundle = Bundle().apply {
                putString("invite_distributorid", distributorId)
            }
            Router.navigateWithBundle("/login/RegisterCActivity", bundle)
        }

        // In selection mode the card is hidden, so only the button state changes.
        if (!isSponsorSelected) {
            hasSponsorInfo = true

            findViewById<ImageView>(R.id.iv_clean_placement1).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_check_true).visibility = View.VISIBLE

            findViewById<RelativeLayout>(R.id.rl_check).visibility = View.VISIBLE

            // Avatar is loaded asynchronously by Glide into the card with a circular border
            // transform of width argument 1.
            Glide.with(this)
                .load(bean.head_url)
                .apply(com.bumptech.glide.request.RequestOptions().transform(CircleBorderTransform(1)))
                .into(findViewById<ImageView>(R.id.iv_user_icon))
            findViewById<TextView>(R.id.tv_name).text = bean.distributor_name
            findViewById<TextView>(R.id.tv_William).text = bean.nick_name
        }

        // 开启“下一步”按钮
        setNextButtonEnabled(true)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView(webView: WebView) {
        // Settings for the help page: JavaScript and DOM storage on, wide viewport fitted to the
        // screen, and no cache, so the page is fetched fresh each time.
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.loadsImagesAutomatically = true

        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        settings.allowFileAccess = true

        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings.loadWithOverviewMode = true

        // The shared user-agent suffix is added so the server sees the same agent as the app's
        // other web views.
        AppConfigManager.appendUserAgent(settings)
        webView.requestFocus()

        // mixedContentMode exists only from API 21; this check runs it on levels above 21.
        if (Build.VERSION.SDK_INT > 21) {
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        settings.blockNetworkImage = false

        // 隐藏滚动条
        webView.isHorizontalScrollBarEnabled = false
        webView.isVerticalScrollBarEnabled = false
    }

    private fun showHelpDialog() {
        // A dialog with a web container is built around a WebView created in code and added to
        // that container.
        val dialog = ConfirmDialog2(this).apply {
            setContentLayout(this@RegisterCInviteCodeActivity, R.layout.dialog_help_web_view_layout)
        }
        val tvClose = dialog.findViewById(ImCommonR.id.tv_close) as TextView
        val tvTitle = dialog.findViewById(ImCommonR.id.tv_title) as TextView
        val webContainer = dialog.findViewById(R.id.fl_web) as FrameLayout
        tvTitle.text = getString(R.string.umail_code)

        // REGISTRATION_URL is filled with three arguments in order: the "invite_help" page key,
        // the current language and the stored nation id.
        val url = String.format(
            ServerConfig.REGISTRATION_URL,
            "invite_help",
            AppContext.getCurrentLanguage(),
            UserPrefs.getSnsSelectNationIdWarn()
        )
        Logger2.log("assion url =  $url")

        // A new WebView is made for every opening, since the close handler destroys it.
        val webView = WebView(this).apply {
            configureWebView(this)
            webViewClient = InviteHelpWebClient()
            loadUrl(url)
        }
        webContainer.addView(webView)

        // Close removes the WebView from the container and destroys it before dismissing the
        // dialog.
        tvClose.setOnClickListener {
            webContainer.removeAllViews()
            webView.destroy()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Returning true after loading the URL keeps every link inside the same WebView rather than
     * handing it to another app.
     */
    private class InviteHelpWebClient : WebViewClient() {
        // 拦截 URL
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with data counts, so cancelling the selection screen leaves all state
        // as it was.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 1000) {
                // 获取传回来的数据
                sponsorId = data.getStringExtra("id")
                sponsorName = data.getStringExtra("name")
                // Kept separately so that switching back into selection mode can restore
                // sponsorName.
                pendingSponsorName = sponsorName

                binding!!.vetSelectSponsor.setText(sponsorId)
                // A selection result counts as verified sponsor info without a lookup, so next is
                // enabled straight away.
                hasSponsorInfo = true

                setNextButtonEnabled(true)
            }
        }
    }
}
