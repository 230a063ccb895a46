/*
 * Holds the same nullable fields as OfflineItem plus mobile and email strings.
 */
package com.jalbevio.pocket.publish.bean

data class OfflineDetailItem(
    val id: String?,
    val name: String?,
    val joinTime: String?,
    val deviceSource: String?,
    val mobile: String?,
    val email: String?,
)
