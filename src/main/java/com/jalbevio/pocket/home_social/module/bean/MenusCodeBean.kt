/*
 * Holds one mutable, nullable menu code that defaults to null.
 */
package com.jalbevio.pocket.home_social.module.bean

data class MenusCodeBean(
    var menu_code: String? = null
)
