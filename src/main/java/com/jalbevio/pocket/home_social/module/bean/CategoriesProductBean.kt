/*
 * Bundles five Goldcarditems, one per tier field, all sharing the same items-and-totals shape.
 */
package com.jalbevio.pocket.home_social.module.bean

data class CategoriesProductBean(
    val goldcarditems: Goldcarditems,
    val nocarditems: Goldcarditems,
    val nonmemberitems: Goldcarditems,
    val platinumcarditems: Goldcarditems,
    val silvercarditems: Goldcarditems
)
