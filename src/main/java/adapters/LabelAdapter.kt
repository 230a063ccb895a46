package adapters

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * Plain text labels (a lecturer's, a course's, a training programme's) as tags of a TagFlowLayout.
 */
class LabelAdapter(labels: List<String>, private val context: Context?) : TagAdapter<String>(labels) {

    override fun getView(parent: FlowLayout, position: Int, t: String?): View {
        val tag = TextView(context ?: parent.context)
        tag.text = t
        tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        tag.setPadding(12, 4, 12, 4)
        return tag
    }
}
