/*
 * Holds the title, description, image and target URL of a share card.
 */
package com.pellarel.snsmall.bean

data class ShareResponseBean(
    //分享卡片标题
    var title: String? = null,
    //分享卡片描述
    var description: String? = null,
    //分享卡片图片
    var image: String? = null,
    //分享缩略页
    var goto_url: String? = null
) {
}
