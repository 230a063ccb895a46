/*
 * Response envelope with an integer code, a message and a non-null list of Data entries.
 */
package com.jalbevio.pocket.publish.bean

data class ReturnRequestPicUploadBean(
    val code: Int,
    val data: List<Data>,
    val msg: String
)
