/*
 * Read-only title, url and id strings, Serializable so instances can go through Java
 * serialization.
 */
package com.jalbevio.pocket.home_social.module.bean

import java.io.Serializable

data class MyNameCardMatrixBean(
    val title:String,
    val url:String,
    val id:String
):Serializable
