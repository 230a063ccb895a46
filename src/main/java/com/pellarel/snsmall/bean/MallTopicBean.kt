/*
 * Data holder for a mall topic, where every field except open_type may be null.
 */
package com.pellarel.snsmall.bean

data class MallTopicBean(val goto_url:String?,val head_color:String?,val text_color:String?,
                         val image_url:String?, val open_type:Int,val page_name:String?,val content:String?){

}
