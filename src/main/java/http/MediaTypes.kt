package http

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/**
 * The content types the app sends.
 */
object MediaTypes {

    private val JSON = "application/json; charset=utf-8".toMediaType()

    @JvmStatic
    fun json(): MediaType = JSON

    @JvmStatic
    fun jsonType(): MediaType = JSON
}
