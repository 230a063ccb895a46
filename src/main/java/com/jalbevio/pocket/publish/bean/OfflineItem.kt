/*
 * Nullable summary record of id, name, join time and device source, all strings.
 */
package com.jalbevio.pocket.publish.bean

data class OfflineItem(
    val id: String?,
    val name: String?,
    val joinTime: String?,
    val deviceSource: String?,
)
