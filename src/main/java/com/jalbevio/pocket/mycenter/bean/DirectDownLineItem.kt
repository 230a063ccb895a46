/*
 * Holds one direct downline entry: a non-null distributor id and name.
 */
package com.jalbevio.pocket.mycenter.bean

data class DirectDownLineItem(
    val dis_id: String,
    val distributorname: String
)
