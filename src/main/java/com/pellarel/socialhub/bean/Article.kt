/*
 * Holds an article's counters, author, media resources and linked product, and is marked @Keep so
 * minification does not strip it. The images property derives the list of resource file URLs.
 */
package com.pellarel.socialhub.bean

import androidx.annotation.Keep

@Keep
data class Article(
    val author_id: Long,
    var cnt_like: Int,
    val cnt_share: Int,
    val cnt_view: Int,
    val content: String,
    val id: String,
    val is_essence: Boolean,
    var is_publish: Boolean,
    var is_like: Boolean,
    val media_type: Int,
    val nickname: String,
    val resources: List<Resource>,
    val spu: Spu,
    val tenant_nation: String,
    val title: String,
    val ts_update: String,
    val ts_create: String,
    val type: Int,
    val user_header_url: String?,
    val visible: Int,
    val check_status: Int,
    val focus_type: Int,
    val status: Int = 0
) {
    @Keep
    data class Resource(
        val cover_url: String,
        val file_url: String,
        val file_id: String,
        val id: Long,
        val is_long_pic: Boolean,
        var len: Int,
        var wid: Int
    )

    @Keep
    data class Spu(
        val bv: String,
        val pv: String,
        val spu_id: Long,
        val multi_type: Int,
        val spu_name: String,
        val spu_price: String,
        val spu_url: String)

    /**
     * Declared in the class body, so it is left out of equals, hashCode, toString and copy. It
     * stays unset until images is first read.
     */
    lateinit var imageList: ArrayList<String>
    val images: ArrayList<String> get() {
        /**
         * Each read of images builds a fresh list in resources order and replaces imageList. For
         * example, two resources yield their two file_url values.
         */
        imageList = ArrayList()
        for (item in resources) {
            imageList.add(item.file_url)
        }
        return imageList
    }
}
