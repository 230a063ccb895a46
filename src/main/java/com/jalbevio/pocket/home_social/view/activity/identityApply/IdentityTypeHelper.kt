package com.jalbevio.pocket.home_social.view.activity.identityApply

object IdentityTypeHelper {
    fun checkType(string:String):String{
        return string
    }

}
