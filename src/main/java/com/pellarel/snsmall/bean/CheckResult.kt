/*
 * Holds a mutable isAllowed flag together with a fixed distributor name.
 */
package com.pellarel.snsmall.bean

data class CheckResult(
    var isAllowed: Boolean,
    val distributor_name: String
)
{
    fun isAllow(): Boolean {
        return true
    }
}
