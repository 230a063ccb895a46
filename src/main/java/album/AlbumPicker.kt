package album

import android.app.Activity
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.builder.AlbumBuilder
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.engine.ImageEngine
import com.huantansheng.easyphotos.models.album.entity.Photo
import picker.PhotoSelectCallback

/**
 * The album picker as the publish screen drives it (over EasyPhotos): the settings, the photos already
 * chosen, and setCallback, which opens the album. The answer holds the photos already chosen that the album
 * offers (pictures; videos too with a complex selector) followed by the new ones (the album's whole selection).
 */
object AlbumPicker {

    @JvmStatic
    fun createAlbum(activity: Activity, isShowCamera: Boolean, useWidth: Boolean, engine: ImageEngine): Builder =
        Builder(EasyPhotos.createAlbum(activity, isShowCamera, useWidth, engine))

    class Builder(private val album: AlbumBuilder) {
        private var selected: ArrayList<Photo>? = null
        private var videos = false

        fun setFileProviderAuthority(authority: String) = apply { album.setFileProviderAuthority(authority) }

        fun setComplexSelector(videoOnlyOne: Boolean, videoCount: Int, pictureCount: Int) =
            apply { videos = true; album.complexSelector(videoOnlyOne, videoCount, pictureCount) }

        fun setPictureCount(count: Int) = apply { album.setPictureCount(count) }

        fun setCount(count: Int) = apply { album.setCount(count) }

        fun setSelectedPhotos(photos: ArrayList<Photo>?) = apply { selected = photos }

        fun setCallback(callback: PhotoSelectCallback) {
            album.start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                    val all = ArrayList<Photo>(selected.orEmpty().filter { videos || !it.type.contains("video") })
                    all.addAll(photos)
                    callback.onResult(all, isOriginal)
                }

                override fun onCancel() = callback.onCancel()
            })
        }
    }
}
