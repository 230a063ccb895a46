/*
 * Manages the app's media under a Clipnest subfolder of its external Pictures and Movies
 * directories. It builds timestamped file paths there, empties both folders, compresses images
 * with Luban into the pictures folder and transcodes videos with the UGC editer into the movies
 * folder. The path helpers create their folder when it is missing. Results reach callers through
 * FileCallback and CompressCallback, and failures also arrive through onSuccess, as a null file or
 * as the original path, rather than through an error call.
 */
package app.media

import android.os.Environment
import android.text.TextUtils
import callback.CompressCallback
import callback.FileCallback
import com.tencent.ugc.TXVideoEditConstants
import com.tencent.ugc.TXVideoEditer
import com.pellarel.baselibrary.base.BaseApplication
import com.tencent.qcloud.ugckit.module.effect.VideoEditerSDK
import app.log.Logger2
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Where the app keeps its media (pictures and movies under Clipnest/), compression and transcoding. */
object MediaFileUtils {

/**
 * Deletes only the entries directly inside each Clipnest folder, and File.delete leaves any
 * non-empty subfolder in place; a folder that does not exist is skipped by the isDirectory check.
 */
fun clearMediaDirs() {
    val imagesDir =
        BaseApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath + "/Clipnest/"
    val videoDir =
        BaseApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.absolutePath + "/Clipnest/"
    val picturesDir = File(imagesDir)
    val moviesDir = File(videoDir)
    if (picturesDir.isDirectory) {
        picturesDir.listFiles()?.forEach {
            it.delete()
        }
    }
    if (moviesDir.isDirectory) {
        moviesDir.listFiles()?.forEach {
            it.delete()
        }
    }
}

fun compressImages(
    imagePathList: List<String>?,
    callback: FileCallback?
) {
    // A null or empty list returns without any callback at all.
    if (imagePathList.isNullOrEmpty()) return
    // ignoreBy(200) is Luban's size threshold in KB below which an image is not compressed, and
    // compressed output goes to the Clipnest pictures folder.
    Luban.with(BaseApplication.getInstance()).load(imagePathList)
        .ignoreBy(200).setTargetDir(getPicturesDirPath())
        // GIF files are left uncompressed
        .filter { path ->
            !TextUtils.isEmpty(path) && !path.lowercase(Locale.US)
                .endsWith(".gif")
        }
        .setCompressListener(object : OnCompressListener {
            override fun onStart() {
            }

            // Luban reports each image separately, so one call can invoke callback.onSuccess
            // several times, once per image.
            override fun onSuccess(file: File?) {
                Logger2.log(file?.absolutePath ?: "========")
                callback?.onSuccess(file)
            }

            // A failed image is reported as onSuccess(null), so callers must treat a null file as
            // the failure signal.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                callback?.onSuccess(null)
            }
        }).launch()
}

/**
 * Does nothing, and never calls back, when no editer is available. The output path is chosen
 * before generation and passed to onSuccess when the result reports success; a failed generation
 * passes the untranscoded input path instead.
 */
@JvmStatic
fun transcodeVideo(inputFilePath: String, callback: CompressCallback?) {
    val editer = VideoEditerSDK.getInstance().getEditer()
    if (editer != null) {
        // The listener captures outputPath, so it is computed before the listener is set and
        // before generation starts.
        val outputPath = newVideoFilePath()
        editer.setVideoPath(inputFilePath)
        editer.setVideoGenerateListener(object : TXVideoEditer.TXVideoGenerateListener {
            override fun onGenerateProgress(progress: Float) {
                // Progress is forwarded unchanged, as the SDK's float value.
                callback?.onProgress(progress)
            }

            override fun onGenerateComplete(result: TXVideoEditConstants.TXGenerateResult?) {
                // A null result is treated the same as a non-OK retCode: the description is
                // logged, or a placeholder when result is null.
                if (result != null && result.retCode == TXVideoEditConstants.GENERATE_RESULT_OK) {
                    callback?.onSuccess(outputPath)
                } else {
                    Logger2.log(result?.descMsg ?: "========")
                    callback?.onSuccess(inputFilePath)
                }
            }
        })
        editer.setVideoBitrate(1800)
        editer.generateVideo(1, outputPath)
    }
}

/**
 * Returns a path of the form <Pictures>/Clipnest/VSVideo_yyyyMMdd_HHmmss.jpg. Only the folder is
 * created here; the file itself is not.
 */
fun newImageFilePath(): String {
    val imagesDirPath =
        BaseApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath + "/Clipnest/"
    val imagesDir = File(imagesDirPath)
    if (!imagesDir.exists()) {
        imagesDir.mkdirs()
    }
    // Integer division by 1000 followed by appending "000" truncates the time to whole seconds,
    // e.g. 1234567 ms becomes "1234" and then 1234000, so calls within the same second return the
    // same path.
    val time: String = "" + System.currentTimeMillis() / 1000
    // SimpleDateFormat without a locale argument uses the device's default locale and time zone
    // for the name.
    val format = SimpleDateFormat("yyyyMMdd_HHmmss")
    val timeCur = format.format(Date((time + "000").toLong()))
    val fileName = String.format("VSVideo_%s.jpg", timeCur)

    return "${imagesDir.absolutePath}/${fileName}"
}

/**
 * Uses the same second-resolution naming as newImageFilePath, but with an .mp4 name in the Movies
 * Clipnest folder.
 */
fun newVideoFilePath(): String {
    val videoDirPath =
        BaseApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.absolutePath + "/Clipnest/"
    val videoDir = File(videoDirPath)
    if (!videoDir.exists()) {
        videoDir.mkdirs()
    }
    val time: String = "" + System.currentTimeMillis() / 1000
    val format = SimpleDateFormat("yyyyMMdd_HHmmss")
    val timeCur = format.format(Date((time + "000").toLong()))
    val fileName = String.format("VSVideo_%s.mp4", timeCur)
    return "${videoDir.absolutePath}/${fileName}"
}

/**
 * Returns the folder path without a trailing slash, creating the folder first if it is missing;
 * compressImages uses it as Luban's target directory.
 */
@JvmStatic
fun getPicturesDirPath(): String {
    val imagesDirPath =
        BaseApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath + "/Clipnest/"
    val imagesDir = File(imagesDirPath)
    if (!imagesDir.exists()) {
        imagesDir.mkdirs()
    }
    return imagesDir.absolutePath
}
}
