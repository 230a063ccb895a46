/*
 * Runs the credentials step of sign-up. The user enters a phone number (with a country area code)
 * or an email, plus a password, and ticks the configured terms clauses and an optional
 * push-message clause; Next then asks the presenter to check the account. initData sets the
 * phone/email mode from UserPrefs and fills in the country, then loadClauseConfig sets clauseType,
 * requests each clause through presenter.loadTos and labels it with showClauseText, while
 * storeTosData keeps the returned texts for showTosDialog. sendRegisterCode continues by type:
 * mobile opens a captcha whose VerifySuccessCallback routes onward, and email goes to a code
 * screen, an info form or direct registration. onRegisterSuccess stores the user in UserPrefs, and
 * country picks return as LegData events.
 */
package com.jalbevio.pocket.loginregister.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import app.util2.CollectionUtils2
import com.google.gson.Gson
import com.mm.imcommon.R as ImCommonR
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityRegisterCBinding
import com.jalbevio.pocket.loginregister.moudle.bean.SmsInfoBean
import com.jalbevio.pocket.loginregister.moudle.bean.TosBean
import com.jalbevio.pocket.loginregister.moudle.bean.VshareUserInfoBean
import com.jalbevio.pocket.loginregister.presenter.RegisterCPresenter
import com.jalbevio.pocket.loginregister.view.widget.RCStepTitleView
import com.jalbevio.pocket.widget.VerifyCallback
import com.jalbevio.pocket.widget.captcha.CaptchaUtil
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.baselibrary.bean.ClauseIdBean
import ui.dialog.ConfirmDialog2
import app.util.AppConfigManager
import app.util.AppUtils
import app.util.EventBusUtils
import app.util.JsonUtils
import app.log.Logger2
import app.util2.StringUtils
import app.util.ToastUtils2
import app.util2.CommonUtils2
import app.util2.DebugLog
import app.util2.UserPrefs
import app.auth.RegisterCView
import app.bean.LegData
import app.router.Router
import events.LoginSuccessEvent
import utils.AppState
import utils.InputFilterFactory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale
import org.jsoup.Jsoup
import org.jsoup.select.Elements

@Route(path = "/login/RegisterCActivity")
class RegisterCActivity : BaseActivity2<ActivityRegisterCBinding, RegisterCPresenter>(), RegisterCView {
    /** 用户协议 **/
    private var clause1Data : TosBean.DataBean? = null
    /**
     * Filled by storeTosData with the loaded text of clause 2 and opened by the tv_terms2 dialog;
     * while it is still null, showTosDialog finds no content and opens nothing.
     */
    private var clause2Data : TosBean.DataBean? = null
    /**
     * Holds the push-message clause text, which storeTosData stores for status 3 whatever
     * clauseType is.
     */
    private var pushClauseData:TosBean.DataBean? = null

    /** 是否勾选协议. **/
    private var clause1Checked = false
    /**
     * Next proceeds only when clause1Checked and clause2Checked are both true; showClauseText
     * presets the flag of the clause that stays hidden (type A presets clause2Checked, B presets
     * clause1Checked), so only the shown checkbox has to be ticked.
     */
    private var clause2Checked = false
    /** 是否勾选同意接收推送的协议 **/
    private var clause3Checked:Boolean = false

    /**
     * Mirrors the password field's transformation: false matches the PasswordTransformationMethod
     * that initData installs, and the eye icon click flips it.
     */
    private var passwordVisible = false
    /**
     * Display name of the chosen country, written by loadCountryCode or getCountrySelectedEvent
     * and saved with UserPrefs.setLoginNationName.
     */
    private var countryName: String? = ""
    /**
     * Dialling code with its leading plus, e.g. "+998", built as "+" + dialling_code or taken from
     * a selector event.
     */
    private var areaCode = ""
    /** 用户协议ID **/
    private var clause1Id:String? = ""
    /**
     * Set from c_app_clause_2_json in loadClauseConfig; when the parsed id is null, the method
     * returns before clauseType is set, so the clause stays hidden.
     */
    private var clause2Id:String? = ""
    /** 是否同意接收推送的协议ID **/
    private var pushClauseId:String? = ""
    /** 用户协议类型，A：用户协议1，B：用户协议2，C：用户协议1和用户协议2【同时启用】 **/
    private var clauseType: String?=""
    private var placeholderText = "";

    /**
     * Captcha callback for phone sign-up that carries the area code, number and password on to the
     * SMS code screen; it keeps the activity so it can read clause3Checked and the invite extra
     * when verification succeeds.
     */
    internal class VerifySuccessCallback(private val areaCode:String?, private val mobile:String?,
                                         private val password:String?,
                                         val activity: RegisterCActivity
    ): VerifyCallback {
        /**
         * Reads activity.clause3Checked when the captcha succeeds, not when the callback is built,
         * then routes to the code screen and closes this one, so Back does not return here.
         */
        override fun verifySuccess() {

            // 【验证成功】
            val bundle = Bundle()
            bundle.putString("areaCode", areaCode)
            bundle.putString("mobile", mobile)
            bundle.putString("password", password)
            bundle.putBoolean("mCheckTrue3", activity.clause3Checked)
            bundle.putString("from", "RegisterCActivity")
            // Forwards the invite_distributorid extra this activity was started with, which is
            // null when the caller gave none.
            bundle.putString("invite_distributorid",activity.intent.getStringExtra("invite_distributorid"));
            Router.navigateWithBundle("/login/RDVcodeActivity", bundle)
            activity.finish()
        }

    }
    /**
     * Copies the token and every user_info field into UserPrefs, marks the user logged in and
     * stores the whole user_info as Gson JSON, then hands a LoginSuccessEvent to EventBusUtils.
     */
    private fun saveUserInfo(obj: VshareUserInfoBean.DataBean){
        UserPrefs.setToken(obj.token)
        UserPrefs.setNationId(obj.user_info.country_code)
        UserPrefs.setHead(obj.user_info.head_url)
        UserPrefs.setLanguageId(obj.user_info.language_id)
        UserPrefs.setUserId(obj.user_info.user_id)
        UserPrefs.setUserNickname(obj.user_info.nick_name)
        UserPrefs.setSponsorId(obj.user_info.sponsor_id)
        UserPrefs.setSponsorName(obj.user_info.sponsor_name)
        UserPrefs.setAccount(obj.user_info.yx_accid)
        UserPrefs.setYxToken(obj.user_info.yx_token)
        UserPrefs.setSnsUserType(obj.user_info.user_type)
        UserPrefs.setUserLevel(obj.user_info.user_level)
        UserPrefs.setDistributorName(obj.user_info.distributor_name)
        UserPrefs.setDistributorId(obj.user_info.distributor_id)
        UserPrefs.setShopId(obj.user_info.shop_id)
        // setLogin(true) comes after all the profile fields, so anything that checks the login
        // flag finds those fields already written.
        UserPrefs.setLogin(true)
        UserPrefs.setSnsAppUserInfo(Gson().toJson(obj.user_info))
        //发布登录成功事件
        EventBusUtils.register(LoginSuccessEvent());
    }

    /**
     * Does nothing when the bean or its user_info is null; otherwise it saves the session and
     * opens RegistrationSuccessActivity with the distributor id and the newcomer-coupon flag. This
     * activity is not finished here.
     */
    override fun onRegisterSuccess(obj: VshareUserInfoBean.DataBean?){
        obj?.user_info?.let {
            saveUserInfo(obj)
            val intent = Intent(this, RegistrationSuccessActivity::class.java)
            intent.putExtra("id", obj.user_info.distributor_id)
            intent.putExtra("is_newcomer_coupon",obj.user_info.isIs_newcomer_coupon)
            startActivity(intent)
        }
    }
    /**
     * 加载用户协议配置
     */
    private fun loadClauseConfig(){
        // Without stored base configs no clause is set up, so clauseType stays "" and
        // rl_terms1/rl_terms2 stay hidden as initData left them.
        var baseConfig = UserPrefs.getBaseConfigs()?:return
        //【系统是否有启用推送协议】
        if (baseConfig.member_base_config.isD_allow_push_msg_clause){
            //【取得推送协议的ID】
            pushClauseId = JsonUtils.fromJson(
                baseConfig.member_base_config.d_allow_push_msg_clause_json,
                ClauseIdBean::class.java
            ).id
            //【推送协议ID不为空】
            if (pushClauseId!=null){
                //【显示协议内容】
                findViewById<RelativeLayout>(R.id.rl_terms3).visibility = View.VISIBLE
                // Status 3 marks the push clause; storeTosData checks status 3 before clauseType,
                // so this request can run before clauseType is set below.
                presenter?.loadTos(pushClauseId,3)
                // The same JSON is parsed a second time to get the bean whose title feeds the
                // label.
                var clause3Bean = JsonUtils.fromJson(
                    baseConfig.member_base_config.d_allow_push_msg_clause_json,
                    ClauseIdBean::class.java
                )
                showClauseText(clause3Bean,3)
            }
        }

        // Exactly one of three cases runs: only clause 1 gives "A", only clause 2 gives "B", both
        // give "C". With neither enabled, clauseType stays "" and both clause flags stay false.
        if (baseConfig.member_base_config.isC_app_clause_1&&!baseConfig.member_base_config.isC_app_clause_2){
            val id1 = JsonUtils.fromJson(baseConfig.member_base_config.c_app_clause_1_json,ClauseIdBean::class.java).id
            clause1Id = id1
            if (id1 == null) return
            // clauseType is set before loadTos, so storeTosData can file the reply correctly even
            // when the presenter answers at once.
            clauseType = "A"

            //【读取条款1内容】
            presenter?.loadTos(id1,1)
            val clause1Bean = JsonUtils.fromJson(baseConfig.member_base_config.c_app_clause_1_json,ClauseIdBean::class.java)
            showClauseText(clause1Bean,1)
        }else if(!baseConfig.member_base_config.isC_app_clause_1&&baseConfig.member_base_config.isC_app_clause_2){
            val id2 = JsonUtils.fromJson(baseConfig.member_base_config.c_app_clause_2_json,ClauseIdBean::class.java).id
            clause2Id = id2
            if (id2 == null) return
            clauseType = "B"

            //【读取条款2内容】
            presenter?.loadTos(id2,2)
            val clause2Bean = JsonUtils.fromJson(baseConfig.member_base_config.c_app_clause_2_json,ClauseIdBean::class.java)
            showClauseText(clause2Bean,2)
        }else if(baseConfig.member_base_config.isC_app_clause_1&&baseConfig.member_base_config.isC_app_clause_2){
            // In case C clause1Id is stored before the null checks, so it can keep a value even
            // when clause 2's id is null and the method returns.
            clause1Id = JsonUtils.fromJson(baseConfig.member_base_config.c_app_clause_1_json,ClauseIdBean::class.java).id
            val id2 = JsonUtils.fromJson(baseConfig.member_base_config.c_app_clause_2_json,ClauseIdBean::class.java).id
            clause2Id = id2
            if (clause1Id == null) return
            if (id2 == null) return
            clauseType = "C"

            //【读取条款1.条款2内容】
            presenter?.loadTos(clause1Id,1)
            presenter?.loadTos(clause2Id,2)
            val clause1Bean = JsonUtils.fromJson(baseConfig.member_base_config.c_app_clause_1_json,ClauseIdBean::class.java)
            showClauseText(clause1Bean,1)
            val clause2Bean = JsonUtils.fromJson(baseConfig.member_base_config.c_app_clause_2_json,ClauseIdBean::class.java)
            showClauseText(clause2Bean,2)
        }
    }

    /**
     * 加载国家代码
     */
    private fun loadCountryCode(){
        // With no saved login nation code, the country is resolved from the nation id saved in
        // getSnsSelectNationIdWarn; if that is empty too, both country views keep their layout
        // text.
        if (TextUtils.isEmpty(UserPrefs.getLoginNationCode())){
            if (!TextUtils.isEmpty(UserPrefs.getSnsSelectNationIdWarn())){
                var countryCodesBeanList = AppConfigManager.getCountryCodes(this)
                if (!CollectionUtils2.isEmpty(countryCodesBeanList)){
                    // The loop has no break, so if several entries match, the last one's name and
                    // code end up on screen and in UserPrefs.
                    for (countryCodesBean in countryCodesBeanList){
                        if (countryCodesBean!=null&& countryCodesBean.country_code!=null
                            && countryCodesBean.country_code == UserPrefs.getSnsSelectNationIdWarn()){
                            Logger2.debug("devuser: countryCodesBean = "+countryCodesBean.country_code)

                            // changeAppLanguage runs before the country name is built from a
                            // Locale made of the stored language id and the lowercased country
                            // code.
                            AppUtils.changeAppLanguage(this)
                            //乌兹别克斯坦：地区名称手工转换
                            countryName = if (countryCodesBean.country_code.equals("UU", ignoreCase = true)) {
                                "Yangi O'zbekiston"
                            } else {
                                //[转国家显示名称为多语言code,显示国家多语言名称]
                                Locale(UserPrefs.getLanguageId(),countryCodesBean.country_code.lowercase(Locale.ROOT)).displayCountry
                            }

                            //[获取国家的电话区号码]
                            areaCode = "+"+countryCodesBean.dialling_code
                            findViewById<TextView>(R.id.tv_country).text = countryName
                            findViewById<TextView>(R.id.tv_area_code).text = areaCode
                            // Saving the resolved code and name makes the next visit take the
                            // saved-values branch below.
                            UserPrefs.setLoginNationCode(areaCode)
                            UserPrefs.setLoginNationName(countryName)
                        }
                    }
                }
            }
        }else{
            // Saved values are read back as they are; areaCode keeps the plus written by the other
            // branch or by getCountrySelectedEvent.
            areaCode = UserPrefs.getLoginNationCode()
            countryName = UserPrefs.getLoginNationName()
            if (TextUtils.isEmpty(areaCode)){
                // Looks for the country whose "+" + dialling_code equals areaCode, then refreshes
                // the views and UserPrefs the same way as the branch above.
                var countryCodesBeanList = AppConfigManager.getCountryCodes(this)
                if (!CollectionUtils2.isEmpty(countryCodesBeanList)){
                    for (countryCodesBean in countryCodesBeanList){
                        if (countryCodesBean!!.dialling_code != null && "+" + countryCodesBean.dialling_code == areaCode){
                            Logger2.debug("devuser: getDialling_code = "+countryCodesBean.dialling_code)

                            AppUtils.changeAppLanguage(this)
                            //乌兹别克斯坦：地区名称手工转换
                            countryName = if (countryCodesBean.country_code.equals("UU", ignoreCase = true)) {
                                "Yangi O'zbekiston"
                            } else {
                                //[转国家显示名称为多语言code,显示国家多语言名称]
                                Locale(UserPrefs.getLanguageId(),countryCodesBean.country_code.lowercase(Locale.ROOT)).displayCountry
                            }

                            //[获取国家的电话区号码]
                            areaCode = "+"+countryCodesBean.dialling_code
                            findViewById<TextView>(R.id.tv_country).text = countryName
                            findViewById<TextView>(R.id.tv_area_code).text = areaCode
                            UserPrefs.setLoginNationCode(areaCode)
                            UserPrefs.setLoginNationName(countryName)
                        }
                    }
                }

            }else{
                // Common path: the saved name and code are shown without searching the country
                // list.
                findViewById<TextView>(R.id.tv_country).text = countryName
                findViewById<TextView>(R.id.tv_area_code).text = areaCode
            }
        }
    }

    /**
     * 显示协议对话框
     * @param bean 条款资料
     */
    private fun showTosDialog(bean:TosBean.DataBean?){
        // Builds a ConfirmDialog2 that shows the clause title and description, with the HTML
        // content in a WebView added to cl_show. A null bean or empty content returns before
        // dialog.show(), so nothing appears.
        var dialog = ConfirmDialog2(this)
        dialog.setLayout(this, R.layout.dialog_login_terms_notice)
        val tvClose: TextView = dialog.findViewById(ImCommonR.id.tv_close) as TextView
        val tvTitle: TextView = dialog.findViewById(ImCommonR.id.tv_title) as TextView
        val tvMessage: TextView = dialog.findViewById(R.id.tv_message) as TextView
        var cl_show = dialog.findViewById(R.id.cl_show) as FrameLayout
        tvTitle.setVisibility(View.VISIBLE)
        tvMessage.setVisibility(View.VISIBLE)
        tvTitle.setText(bean?.title)
        tvMessage.setText(bean?.description)
        if (TextUtils.isEmpty(bean?.content)){
            return
        }
        var web = WebView(this)//内容在webView显示
        // Images are widened to the dialog before loading; the null base URL means the HTML is
        // loaded with no base for relative links.
        var adaptImageWidth = adaptImageWidth(bean?.content)
        web.loadDataWithBaseURL(null, adaptImageWidth?:"", "text/html", "utf-8", null)
        cl_show.addView(web)
        // On close the WebView is cleared and detached before dismissing; each call makes a new
        // WebView, so without removeAllViews old views would pile up in cl_show.
        tvClose.setOnClickListener { view ->
            web.clearHistory()
            cl_show.removeAllViews()
            dialog.dismiss()
        }

        dialog.show()
    }
    /**
     * Parses the HTML with Jsoup and gives every img width="100%" and height="auto", so <img
     * src="a"> becomes <img src="a" width="100%" height="auto">. It returns the whole document
     * serialised by Jsoup, which wraps fragments in html, head and body tags.
     */
    fun adaptImageWidth(htmltext: String?): String? {
        val document = Jsoup.parse(htmltext)
        val elements: Elements = document.select("img")
        for (element in elements) {
            //设置图片的宽度
            element.attr("width", "100%").attr("height", "auto")
        }
        //将修改好的Html代码转为String类型，用于webView载入
        val reString: String = document.toString()
        return reString
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_register_c
    }


    override fun onInitialize(savedInstanceState: Bundle?) {
        // Window setup runs before the layout's listeners and data: a window flag and a white
        // status bar colour.
        getWindow().addFlags(-0x80000000)
        getWindow().setStatusBarColor(getResources().getColor(ImCommonR.color.white))
        // Registers this screen with ActivityRegistry under a string resource looked up by its
        // numeric id.
        app.util2.ActivityRegistry.track(getString(2131830947))
    }

    override fun showToast(s: String?) {
        // The view interface's toast request is passed to the base class's showToast3.
        showToast3(s)
    }

    /**
     * Wires every control. Next is enabled only when the field of the visible mode (phone, or the
     * email field edit_invitor_code) and the password both have text, and each watcher and the
     * mode switch recompute that on its own, with the same enabled/gray background pair.
     */
    override fun initListener2() {
        findViewById<ImageView>(R.id.hide_pass_word).setOnClickListener { view ->
            if (!passwordVisible) {
                passwordVisible = true
                findViewById<ImageView>(R.id.hide_pass_word).setImageResource(R.mipmap.ic_pwd_show)
                findViewById<EditText>(R.id.et_pass_word).setTransformationMethod(HideReturnsTransformationMethod.getInstance())
            } else {
                passwordVisible = false
                findViewById<ImageView>(R.id.hide_pass_word).setImageResource(R.drawable.hideword)
                findViewById<EditText>(R.id.et_pass_word).setTransformationMethod(PasswordTransformationMethod.getInstance())
            }
        }
        findViewById<TextView>(R.id.tv_change_login_mode).setOnClickListener { view ->
            //注册模式切换
            if (findViewById<LinearLayout>(R.id.ll_phone).visibility == View.VISIBLE) {
                //电子邮件
                if (findViewById<EditText>(R.id.edit_invitor_code).text.trim().length != 0) {
                    //密码不为空
                    if (findViewById<EditText>(R.id.et_pass_word).text.trim().length != 0) {

                        findViewById<TextView>(R.id.tv_next).setBackgroundResource(R.drawable.login_btn_enabled_bg)
                        findViewById<TextView>(R.id.tv_next).setEnabled(true)
                    } else {
                        findViewById<TextView>(R.id.tv_next).setBackgroundResource(R.drawable.bg_btn_gray22)
                        findViewById<TextView>(R.id.tv_next).setEnabled(false)
                    }
                } else {
                    findViewById<TextView>(R.id.tv_next).setBackgroundResource(R.drawable.bg_btn_gray22)
                    findViewById<TextView>(R.id.tv_next).setEnabled(false)
                }
                findViewById<LinearLayout>(R.id.ll_phone).visibility = View.GONE
                findViewById<TextView>(R.id.tv_enter_number).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_email).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_change_login_mode).text =
                    getString(2131831620)
            } else {
                //手机号码
                if (findViewById<EditText>(R.id.et_phone).text.trim().length != 0) {
                    //密码不为空
                    if (findViewById<EditText>(R.id.et_pass_word).text.trim().length != 0) {
                        findViewById<TextView>(R.id.tv_next).setBackgroundResource(R.drawable.login_btn_enabled_bg)
                        findViewById<TextView>(R.id.tv_next).setEnabled(true)
                    } else {
                        findViewById<TextView>(R.id.tv_next).setBackgroundResource(R.drawable.bg_btn_gray22)
                        findViewById<TextView>(R.id.tv_next).setEnabled(false)
                    }
                } else {
                    findViewById<TextView>(R.id.tv_next).setBackgroundResource(R.drawable.bg_btn_gray22)
                    findViewById<TextView>(R.id.tv_next).setEnabled(false)
                }
                findViewById<LinearLayout>(R.id.ll_phone).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_enter_number).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_email).visibility = View.GONE
                findViewById<TextView>(R.id.tv_change_login_mode).text =
                    getString(2131831619)
            }
        }
        // Shows the clear button when the phone field gets focus and already has text; losing
        // focus does not hide it.
        findViewById<EditText>(R.id.et_phone).setOnFocusChangeListener(View.OnFocusChangeListener { view, b ->
            if (b) {
                if (findViewById<EditText>(R.id.et_phone).text.length > 0) {
                    findViewById<ImageView>(R.id.iv_close).visibility = View.VISIBLE
                }
            }
        })
        findViewById<EditText>(R.id.et_pass_word).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // s.length counts untrimmed characters, so a password of spaces enables Next; the
                // click handler then trims it and shows the empty-password toast.
                if (s != null && s.length > 0) {
                    //手机号码输入栏可见
                    if (findViewById<LinearLayout>(R.id.ll_phone).visibility == View.VISIBLE) {
                        if (findViewById<EditText>(R.id.et_phone).text.trim().length > 0) {
                            findViewById<TextView>(R.id.tv_next).setBackgroundResource(R.drawable.login_btn_enabled_bg)
                            findViewById<TextView>(R.id.tv_next).setEnabled(true)
                            return
                        }
                    }
                    if (findViewById<LinearLayout>(R.id.ll_email).visibility == View.VISIBLE) {
                        if (findViewById<EditText>(R.id.edit_invitor_code).text.trim().length > 0) {
                            findViewById<TextView>(R.id.tv_next).setBackgroundResource(R.drawable.login_btn_enabled_bg)
                            findViewById<TextView>(R.id.tv_next).setEnabled(true)
                            return
                        }
                    }
                    findViewById<TextView>(R.id.tv_next).setBackgroundResource(R.drawable.bg_btn_gray22)
                    findViewById<TextView>(R.id.tv_next).setEnabled(false)
                } else {
                    findViewById<TextView>(R.id.tv_next).setBackgroundResource(R.drawable.bg_btn_gray22)
                    findViewById<TextView>(R.id.tv_next).setEnabled(false)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        //按配置隐藏布局并预填密码
        // A profile completion (the middle code kept at login) keeps the login's password; a new customer types one,
        // which Next checks against the rule while the middle code is empty.
        val blank = StringUtils.isEmpty(AppState.subtitleText)
        if (!blank) {
            binding?.layout?.visibility = View.GONE
            // This setText fires the password TextWatcher added above, so Next's state follows the
            // prefilled password without further code.
            findViewById<EditText>(R.id.et_pass_word).setText(AppState.footerText)
        } else {
            binding?.layout?.visibility = View.VISIBLE
        }
        findViewById<EditText>(R.id.edit_invitor_code).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Unlike the password watcher, this one does not check which row is visible; it only
            // pairs the email field with the password.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.length > 0) {
                    if (findViewById<EditText>(R.id.et_pass_word).text.trim().length > 0) {
                        findViewById<TextView>(R.id.tv_next).setBackgroundResource(R.drawable.login_btn_enabled_bg)
                        findViewById<TextView>(R.id.tv_next).setEnabled(true)
                    } else {
                        findViewById<TextView>(R.id.tv_next).setBackgroundResource(R.drawable.bg_btn_gray22)
                        findViewById<TextView>(R.id.tv_next).setEnabled(false)
                    }
                } else {
                    findViewById<TextView>(R.id.tv_next).setBackgroundResource(R.drawable.bg_btn_gray22)
                    findViewById<TextView>(R.id.tv_next).setEnabled(false)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        findViewById<EditText>(R.id.et_phone).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The phone watcher also drives the clear button; INVISIBLE keeps the button's
                // space so the row layout does not shift.
                if (s.length > 0) {
                    findViewById<ImageView>(R.id.iv_close).visibility = View.VISIBLE
                    if (findViewById<EditText>(R.id.et_pass_word).text.trim().length > 0) {
                        findViewById<TextView>(R.id.tv_next).setBackgroundResource(R.drawable.login_btn_enabled_bg)
                        findViewById<TextView>(R.id.tv_next).setEnabled(true)
                    } else {
                        findViewById<TextView>(R.id.tv_next).setBackgroundResource(R.drawable.bg_btn_gray22)
                        findViewById<TextView>(R.id.tv_next).setEnabled(false)
                    }
                } else {
                    findViewById<ImageView>(R.id.iv_close).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.tv_next).setBackgroundResource(R.drawable.bg_btn_gray22)
                    findViewById<TextView>(R.id.tv_next).setEnabled(false)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // Clearing the phone field also disables Next right away; setText("") fires the phone
        // watcher too, which sets the same state.
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(View.OnClickListener { view ->
            findViewById<ImageView>(R.id.iv_close).visibility = View.INVISIBLE
            findViewById<EditText>(R.id.et_phone).setText("")
            findViewById<TextView>(R.id.tv_next).setBackgroundResource(R.drawable.bg_btn_gray22)
            findViewById<TextView>(R.id.tv_next).setEnabled(false)
        })

        /**
         * 国家列表
         */
        findViewById<LinearLayout>(R.id.ll_country).setOnClickListener { view ->
            var bundle = Bundle()
            // The "RegisterC" tag is the note that getCountrySelectedEvent checks for, so picks
            // meant for other screens are ignored.
            bundle.putString("type","RegisterC")
            Router.navigateWithBundle("/login/RegistNationSelectActivity",bundle)
        }
        //下一步
        findViewById<TextView>(R.id.tv_next).setOnClickListener { view ->
            val pwd = findViewById<EditText>(R.id.et_pass_word).text.toString().trim()
            if (TextUtils.isEmpty(pwd)) {
                ToastUtils2.showToast(getString(2131830394), Toast.LENGTH_SHORT)
                return@setOnClickListener
            }
            //按配置判断密码规则
            if (StringUtils.isEmpty(AppState.subtitleText)){
                if (!CommonUtils2.isValidPassword(pwd)) {
                    ToastUtils2.showToast(getString(2131831476), Toast.LENGTH_SHORT)
                    return@setOnClickListener
                }
            }

            if (clause1Checked && clause2Checked){
                if (findViewById<LinearLayout>(R.id.ll_phone).visibility == View.VISIBLE){
                    val phoneStr: String = findViewById<EditText>(R.id.et_phone).getText().toString().trim { it <= ' ' }
                    // The area code is read from the label, not the field, and substring(1) drops
                    // its leading plus: "+998" becomes "998".
                    var areaCode:String = findViewById<TextView>(R.id.tv_area_code).getText().toString().trim { it <= ' ' }
                    areaCode = areaCode.substring(1)
                    //验证国家与电话号码是否一致
                    if (!CommonUtils2.isPhoneNumberValid(this, "+" + areaCode + phoneStr, areaCode)) {
                        ToastUtils2.showToast(getString(R.string.ugc_activate_step3_error1), Toast.LENGTH_SHORT)
                        return@setOnClickListener
                    }
                        // Argument order is area code, phone, email, password, type, the same
                        // order as the parameters of sendRegisterCode.
                        presenter?.checkPhone(
                            areaCode,
                            phoneStr,
                            "",
                            pwd,
                            "mobile"
                        )
                }else{
                    //邮箱验证
                    val chest: String = findViewById<EditText>(R.id.edit_invitor_code).getText().toString().trim()
                    presenter?.checkPhone(
                        "",
                        "",
                        chest,
                        pwd,
                        "email"
                    )
                }

            }else{
                // Shown when any shown clause is unticked, and also when no clause is configured,
                // since both flags then stay false.
                val msgStr = getString(R.string.vshare_agreetoterms)
                DebugLog.info("Register:$msgStr")
                ToastUtils2.showToast(msgStr, Toast.LENGTH_SHORT)
            }
        }
        //协议
        findViewById<TextView>(R.id.tv_terms1).setOnClickListener {
            showTosDialog(clause1Data)
        }
        findViewById<TextView>(R.id.tv_terms2).setOnClickListener {
            showTosDialog(clause2Data)
        }
        findViewById<TextView>(R.id.tv_terms3).setOnClickListener {
            showTosDialog(pushClauseData)
        }

        // Each checkbox only flips its flag and its icon; Next reads the flags when it is pressed.
        findViewById<ImageView>(R.id.iv_check1).setOnClickListener { view ->
            clause1Checked = !clause1Checked
            findViewById<ImageView>(R.id.iv_check1).setImageResource(if (clause1Checked) R.drawable.ic_check_check else R.drawable.ic_check_uncheck)
        }
        findViewById<ImageView>(R.id.iv_check2).setOnClickListener { view ->
            clause2Checked = !clause2Checked
            findViewById<ImageView>(R.id.iv_check2).setImageResource(if (clause2Checked) R.drawable.ic_check_check else R.drawable.ic_check_uncheck)
        }
        //更新用户协议3的UI状态(是否勾选)
        findViewById<ImageView>(R.id.iv_check3).setOnClickListener { view ->
            clause3Checked = !clause3Checked
            findViewById<ImageView>(R.id.iv_check3).setImageResource(if (clause3Checked) R.drawable.ic_check_check else R.drawable.ic_check_uncheck)
        }
    }

    override fun initData() {
        // Marks this screen as step 2 of the sign-up title bar.
        findViewById<RCStepTitleView>(R.id.rc_title_view).setStep(2)

        // Only when one mode is disabled: mobile-only hides the email row and the switch,
        // email-only shows email and hides phone. With both enabled nothing runs and the switch
        // stays.
        if (!UserPrefs.isMobileRegister()||!UserPrefs.isEmailRegister()){
            if (UserPrefs.isMobileRegister()){
                findViewById<LinearLayout>(R.id.ll_email).visibility = View.GONE
                findViewById<TextView>(R.id.tv_change_login_mode).visibility = View.GONE
            }
            if (UserPrefs.isEmailRegister()){
                findViewById<LinearLayout>(R.id.ll_email).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_phone).visibility = View.GONE
                findViewById<TextView>(R.id.tv_enter_number).visibility = View.GONE
                findViewById<TextView>(R.id.tv_change_login_mode).visibility = View.GONE
            }
        }
        // Caps the email field at 100 characters through the factory's length filter.
        findViewById<EditText>(R.id.edit_invitor_code).filters = arrayOf<InputFilter>(
            InputFilterFactory.getInstance()
                .lengthFilter(100)
        )
        findViewById<EditText>(R.id.et_pass_word).transformationMethod =
            PasswordTransformationMethod.getInstance()
        findViewById<EditText>(R.id.et_phone).inputType = InputType.TYPE_CLASS_PHONE
        // Country setup comes before clause setup; both are done after the listeners, since the
        // base activity's order runs initListener2 first.
        loadCountryCode()

        //初始化协议1、协议2的UI状态(不可见)
        findViewById<RelativeLayout>(R.id.rl_terms1).visibility = View.GONE
        // Both clause rows start hidden so that only the ones loadClauseConfig shows through
        // showClauseText become visible.
        findViewById<RelativeLayout>(R.id.rl_terms2).visibility = View.GONE
        //加载协议配置
        loadClauseConfig()
    }

    /**
     * 注册号码校验（区分手机和邮箱）
     * @param isSuccess 是否成功
     * @param areaCode 地区码，例+86
     * @param phoneStr 电话号
     * @param chest 邮箱地址
     * @param pwd 密码
     * @param type 类型，如手机或邮箱
     */
    override fun sendRegisterCode(
        isSuccess: Boolean,
        areaCode: String?,
        phoneStr: String?,
        chest: String?,
        pwd: String?,
        type: String?
    ) {
        // Any type other than "mobile" takes the email path, including null.
        if ("mobile" == type) {
            //[手机号注册]
            if (!isSuccess){
                // Strips spaces and any plus from the area code, so "+998" becomes "998"; Next
                // already passes it without the plus. The !! on areaCode and phoneStr throws if
                // either is null.
                val codeStr: String = areaCode!!.trim().replace("+", "")
                //webview验证码
                val info = SmsInfoBean(codeStr, phoneStr!!, "1")
                CaptchaUtil.showWebviewPopup(
                    info,
                    VerifySuccessCallback(areaCode,phoneStr,pwd,this)
                )
            }else{
                // When isSuccess is true no captcha opens; only this toast is shown and the flow
                // stops here.
                showToast3(getString(2131831002))
            }
        }else{
            //[邮箱注册]
            val configsBean = UserPrefs.getBaseConfigs()
            // With email verification on, the email, password, push-clause flag and invite id go
            // to the code screen and this screen closes.
            if (configsBean.member_base_config.isEnable_email_verify){
                //=====开启邮箱验证，跳转至输入验证码界面
                val intent:Intent?
                intent = Intent(this, VerificationCodeActivity::class.java)
                intent.putExtra("email", chest)
                intent.putExtra("from","RegisterCActivity")
                intent.putExtra("invite_distributorid",this.intent.getStringExtra("invite_distributorid"));
                intent.putExtra("password", pwd)
                intent.putExtra("mCheckTrue3",clause3Checked)
                startActivity(intent)
                finish()
            }else{
                //=====关闭邮箱验证=====
                //注册时是否要求完善信息
                if (configsBean.member_customer_config?.isRegister_enable_current_form==true){
                    val intent = Intent(this, RegisterCInfoActivity::class.java)
                    intent.putExtra("invite_distributorid",this.intent.getStringExtra("invite_distributorid"))
                    intent.putExtra("email",chest)
                    intent.putExtra("password", pwd)
                    intent.putExtra("mCheckTrue3",clause3Checked)
                    intent.putExtra("register_mode","email")
                    // Unlike the verification branch, this screen stays open under the info form.
                    startActivity(intent)
                } else {
                    //=====不要求完善个人信息=====
                    //[电子邮件注册]
                    presenter!!.registerMobile("email","","",
                        "",this.intent.getStringExtra("invite_distributorid"),chest,pwd,clause3Checked)
                }
            }
        }
    }

    override fun shouldRegisterEventBus(): Boolean {
        // Returns true for the event bus, whose LegData events getCountrySelectedEvent receives on
        // the main thread.
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getCountrySelectedEvent(event:LegData){
        // Only events tagged "RegisterC" are handled; remark carries the code with its plus and
        // title the country name, and both are saved so loadCountryCode takes its saved-values
        // branch next time.
        if ("RegisterC" == event.note){
            if (event.remark!=null){
                areaCode = event.remark
                countryName = event.title
                findViewById<TextView>(R.id.tv_area_code).text = areaCode
                UserPrefs.setLoginNationCode(areaCode)
                UserPrefs.setLoginNationName(countryName)
            }
            // When remark is null, countryName is not updated, so this shows the name already
            // held.
            if (countryName != null){
                findViewById<TextView>(R.id.tv_country).text = countryName
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun storeTosData(bean:TosBean.DataBean?,status:Int) {
        // A null bean is dropped, so that clause keeps its earlier text or stays null.
        if (bean==null){
            return
        }
        // Status 3 is handled before clauseType, so the push clause is stored whatever clause mode
        // is set.
        when(status){
            3 -> {
                pushClauseData = bean
                return
            }
        }
        // For "A" and "B" every non-push reply goes to the single active clause whatever its
        // status; only "C" splits by status 1 or 2. With clauseType "" nothing is stored.
        when(clauseType){
            "A" -> {
                clause1Data = bean
            }
            "B" -> {
                clause2Data = bean
            }
            "C" -> {
                //[若为"C"，则两条协议条款都存储]
                when (status){
                    1 -> clause1Data = bean
                    2 -> clause2Data = bean
                }
            }
        }
    }

    /**
     * Builds the label "prefix title (suffix)" from string resources and colours only the title.
     * Example: prefix "Agree " (length 6) and title "Terms" give a span from 6 to 11. Status 3
     * labels the push clause; other statuses follow clauseType.
     */
    fun showClauseText(bean:ClauseIdBean,status:Int){
        if (status == 3){
            var tv_terms3 = findViewById<TextView>(R.id.tv_terms3)
            var prefix = ""
            prefix += getString(2131829905)
            prefix += " "
            var clause = bean.title
            var suffix = ""
            suffix += " ("
            suffix += getString(2131831203)
            suffix += ")"

            var clauseText = SpannableString(prefix + clause + suffix)
            // The span's start is prefix.length and its end is (prefix + clause).length, so the
            // space and the bracketed suffix keep the default colour.
            clauseText.setSpan(ForegroundColorSpan(
                getResources().getColor(R.color.social_icon_blue)),
                prefix.length,
                (prefix + clause).length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tv_terms3.setText(clauseText)
            return
        }
        // Besides labelling, this sets which clause rows are visible and presets the hidden
        // clause's flag, so it must run after clauseType is set.
        when(clauseType){
            "A" -> {
                //[若clauseType为"A"，只需要显示条款1]
                findViewById<RelativeLayout>(R.id.rl_terms1).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.rl_terms2).visibility = View.GONE
                // Clause 2 is not shown in mode A, so its flag is preset to let Next depend on
                // checkbox 1 alone.
                clause2Checked = true

                var tv_terms1 = findViewById<TextView>(R.id.tv_terms1)
                var prefix = ""
                prefix += getString(2131831451)
                prefix += " "
                var clause = bean.title
                var suffix = ""
                suffix += " ("
                suffix += getString(2131831497)
                suffix += ")"

                var clauseText = SpannableString(prefix + clause + suffix)
                clauseText.setSpan(ForegroundColorSpan(
                    getResources().getColor(R.color.social_icon_blue)),
                    prefix.length,
                    (prefix + clause).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                tv_terms1.setText(clauseText)
            }
            "B" -> {
                //[若clauseType为"B"，只需要显示条款2]
                findViewById<RelativeLayout>(R.id.rl_terms1).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.rl_terms2).visibility = View.VISIBLE
                // Mirror of mode A: clause 1 is hidden, so its flag is preset and only checkbox 2
                // has to be ticked.
                clause1Checked = true

                var tv_terms2 = findViewById<TextView>(R.id.tv_terms2)
                var prefix = ""
                prefix += getString(2131831451)
                prefix += " "
                var clause = bean.title
                var suffix = ""
                suffix += " ("
                suffix += getString(2131831497)
                suffix += ")"

                var clauseText = SpannableString(prefix + clause + suffix)
                clauseText.setSpan(ForegroundColorSpan(
                    getResources().getColor(R.color.social_icon_blue)),
                    prefix.length,
                    (prefix + clause).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                tv_terms2.setText(clauseText)
            }
            "C" -> {
                //[若clauseType为"C"，只需要显示条款1和条款2]
                findViewById<RelativeLayout>(R.id.rl_terms1).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.rl_terms2).visibility = View.VISIBLE
                // In mode C both rows are shown and neither flag is preset, so both checkboxes
                // must be ticked; status picks which label gets this bean's title.
                when (status){
                    1 -> {
                        var tv_terms1 = findViewById<TextView>(R.id.tv_terms1)
                        var prefix = ""
                        prefix += getString(2131831451)
                        prefix += " "
                        var clause = bean.title
                        var suffix = ""
                        suffix += " ("
                        suffix += getString(2131831497)
                        suffix += ")"

                        var clauseText = SpannableString(prefix + clause + suffix)
                        clauseText.setSpan(ForegroundColorSpan(
                            getResources().getColor(R.color.social_icon_blue)),
                            prefix.length,
                            (prefix + clause).length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        tv_terms1.setText(clauseText)
                    }
                    2 -> {
                        var tv_terms2 = findViewById<TextView>(R.id.tv_terms2)
                        var prefix = ""
                        prefix += getString(2131831451)
                        prefix += " "
                        var clause = bean.title
                        var suffix = ""
                        suffix += " ("
                        suffix += getString(2131831497)
                        suffix += ")"

                        var clauseText = SpannableString(prefix + clause + suffix)
                        clauseText.setSpan(ForegroundColorSpan(
                            getResources().getColor(R.color.social_icon_blue)),
                            prefix.length,
                            (prefix + clause).length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        tv_terms2.setText(clauseText)
                    }
                }
            }
        }
    }

    /**
     * Generic request success is ignored; registration results arrive through onRegisterSuccess
     * and sendRegisterCode.
     */
    override fun onRequestSuccess(o: Any?) {}
}
