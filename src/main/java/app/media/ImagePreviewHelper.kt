/*
 * Opens full-screen XPopup image viewers anchored on an ImageView, either for a single image
 * source or for a list of paths starting at a given position. Both methods make the same three
 * builder flag calls, use the same dark background colour and a Glide-backed loader with a white
 * placeholder colour, and open nothing when given a null source.
 */
package app.media

import android.graphics.Color
import android.widget.ImageView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.interfaces.XPopupCallback


object ImagePreviewHelper {
    fun showImage(image: ImageView, image2: Any?) {
        // A null source returns before any popup is built, so nothing is shown and no callback
        // fires.
        if (image2 == null) return
        XPopup.Builder(image.context)
            .z(true)
            .v(false)
            .x(false)
            .asImageViewer(
                image,
                image2,
                false,
                -1,
                -1,
                -1,
                false,
                Color.rgb(32, 36, 46),
                SmartGlideImageLoader(true, Color.WHITE),
                null
            ).show()
    }

    /**
     * position and the optional listener and popup callback are forwarded unchanged to the popup builder.
     */
    fun showImageList(
        image: ImageView,
        images: List<String?>,
        position: Int,
        srcViewUpdateListener: OnSrcViewUpdateListener? = null,
        callback: XPopupCallback? = null
    ) {
        // One null entry anywhere cancels the whole viewer, while an empty list passes this check
        // and reaches the builder.
        for (s in images) {
            if (s == null) return
        }
        // images.toList() gives the viewer its own list, so later changes to the caller's list do
        // not reach the open viewer.
        XPopup.Builder(image.context)
            .z(true)
            .v(false)
            .x(false)
            .setPopupCallback(callback)
            .asImageViewer(
                image,
                position,
                images.toList(),
                false,
                false,
                -1,
                -1,
                -1,
                false,
                Color.rgb(32, 36, 46),
                srcViewUpdateListener,
                SmartGlideImageLoader(true, Color.WHITE),
                null
            ).show()
    }
}
