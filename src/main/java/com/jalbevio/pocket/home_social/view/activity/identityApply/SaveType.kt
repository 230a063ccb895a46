package com.jalbevio.pocket.home_social.view.activity.identityApply

sealed class SaveType(saveType:String) {
    class InformationSaveType(private val saveType :String =IdentityCategory.INFORMATION.getCode()):SaveType(saveType){
        fun getSaveType(): String {
            return saveType
        }
    }
    class PaymentSaveType(private val saveType :String =IdentityCategory.PAYMENT.getCode()):SaveType(saveType){
        fun getSaveType(): String {
            return  saveType
        }
    }

}
