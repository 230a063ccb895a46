/*
 * Immutable record of an org code, its parent code, name and use type.
 */
package com.pellarel.snsmall.bean

data class PerformanceOrgCodeBean (
    val parent_org_code: String,
    val performance_name: String,
    val org_code: String,
    val performance_use_type: Int
)
