/*
 * Holds the nullable fields of one upload result: award level, distributor, exchange id and flag,
 * status and error message.
 */
package com.pellarel.snsmall.bean

data class UploadResult (
    val awards_level: String?,
    val awards_level_meaning: String?,
    val distributor_id: String?,
    val distributor_name: String?,
    val errormsg: String?,
    val exchange_id: String?,
    val is_exchange: Boolean?,
    val s_id: String?,
    val status_id: Int?,
    val status_id_meaning: String?,
)
