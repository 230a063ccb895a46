/*
 * Holds text codes, names, addresses and phones for an organization and a shop, plus an integer
 * category.
 */
package com.pellarel.snsmall.bean

/**
 * isSelected is the only var, and the generated equals and hashCode include it.
 */
data class NewPickUpOrgBean(val org_code:String,val org_name:String,val category:Int,val address:String,val phone:String,var isSelected:Boolean,
                            val id:String,
                            val name:String,
                            val tel:String,
                            val shop_code:String,
                            val shop_name:String,
                            val shop_address:String,
                            val shop_tel:String)
