// The view properties Kotlin Android Extensions generated for layout popup_personal_page (PersonalPagePopup).
package kotlinx.android.synthetic.main.popup_personal_page

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalbevio.pocket.R
import com.pellarel.baselibrary.widget.TitleBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val View.title: TitleBar get() = findViewById(R.id.title)
val View.smartRefresh: SmartRefreshLayout get() = findViewById(R.id.smartRefresh)
val View.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
