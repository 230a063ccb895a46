/*
 * Publishes the device's active network info as LiveData, listening for connectivity broadcasts
 * only while the LiveData has active observers. The receiver writes each update into the instance
 * held by the companion object, creating that instance if needed.
 */
package com.pellarel.baselibrary.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.lifecycle.LiveData

class NetworkLiveData(context: Context) : LiveData<NetworkInfo>() {

    /**
     * The application context is used to register and unregister, so the receiver is tied to the
     * app rather than to the caller's component.
     */
    private val appContext = context.applicationContext
    private val receiver = NetworkChangeReceiver()
    private val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

    override fun onActive() {
        super.onActive()
        appContext.registerReceiver(receiver, filter)
    }

    override fun onInactive() {
        super.onInactive()
        appContext.unregisterReceiver(receiver)
    }

    private class NetworkChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // This is null when no network is active, and that null is then published.
            val info = manager.activeNetworkInfo
            getInstance(context)!!.value = info
        }
    }

    companion object {
        var instance: NetworkLiveData? = null

        fun getInstance(context: Context): NetworkLiveData? {
            if (instance == null) {
                instance = NetworkLiveData(context)
            }
            return instance
        }
    }
}
