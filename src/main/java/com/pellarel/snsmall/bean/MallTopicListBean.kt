/*
 * Holds one page of ProductInfoBean items and whether a next page exists.
 */
package com.pellarel.snsmall.bean

data class MallTopicListBean (val has_next_page:Boolean, val list:List<ProductInfoBean>){

}
