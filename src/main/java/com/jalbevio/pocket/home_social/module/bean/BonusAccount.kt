/*
 * Holds three nullable string integral amounts; only available_integral has a default, "0.00".
 */
package com.jalbevio.pocket.home_social.module.bean

data class BonusAccount(
    var current_integral: String?,
    var lock_integral: String?,
    var available_integral: String? = "0.00"
)
