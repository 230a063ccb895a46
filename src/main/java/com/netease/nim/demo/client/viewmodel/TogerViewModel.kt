/*
 * Feeds friend and team lists to observers. Friends come from TogerRepository's network call, and
 * teams come from the NIM TeamService queried by id. Both results are posted to LiveData holders
 * that their getters create on first use. Callbacks post through safe calls, so getFriendLiveData
 * or teamLiveData must run before the matching load, or the result is dropped.
 */
package com.netease.nim.demo.client.viewmodel

import androidx.lifecycle.MutableLiveData
import com.mm.imcommon.retrofit.bean.MyClientBean
import com.netease.nim.demo.client.repository.TogerRepository
import com.netease.nim.uikit.common.mvvm.BaseViewModel
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.model.Team

class TogerViewModel : BaseViewModel() {
    var friends: MutableLiveData<List<MyClientBean.ClientEntity>>? = null
    var responsitory: TogerRepository? = TogerRepository.instance
    var teams: MutableLiveData<List<Team>>? = null
    fun getFriendLiveData(): MutableLiveData<List<MyClientBean.ClientEntity>> {
        if (friends == null) {
            friends = MutableLiveData()
        }

        return friends!!
    }

    fun getFriendList(uid: String) {
        responsitory?.getFriendList(uid) { b, i, s, listEntities -> friends?.postValue(listEntities) }

    }

    /**
     * The list is passed unchanged to queryTeamListById, including any null entries.
     */
    fun getTeamList(list: List<String?>?) {
        val request: RequestCallback<List<Team>> =
                object : RequestCallback<List<Team>> {
                    override fun onSuccess(param: List<Team>) {
                        teams?.postValue(param)

                    }

                    // On failure or exception nothing is posted, so teams keeps its previous
                    // value.
                    override fun onFailed(code: Int) {
                        "-----onFailed=" + code
                    }

                    override fun onException(exception: Throwable) {}
                }
        NIMClient.getService(TeamService::class.java).queryTeamListById(list)
                .setCallback(request)

    }

    public fun teamLiveData(): MutableLiveData<List<Team>> {
        if (teams == null) {
            teams = MutableLiveData()
        }
        return teams!!
    }
}
