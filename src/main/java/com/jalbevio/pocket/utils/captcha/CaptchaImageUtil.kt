package com.jalbevio.pocket.utils.captcha

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

/**
 * Bitmaps for the captcha and QR screens: from a drawable resource, or from a base64 string as the
 * server sends images (an optional "data:image/...;base64," prefix is skipped).
 */
object CaptchaImageUtil {

    @JvmStatic
    fun getBitmap(context: Context, resId: Int): Bitmap? = BitmapFactory.decodeResource(context.resources, resId)

    @JvmStatic
    fun base64ToBitmap(base64: String?): Bitmap? {
        if (base64.isNullOrEmpty()) return null
        val data = base64.substringAfter("base64,")
        val bytes = runCatching { Base64.decode(data, Base64.DEFAULT) }.getOrNull() ?: return null
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
