// The view properties Kotlin Android Extensions generates for layout sn_lottery_result (the plugin
// is gone from current Kotlin): each id of the layout, looked up under the view it is read on.
package kotlinx.android.synthetic.main.sn_lottery_result.view

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.jalbevio.pocket.R
import com.pellarel.baselibrary.widget.TitleBar

val View.title: TitleBar get() = findViewById(R.id.title)

val View.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)

val View.next_step: AppCompatButton get() = findViewById(R.id.next_step)
