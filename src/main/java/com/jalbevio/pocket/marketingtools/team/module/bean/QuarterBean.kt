/*
 * Holds a single list of strings under the property root.
 */
package com.jalbevio.pocket.marketingtools.team.module.bean

data class QuarterBean(
    val root: List<String>)
