package config

import app.analytics.ServerConfig

/** URL constants of the settings screen, read from ServerConfig each time. */
object ApiConstants {
    /** The user service (cancel account: BASE_URL + "/api/user/zx"). */
    @JvmStatic
    val BASE_URL: String
        get() = ServerConfig.BASE_URL ?: ""

    /** A CMS block page: String.format(REGISTRATION_URL, blockCode, languageCode, tenantNation). */
    @JvmStatic
    val REGISTRATION_URL: String
        get() = ServerConfig.blockCodeUrl ?: ""
}
