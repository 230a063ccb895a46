/*
 * Holds one news category from the category request: its display name and its id, and either may
 * be null.
 */
package com.jalbevio.pocket.marketingtools.news.module

data class NewsTag(
    val categoryName: String?,
    val id: String?
)
