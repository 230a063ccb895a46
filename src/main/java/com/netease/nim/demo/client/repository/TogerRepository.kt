/*
 * Puts the uid under the "faccId" key and passes it, with the caller's listener, to
 * ImNetworkService.getTogerFriends. One lazily created instance is shared through the companion
 * object.
 */
package com.netease.nim.demo.client.repository

import com.mm.imcommon.retrofit.ImListener
import com.mm.imcommon.retrofit.ImNetworkService
import com.mm.imcommon.retrofit.bean.MyClientBean

class TogerRepository {

    fun getFriendList(uid: String, imListener: ImListener<List<MyClientBean.ClientEntity>?>) {
        var map = HashMap<String, Any>()
        map["faccId"] = uid
        ImNetworkService.getInstance()?.getTogerFriends(map, imListener)

    }


    companion object {
        val instance by lazy(LazyThreadSafetyMode.NONE) { TogerRepository() }
    }
}
