package utils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * The app module service (/app/utils/AppMoudleServiceProvider) as the mall's cart and checkout ask
 * for it: bindActivity = the bind-phone prompt on start (checkBindOnStart), checkPhone = the SMS
 * captcha popup (showCaptchaPopup; true once verified).
 */
interface CatpchaPhone : IProvider {
    fun checkBindOnStart(owner: LifecycleOwner)

    suspend fun showCaptchaPopup(context: FragmentActivity, mobileCode: String, mobile: String, msgType: String): Boolean

    fun bindActivity(owner: LifecycleOwner) = checkBindOnStart(owner)

    suspend fun checkPhone(context: FragmentActivity, mobileCode: String, mobile: String, msgType: String): Boolean =
        showCaptchaPopup(context, mobileCode, mobile, msgType)
}
