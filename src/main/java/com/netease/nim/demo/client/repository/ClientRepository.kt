/*
 * Builds a parameter map for each request and passes it, together with the caller's listener, to
 * the ImNetworkService instance, which delivers the result. No state is kept between calls, and
 * one lazily created instance is shared through the companion object. If getInstance() returns
 * null, the safe call skips the request and this code never calls the listener.
 */
package com.netease.nim.demo.client.repository

import com.mm.imcommon.retrofit.ImListener
import com.mm.imcommon.retrofit.ImNetworkService
import com.mm.imcommon.retrofit.bean.MyClientBean
import com.mm.imcommon.retrofit.bean.TogerFriend

class ClientRepository {

    fun loadClient(i: Int, keyWords: String, imListener: ImListener<MyClientBean?>) {
        var map = HashMap<String, Any>()
        map["current"] = i
        map["size"] = 20
        map["nickName"] = keyWords
        ImNetworkService.getInstance()?.getClientsOrSearch(map, imListener)
    }

    fun loadClientDetail(uid: String, imListener: ImListener<MyClientBean.ClientEntity?>) {
        var map = HashMap<String, Any>()
        map["userFanId"] = uid;
        ImNetworkService.getInstance()?.getClientDetail(map, imListener);
    }

    fun loadTogetInfo(uid: String, imListener: ImListener<TogerFriend?>) {
        var map = HashMap<String, Any>()
        map["faccid"] = uid;
        ImNetworkService.getInstance()?.getTogerInfo(map, imListener)
    }


    companion object {
        /**
         * LazyThreadSafetyMode.NONE builds the instance on first access without any locking.
         */
        val instance by lazy(LazyThreadSafetyMode.NONE) { ClientRepository() }
    }
}
