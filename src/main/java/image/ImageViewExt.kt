package image

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority

/** Loads the picture ahead of the others in the queue (Glide's high priority). */
fun ImageView.loadHighPriorityImage(url: String?) {
    Glide.with(this).load(url).priority(Priority.HIGH).into(this)
}
