/*
 * One tier's product list with string totals; only proditemsName is reassignable.
 */
package com.jalbevio.pocket.home_social.module.bean

data class Goldcarditems(
    var proditemsName: String,
    val proditems: List<Proditem>,
    val total_bv: String,
    val total_price: String,
    val total_pv: String
)
