/*
 * Wraps the list of promotion entries, each pairing a title with content.
 */
package com.jalbevio.pocket.home_social.module.bean

data class PromotionBean(val promotioninfo: List<PromotionItemBean>)
