/*
 * Holds two strings: a video URL and a cover image URL.
 */
package com.jalbevio.pocket.personalinfo.bean

data class GetShareVideoBean(
        val video_url: String,
        val cover_url:String
)
