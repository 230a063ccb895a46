package api

import app.analytics.ServerConfig

/**
 * Hosts of the web (H5) pages the app opens inside web views. Read from ServerConfig each time, so
 * they follow configureUrls and the server setting.
 */
object BaseApi {
    /** In-app H5 pages (captcha /inapp/tacValidate, help and feedback details). */
    @JvmStatic
    val H5_BASE_URL: String
        get() = ServerConfig.vshareH5Url ?: ""

    /** The performance (idimp) H5 pages. */
    @JvmStatic
    val PERFORMANCE_URL: String
        get() = ServerConfig.webH5IdimpUrl ?: ""

    /** The data centre of the current nation (ServerConfig.initRegion), "" before it is known. */
    @JvmStatic
    val IDC: String
        get() = ServerConfig.idc ?: ""
}
