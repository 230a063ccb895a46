package adapters

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.pellarel.education.bean.LabelBean
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * Course categories as tags of a TagFlowLayout; a checked one shows selected.
 */
class LabelTagAdapter(private val labels: MutableList<LabelBean>, private val context: Context?) : TagAdapter<LabelBean>(labels) {

    override fun getView(parent: FlowLayout, position: Int, t: LabelBean?): View {
        val tag = TextView(context ?: parent.context)
        tag.text = t?.name
        tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        tag.setPadding(16, 6, 16, 6)
        tag.isSelected = t?.checked == true
        return tag
    }

    /** Shows items (the list the adapter holds, or a new one) again. */
    fun updateItems(items: List<LabelBean>?) {
        if (items !== labels) {
            labels.clear()
            if (items != null) labels.addAll(items)
        }
        notifyDataChanged()
    }
}
