/*
 * Holds one scale option with its display text, price scale and a mutable selection flag.
 */
package com.jalbevio.pocket.personalinfo.bean

data class ShareShopScaleQueryBean(
    val scale_id: String,
    val show_info: String,
    val price_scale: String,
    var isSelected: Boolean
)
