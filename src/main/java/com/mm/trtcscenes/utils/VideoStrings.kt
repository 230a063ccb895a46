package com.mm.trtcscenes.utils

/**
 * The remote strings of the live part (VideoUtils.getStringOfVideo) for Kotlin files that import
 * the function alone.
 */
fun getStringOfVideo(key: String): String = VideoUtils.INSTANCE.getStringOfVideo(key)
