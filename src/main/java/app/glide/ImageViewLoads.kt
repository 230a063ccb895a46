package app.glide

import android.widget.ImageView

/** ImageBindingAdapters' loads as ImageView extensions, the way the education screens call them. */
fun ImageView.loadRoundedUrlWithCorner(url: String?, cornerPixel: Int) =
    ImageBindingAdapters.loadRoundedUrlWithCorner(this, url, cornerPixel)

fun ImageView.loadCircleImage(url: String?) = ImageBindingAdapters.loadCircleImage(this, url)
