/*
 * Carries one product's review: product fields in both snake_case and camelCase forms, text, star
 * rating, image URLs and picked photos, all mutable.
 */
package com.jalbevio.pocket.personalinfo.bean

import com.huantansheng.easyphotos.models.album.entity.Photo

data class CommentProductBean(
    var product_image_url:String,
    var product_name:String,
    var sku_code:String,
    var sku_id:String,

    var comment:String,
    var commentImgList:List<String>,
    var star:Int,
    var photoList:List<Photo>,
    var productImgUrl:String,
    var productName:String,
    var skuCode:String,
    var skuId:String
) {
    // Only the first eight properties are printed
    override fun toString(): String {
        // Data-class equals, hashCode and copy still compare and copy all thirteen properties.
        return "CommentProductBean(product_image_url='$product_image_url', product_name='$product_name', sku_code='$sku_code', sku_id='$sku_id', comment='$comment', commentImgList=$commentImgList, star=$star, photoList=$photoList)"
    }
}
