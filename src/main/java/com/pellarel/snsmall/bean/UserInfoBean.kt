/*
 * Holds one user's name, identity number, birth and an is_show flag.
 */
package com.pellarel.snsmall.bean

data class UserInfoBean(
    val is_show: Int,
    val surname:String,
    val name:String,
    val id_number:String,
    val birth:String,
    val full_name:String
)
