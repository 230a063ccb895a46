package com.jalbevio.pocket.home_social.view.activity.identityApply

enum class IdentityCategory(private val code:String){
    PAYMENT("2"),
    INFORMATION("1"),
    NONE("-10000");
    fun getCode():String{
        return code
    }
}
