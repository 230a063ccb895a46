package com.jalbevio.pocket.utils.captcha

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the captcha answer with the secret key the captcha server handed out
 * (AES/ECB/PKCS5Padding, key = the key's UTF-8 bytes), as base64 without line breaks.
 */
object AESUtil {
    @JvmStatic
    fun encode(content: String, key: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
        return Base64.encodeToString(cipher.doFinal(content.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
