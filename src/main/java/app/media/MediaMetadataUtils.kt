/*
 * Reads media details from files: the first frame of a video saved as a JPEG under the app's
 * Clipnest pictures folder, an image's pixel dimensions, and a video's width and height. The two
 * retriever-based methods release their MediaMetadataRetriever in finally blocks. They report
 * failure with a fallback value, an empty path or a 0x0 size, instead of throwing.
 */
package app.media

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.util.Size
import java.io.File
import java.io.FileOutputStream

/** A picture's or video's size and a video's first frame, read from the file. */
object MediaMetadataUtils {

fun extractFirstFrame(path: String): String {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(path)
        // getFrameAtTime takes microseconds, so this asks for the sync frame closest to 1 µs,
        // which is the video's opening keyframe.
        val bitmap = retriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        // The JPEG goes to a fresh second-stamped path from newImageFilePath, at quality 100.
        val file = File(MediaFileUtils.newImageFilePath())
        val stream = FileOutputStream(file)
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        stream.flush()
        stream.close()
        file.absolutePath
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    } finally {
        try {
            retriever.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

fun getImageSize(path: String): Size {
    val opts = BitmapFactory.Options()
    // With inJustDecodeBounds only the header is read and no bitmap is allocated; if the file
    // cannot be decoded, BitmapFactory leaves outWidth and outHeight at -1.
    opts.inJustDecodeBounds = true
    BitmapFactory.decodeFile(path, opts)
    return Size(opts.outWidth, opts.outHeight)
}

fun getVideoSize(path: String): Size {
    val retriever = MediaMetadataRetriever()
    try {
        retriever.setDataSource(path)
         // 宽
        val w =
            (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                ?.toFloat()) ?: 0f

         // 高
        val h =
            (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                ?.toFloat()) ?: 0f

        // Missing width or height metadata becomes 0, and the strings are parsed as floats and
        // then truncated to Int.
        return Size(w.toInt(), h.toInt())
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        try {
            retriever.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return Size(0, 0)
}
}
