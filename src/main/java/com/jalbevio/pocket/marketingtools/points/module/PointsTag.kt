/*
 * Holds one exchange category as it is parsed from the category list response.
 */
package com.jalbevio.pocket.marketingtools.points.module

data class PointsTag(
    val categoryName: String?,
    val categoryId: String?,
    val showSort: String?
)
