/*
 * Shows a captcha popup for the order's achieve mobile number and, only when it returns true,
 * opens /login/RDVcodeActivity for a result under request code 200 with that same number.
 */
package com.pellarel.snsmall.ui.activity

import android.os.Bundle
import app.router.Router
import app.util2.AppModuleService

suspend fun goToPayCoroutine(
    c: AppModuleService,
    activity: NewBalanceActivity
) {
    // Null area code or mobile values are passed as empty strings.
    val bool = c.showCaptchaPopup(
        activity,
        activity.orderBean.achieve_mobile_areacode ?: "",
        activity.orderBean.achieve_mobile ?: "",
        "" + 3
    )
    if (bool) {
        val param = Bundle()
        param.putString("areaCode", activity.orderBean.achieve_mobile_areacode ?: "")
        param.putString("mobile", activity.orderBean.achieve_mobile ?: "")
        param.putString("from", "NewBalanceActivity")
        Router.navigateForResultWithBundle(activity, 200, "/login/RDVcodeActivity", param)
    }
}
