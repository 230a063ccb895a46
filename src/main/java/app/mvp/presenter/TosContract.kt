/*
 * Contract for a terms-of-service screen: loadTos suspends and must run inside a coroutine, the
 * getters supply display text and a URL, and setCallback attaches a GreetViewContract.
 */
package app.mvp.presenter

import app.callback.GreetViewContract

import com.jalbevio.pocket.loginregister.moudle.bean.TosBean

interface TosContract {
    suspend fun loadTos() : TosBean
    fun dismiss()
    fun getTitle(): String
    fun getContentUrl(): String
    fun getConfirmText(): String
    fun isCheckable(): Boolean?
    fun isAgreed():Boolean?
    fun setCallback(callback: GreetViewContract)
    fun showContent(title: String?, content: String?)
}
