package app.util2

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.template.IProvider
import com.pellarel.baselibrary.bean.UserDefineGroupBean

/**
 * What the app module offers the other modules through ARouter (/app/utils/AppMoudleServiceProvider):
 * the language, the bind prompt, the SMS captcha and creating a custom chat group.
 */
interface AppModuleService : IProvider {

    fun getLanguageId2(): String

    fun checkBindOnStart(owner: LifecycleOwner)

    /** True once the captcha for that number is solved. */
    suspend fun showCaptchaPopup(context: FragmentActivity, mobileCode: String, mobile: String, msgType: String): Boolean

    fun submitUserDefineGroup(userDefineGroupBean: UserDefineGroupBean, appMoudleServiceCallback: ResultCallback)
}
