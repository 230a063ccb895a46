/*
 * Wraps the system DownloadManager to fetch one URL at a time into public external storage and
 * report progress and completion to a listener on the main thread. enqueueDownload first drops any
 * earlier observer and receiver. It then registers a DownloadChangeObserver that sends progress
 * messages to handler, enqueues the request, and registers a completion receiver. Only the newest
 * download id is tracked, and the handler's complete branch unregisters both callbacks before
 * calling onComplete.
 */
package com.pellarel.socialhub.utils.download

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler

import androidx.annotation.RequiresApi

import com.blankj.utilcode.util.AppUtils
import com.pellarel.socialhub.R

import download.DownloadChangeObserver
import download.DownloadListener

class FileDownloader(private val mContext: Context) {

    private val downloadManager =
        mContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    /**
     * Maps each requested URL to its latest download id; enqueuing the same URL again overwrites
     * the entry.
     */
    private val downloadIds = HashMap<String, Long>()
    private var listener: DownloadListener? = null
    private lateinit var downloadChangeObserver: DownloadChangeObserver
    private lateinit var receiver: BroadcastReceiver
    /**
     * Id of the most recently enqueued download, -1 until the first enqueue; the completion
     * receiver ignores every other id.
     */
    private var activeDownloadId = -1L
    /**
     * Runs on the main looper. A progress message carries an IntArray whose first three values go
     * to onProgress in order, and returning true marks each message as handled.
     */
    val handler = Handler(mContext.mainLooper) { msg ->
        if (msg.what == R.id.download_progress_change) {
            val dataInfo = msg.obj as IntArray
            listener?.onProgress(dataInfo[0], dataInfo[1], dataInfo[2])
        } else if (msg.what == R.id.download_complete) {
            unregisterDownloadObserver()
            unregisterCompleteReceiver()
            listener?.onComplete()
        }
        true
    }

    fun enqueueDownload(
        url: String, dirType: String = Environment.DIRECTORY_DOWNLOADS,
        subDir: String = AppUtils.getAppName(),
        fileName: String = extractFileName(url)
    ): Long {
        // Each call replaces this field, so the observer and receiver held so far are removed
        // first.
        if (::downloadChangeObserver.isInitialized) unregisterDownloadObserver()
        if (::receiver.isInitialized) unregisterCompleteReceiver()
        downloadChangeObserver = DownloadChangeObserver(mContext, handler)
        registerDownloadObserver()
        val request = DownloadManager.Request(Uri.parse(url)).apply {
            setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            setAllowedOverRoaming(false)
            // The file lands at dirType/subDir/fileName, for example Download/<app name>/app.apk
            // with the defaults.
            setDestinationInExternalPublicDir(
                dirType,
                "$subDir/$fileName"
            )
        }
        val downloadId = downloadManager.enqueue(request)
        // The observer gets the id only once enqueue returns it, and activeDownloadId is set
        // before the receiver is registered so the receiver already compares against this
        // download.
        downloadChangeObserver.setDownloadId(downloadId)
        activeDownloadId = downloadId
        downloadIds[url] = downloadId
        registerBroadcast()
        return downloadId

    }

    private fun extractFileName(url: String): String {
        val pathSegments = Uri.parse(url).pathSegments
        return pathSegments.last()

    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun registerBroadcast() {
        val filter = IntentFilter().apply {
            addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        }

        // Only an ACTION_DOWNLOAD_COMPLETE broadcast for the tracked download id posts the
        // complete message.
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // A missing extra falls back to -1, which cannot match a download that has been
                // enqueued.
                val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) ?: -1L
                if (id != activeDownloadId) return
                handler.sendEmptyMessage(R.id.download_complete)
            }
        }

        mContext.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)

    }

    private fun unregisterCompleteReceiver() {
        try {
            mContext.unregisterReceiver(receiver)
        } catch (e: Exception) {
            // The receiver may not be registered
        }
    }

    private fun registerDownloadObserver() {
        val contentResolver = mContext.contentResolver
        // Watches this app's download rows; notifyForDescendants is true, so changes to individual
        // download URIs under this path also reach the observer.
        val uri = Uri.parse("content://downloads/my_downloads")
        contentResolver.registerContentObserver(uri, true, downloadChangeObserver)
    }

    private fun unregisterDownloadObserver() {
        val contentResolver = mContext.contentResolver
        contentResolver.unregisterContentObserver(downloadChangeObserver)
    }
}
