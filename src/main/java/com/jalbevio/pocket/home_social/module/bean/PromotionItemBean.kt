/*
 * Pairs one promotion title with its content text, both non-null strings.
 */
package com.jalbevio.pocket.home_social.module.bean

data class PromotionItemBean(val content: String, val title: String)
