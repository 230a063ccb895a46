/*
 * Wraps a list of MenuHomeCustomBean entries, each pairing code and order.
 */
package com.jalbevio.pocket.home_social.module.bean

data class MenuHomeCustomList(
    val list: List<MenuHomeCustomBean>
)
