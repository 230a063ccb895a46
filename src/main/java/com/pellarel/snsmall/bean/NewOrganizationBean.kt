/*
 * Recursive organization node: childs nests further nodes of this type.
 */
package com.pellarel.snsmall.bean

data class NewOrganizationBean(
    val id: String,
    val org_code: String,
    val org_name: String,
    val category:Int,
    val childs: List<NewOrganizationBean>
)
