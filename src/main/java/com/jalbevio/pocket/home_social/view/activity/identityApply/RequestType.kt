package com.jalbevio.pocket.home_social.view.activity.identityApply

sealed class RequestType(requestType:String) {
    abstract fun getRequestType():String
    class InformationRequestType(private val requestType :String =IdentityCategory.INFORMATION.getCode()):RequestType(requestType){
        override fun getRequestType(): String {
            return requestType
        }
    }
    class PaymentRequestType(private val requestType :String =IdentityCategory.PAYMENT.getCode()):RequestType(requestType){
        override fun getRequestType(): String {
            return  requestType
        }
    }

}
