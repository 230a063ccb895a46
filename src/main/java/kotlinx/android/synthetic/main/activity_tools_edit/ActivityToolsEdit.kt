// The view properties Kotlin Android Extensions generated for layout activity_tools_edit (ToolsEditActivity).
package kotlinx.android.synthetic.main.activity_tools_edit

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.jalbevio.pocket.R

val Activity.rv_common_tools: RecyclerView get() = findViewById(R.id.rv_common_tools)
