/*
 * Ends a lost login session: it shows the login-error toast, clears the stored login flag,
 * account, token and unfinished-registration flag, opens the login screen with isTokenLose set to
 * true, then finishes the top activity.
 */
package app.util2

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.pellarel.baselibrary.R
import app.router.Router

object LogoutHelper2 {
    @JvmStatic
    fun logout() {
        ToastUtils.showShort(R.string.pt_login_error)
        UserPrefs.setLogin(false)
        UserPrefs.setAccount("")
        UserPrefs.setYxToken("")
        UserPrefs.setNoFinishRegister(false)
        val bundle = Bundle().apply { putBoolean("isTokenLose", true) }
        Router.navigateWithBundle("/login/LoginRegisterActivity", bundle)
        // If no activity is on top, finish is skipped.
        ActivityUtils.getTopActivity()?.finish()
    }
}
