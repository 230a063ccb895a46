/*
 * Holds one attribute's text, value and integer type, all read-only.
 */
package com.jalbevio.pocket.home_social.module.bean

data class MyNameCardFixedBean(
    val attribute_text: String,
    val attribute_value: String,
    val attribute_type: Int
)
