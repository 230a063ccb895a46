package imageloader

import android.widget.ImageView
import app.glide.ImageBindingAdapters

/** ImageView loading as extension calls, each the ImageBindingAdapters binding of the same name. */
fun ImageView.loadUrlImage(url: String?) = ImageBindingAdapters.loadUrlImage(this, url)

fun ImageView.loadImageWithPlaceholderId(url: String?, placeholder: Int) =
    ImageBindingAdapters.loadImageWithPlaceholderId(this, url, placeholder)

fun ImageView.loadRoundedUrl(url: String?) = ImageBindingAdapters.loadRoundedUrl(this, url)

fun ImageView.loadRoundedUrlWithCorner(url: String?, cornerPixel: Int) =
    ImageBindingAdapters.loadRoundedUrlWithCorner(this, url, cornerPixel)

fun ImageView.loadRoundedResource(drawable: Int, corner: Int) =
    ImageBindingAdapters.loadRoundedResource(this, drawable, corner)
