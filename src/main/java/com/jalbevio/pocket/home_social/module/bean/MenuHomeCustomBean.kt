/*
 * Pairs a menu code with its order, both kept as strings.
 */
package com.jalbevio.pocket.home_social.module.bean

data class MenuHomeCustomBean(
    val menu_code: String,
    val menu_order: String
)
