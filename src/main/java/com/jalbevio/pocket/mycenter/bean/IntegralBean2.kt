/*
 * Wraps a nullable list of integral records, so null and empty differ.
 */
package com.jalbevio.pocket.mycenter.bean

data class IntegralBean2(
    val records: List<IntegralItem>?
)
