/*
 * Holds one page of account detail rows and a last-page flag.
 */
package com.jalbevio.pocket.personalinfo.bean

data class AccountOneSelfDetailsBean(
    val isLastPage: Boolean,
    val list: List<AccountOneSelfDetailsListBean>
)
