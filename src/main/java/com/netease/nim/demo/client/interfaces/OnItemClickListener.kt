/*
 * Callback that hands back a clicked item of type T and its position.
 */
package com.netease.nim.demo.client.interfaces

interface OnItemClickListener<T> {
    open fun onItemClick(item: T, posion: Int)
}
