/*
 * Carries a shared article's title, text, link, media type and its media resources.
 */
package com.pellarel.socialhub.bean

data class ArticleShareInfo(
    val content: String,
    val goto_url: String,
    val id: String,
    val  media_type: Int,
    val resourceData: List<ResourceData>,
    val title: String
) {
    /**
     * One media item: a cover URL, a file URL and a long-picture flag.
     */
    data class ResourceData(
        val cover_url: String,
        val file_url: String,
        val is_long_pic: Boolean
    )
}
