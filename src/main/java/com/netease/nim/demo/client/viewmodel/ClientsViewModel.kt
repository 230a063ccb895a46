/*
 * Connects ClientRepository to three LiveData holders that screens observe. Each getter creates
 * its holder on first use. Each load method posts the listener's result to the matching holder
 * through a safe call, so a getter must run before its load or the result is dropped. postValue
 * lets the callback run off the main thread.
 */
package com.netease.nim.demo.client.viewmodel

import androidx.lifecycle.MutableLiveData
import com.mm.imcommon.retrofit.bean.MyClientBean
import com.mm.imcommon.retrofit.bean.TogerFriend
import com.netease.nim.demo.client.repository.ClientRepository
import com.netease.nim.uikit.common.mvvm.BaseViewModel

open class ClientsViewModel : BaseViewModel() {
    var responsriporty: ClientRepository? = null
    var clientTogetInfo: MutableLiveData<TogerFriend>? = null
    var mlistClients: MutableLiveData<MyClientBean>? = null
    var clientEntity: MutableLiveData<MyClientBean.ClientEntity>? = null

    fun getClientDetail(): MutableLiveData<MyClientBean.ClientEntity> {
        if (null == clientEntity) {
            clientEntity = MutableLiveData()
        }
        return clientEntity!!
    }

    fun getListClitens(): MutableLiveData<MyClientBean>? {
        if (null == mlistClients) {
            mlistClients = MutableLiveData()
        }
        return mlistClients
    }

    fun getTogetInfo(): MutableLiveData<TogerFriend> {
        if (null == clientTogetInfo) {
            clientTogetInfo = MutableLiveData()
        }

        return clientTogetInfo!!
    }

    init {
        responsriporty = ClientRepository.instance
    }

    fun loadClientEntity(uid: String) {
        // this. is required because the lambda's fourth parameter shadows the clientEntity field;
        // the other three parameters are ignored and a null result is posted as is.
        responsriporty?.loadClientDetail(uid) { b, i, s, clientEntity -> this.clientEntity?.postValue(clientEntity) }

    }

    fun loadListClients(i: Int, keyWords: String) {
        responsriporty?.loadClient(i, keyWords) { b, i, s, myClientBean ->
            mlistClients?.postValue(myClientBean)
        }
    }


    fun loadTogerInfo(accid: String) {
        responsriporty?.loadTogetInfo(accid) { b, i, s, togerFriend -> clientTogetInfo?.postValue(togerFriend) }
    }
}
