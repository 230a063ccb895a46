/*
 * Carries three non-null captcha strings as one immutable, value-compared record.
 */
package com.jalbevio.pocket.loginregister.moudle.bean

data class CaptchaInfoBean(val captchaType :String, val pointJson :String, val token : String) {
}
