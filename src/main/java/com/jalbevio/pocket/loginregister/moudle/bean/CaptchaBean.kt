/*
 * Holds captcha fields as one immutable value; as a data class it compares, hashes and copies by
 * all nineteen properties.
 */
package com.jalbevio.pocket.loginregister.moudle.bean

/**
 * Every property is non-null, so a caller must supply all nineteen, including both lists, even
 * when they are empty.
 */
data class CaptchaBean(
    val wordList: List<String>,
    val pointList: List<String>,
    val captchaId: String,
    val projectCode: String,
    val captchaType: String,
    val captchaOriginalPath: String,
    val captchaFontType: String,
    val captchaFontSize: String,
    val secretKey: String,
    val originalImageBase64: String,
    val point: String,
    val jigsawImageBase64: String,
    val pointJson: String,
    val token: String,
    val result: Boolean,
    val captchaVerification: String,
    val clientUid: String,
    val ts: String,
    val browserInfo: String
)
