/*
 * Value record of a cover URL, video URL, type string and an untyped finish field.
 */
package com.jalbevio.pocket.publish.bean

data class Data(
    val cover_url: String,
    val finish: Any,
    val type: String,
    val video_url: String
)
