package com.pellarel.snsmall.bean

/** The brands and categories a product search can be narrowed to (product-aggr /public/app/product/search/related). */
class SearchRelatedBean(var brands: MutableList<BrandsBean>? = null, var categorys: MutableList<CategorysBean>? = null) {
    class BrandsBean(var brand_id: String? = null, var brand_name: String? = null, var checked: Boolean = false)
    class CategorysBean(var category_id: String? = null, var category_name: String? = null, var checked: Boolean = false)
}
