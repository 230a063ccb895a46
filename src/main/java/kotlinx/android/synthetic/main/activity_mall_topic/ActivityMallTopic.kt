// The view properties Kotlin Android Extensions generated for layout activity_mall_topic (MallTopicActivity).
package kotlinx.android.synthetic.main.activity_mall_topic

import android.app.Activity
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.pellarel.snsmall.R

val Activity.iv_top: ImageView get() = findViewById(R.id.iv_top)
val Activity.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
