/*
 * Decides, after a screen starts, whether a logged-in user must finish binding an email or mobile
 * number, and if so shows a confirmation popup. checkAndShowBindPrompt reloads the stored user
 * info and applies local gates, then observes the shared nation config. Each delivered config runs
 * checkNeedBindMobile, which fetches reserve info from the server and builds the popup. The popup
 * either signs the user out or opens the bind screens, and fields the server does not require are
 * copied into the stored user info. The instance keeps the current popup and observer so a later
 * check can dismiss and replace them.
 */
package app.util

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.jalbevio.pocket.R
import com.jalbevio.pocket.home.activity.lottery.ConfirmationPopup
import com.jalbevio.pocket.home_social.module.bean.SnsUserInfoBean
import com.jalbevio.pocket.home_social.module.bean.V3NationConfigBean
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity
import com.jalbevio.pocket.publish.bean.ReserveInfo
import com.jalbevio.pocket.setting.activity.BindAccountActivity
import com.jalbevio.pocket.setting.activity.BindEmailActivity
import com.jalbevio.pocket.setting.activity.BindMobilePhoneActivity
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.base.IBaseView
import com.pellarel.baselibrary.bean.BaseResponseBean
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter
import app.analytics.ServerConfig
import app.util2.UserPrefs
import app.account.AccountApi
import utils.AppState
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class BindPromptController {

    /**
     * Writes the bean back to UserPrefs as JSON; a null bean leaves the stored data unchanged.
     */
    private fun persistUserInfo(bean: SnsUserInfoBean?) {
        bean?.let { UserPrefs.setSnsAppUserInfo(GsonUtils.toJson(it)) }
    }

    companion object {
        /**
         * Shared by every controller instance, so posting a nation config here triggers the bind
         * check in each active observer.
         */
        val nationConfigLiveData = MutableLiveData<V3NationConfigBean.DataBean>()
    }

    /**
     * Refreshed from UserPrefs at construction and at each check; the observer uses the copy
     * captured at its own check.
     */
    private var userInfo: SnsUserInfoBean? = null
    private var popupView: BasePopupView? = null
    private var nationObserver: Observer<V3NationConfigBean.DataBean>? = null

    init {
        userInfo = loadUserInfo()
    }

    fun checkAndShowBindPrompt(lifecycleOwner: LifecycleOwner) {
        // Any popup from an earlier check is closed before the gates run, so a check that stops
        // early still leaves no stale popup behind.
        popupView?.dismiss()
        val userInfo = loadUserInfo()
        this.userInfo = userInfo
        if (userInfo == null) return

        val snsUserType = UserPrefs.getSnsUserType()
        LogUtils.i(
            UserPrefs.isLoggedIn(),
            snsUserType,
            UserPrefs.getSimulateUserInfo(),
            userInfo.toString(),
            UserPrefs.isNoFinishRegister()
        )
        // The observer is registered only when every gate passes: logged in, user type 2, no
        // simulated user info, email and mobile not both authenticated, and isNoFinishRegister
        // false.
        if (!UserPrefs.isLoggedIn()) return
        if (snsUserType != 2) return
        if (!TextUtils.isEmpty(UserPrefs.getSimulateUserInfo())) return
        if (userInfo.isEmailAuthentication && userInfo.isMobileAuthentication) return
        if (UserPrefs.isNoFinishRegister()) return

        LogUtils.i()
        // LiveData delivers the current value at once if one is set, and every later one while the
        // owner is active. Each call replaces the observer this instance added before.
        nationObserver?.let { nationConfigLiveData.removeObserver(it) }
        val observer = Observer<V3NationConfigBean.DataBean> {
            checkNeedBindMobile(lifecycleOwner, userInfo, it)
        }
        nationObserver = observer
        nationConfigLiveData.observe(lifecycleOwner, observer)
    }

    private fun loadUserInfo(): SnsUserInfoBean? {
        val stringValue = UserPrefs.getSnsAppUserInfo() ?: return null
        return GsonUtils.fromJson(stringValue, SnsUserInfoBean::class.java)
    }

    private fun checkNeedBindMobile(
        lifecycleOwner: LifecycleOwner,
        snsUserInfoBean: SnsUserInfoBean?,
        nationConfig: V3NationConfigBean.DataBean
    ) {
        LogUtils.i()

        // The nation config's reserve flags say whether mobile or email is asked for at all; when
        // both are false, no request is made.
        val reserveMobile = nationConfig.isReserve_mobile
        val resrveEmail = nationConfig.isReserve_email

        if (!reserveMobile && !resrveEmail) return

        // lifecycleScope ties the request to the owner, so destroying the screen cancels it before
        // the popup is built.
        lifecycleOwner.lifecycleScope.launch {
            // runCatching with getOrNull folds a failed request and a null ReserveInfo into one
            // silent return; ReserveInfoCallback has already toasted server errors because
            // showError is true.
            val result = runCatching {
                val presenter: BasePresenter2<IBaseView<BaseResponseBean>> = EmptyPresenter()
                val url = ServerConfig.BASE_URL + "/api/user/reserveinfo"
                suspendCancellableCoroutine<ReserveInfo?> { continuation ->
                    presenter.get(url, emptyMap(), ReserveInfoCallback(continuation, true, url))
                }
            }.getOrNull() ?: return@launch

            // The server's need flags decide per field: need_reserve_mobile true with
            // need_reserve_email false opens only the mobile flow, and the server's email values
            // are copied into the local user info.
            val needReserveMobile = result.need_reserve_mobile
            val needReserveEmail = result.need_reserve_email

            if (!needReserveMobile && !needReserveEmail) return@launch

            if (needReserveMobile || needReserveEmail) {
                LogUtils.i()
                // A config delivered again while this popup is open must not stack a second one.
                if (popupView?.isShow == true) return@launch

                // The popup is attached to whatever activity is on top when the reply arrives, not
                // to the lifecycle owner.
                popupView = XPopup.Builder(ActivityUtils.getTopActivity())
                    .p(false)
                    .s(false)
                    .t(false)
                    .asCustom(
                        ConfirmationPopup(
                            ActivityUtils.getTopActivity(),
                            StringUtils.getString(2131830186),
                            null,
                            StringUtils.getString(R.string.vshare_signout),
                            StringUtils.getString(R.string.vshare_completeinformation),
                            { confirmPopup ->
                                confirmPopup.dismiss()
                                // Sign-out path: requests logout, resets the global flag, config
                                // defaults and stored address, then returns to the home screen
                                // with a logout extra.
                                AccountApi.logout(LogoutErrorSubscriber())
                                GlobalConfig2.setBooleanValue(false)
                                AppConfigManager.initDefaults()
                                AppState.resetAddress()
                                ActivityUtils.startActivity(Intent(ActivityUtils.getTopActivity(), HomeMainSocialActivity::class.java).putExtra("logout", "1"))
                            },
                            { confirmPopup ->
                                val intentList: MutableList<Intent> = ArrayList()
                                // For a required email, no address yet opens BindEmailActivity, an
                                // unverified address opens BindAccountActivity to verify it, and
                                // an already verified one adds nothing.
                                if (needReserveEmail) {
                                    if (!result.email_authentication) {
                                        if (TextUtils.isEmpty(result.email)) {
                                            val intent = Intent(ActivityUtils.getTopActivity(), BindEmailActivity::class.java)
                                            intent.putExtra("bindEmail", true)
                                            intentList.add(intent)
                                        } else {
                                            val intent = Intent(ActivityUtils.getTopActivity(), BindAccountActivity::class.java)
                                            intent.putExtra("type", "email")
                                            intent.putExtra("account", result.email)
                                            intent.putExtra("bindEmail", true)
                                            intent.putExtra("authenticationstate", result.email_authentication)
                                            intentList.add(intent)
                                        }
                                    }
                                } else {
                                    // When email is not required, the server's email and its
                                    // verification state replace the local values and are saved.
                                    snsUserInfoBean?.email = result.email
                                    snsUserInfoBean?.isEmailAuthentication = result.email_authentication
                                    persistUserInfo(snsUserInfoBean)
                                }
                                // Mobile follows the same rules as email, and its intent is added
                                // after the email one.
                                if (needReserveMobile) {
                                    if (!result.mobile_authentication) {
                                        if (TextUtils.isEmpty(result.mobile)) {
                                            val intent = Intent(ActivityUtils.getTopActivity(), BindMobilePhoneActivity::class.java)
                                            intent.putExtra("bindPhone", true)
                                            intentList.add(intent)
                                        } else {
                                            val intent = Intent(ActivityUtils.getTopActivity(), BindAccountActivity::class.java)
                                            intent.putExtra("type", "mobile")
                                            intent.putExtra("bindPhone", true)
                                            intent.putExtra("account", result.mobile)
                                            intent.putExtra("authenticationstate", false)
                                            intentList.add(intent)
                                        }
                                    }
                                } else {
                                    snsUserInfoBean?.mobile = result.mobile
                                    snsUserInfoBean?.isMobileAuthentication = result.mobile_authentication
                                    persistUserInfo(snsUserInfoBean)
                                }
                                confirmPopup.dismiss()
                                // All collected intents start together in list order; when neither
                                // field needs a screen, the list is empty.
                                ActivityUtils.startActivities(intentList.toTypedArray())
                            }
                        )
                    )
                    .show()
            }
        }
    }
}
