/*
 * Holds a star count both as an Int and as a String, both reassignable.
 */
package com.pellarel.snsmall.bean

data class StarMapBean(var starTotalCount:Int,var starStrCount:String)
